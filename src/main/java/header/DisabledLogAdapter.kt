package header

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Printer

class DisabledLogAdapter(printer: Printer, config: FormatStrategy) :AndroidLogAdapter(config) {

    /**
     * Always returns false, whatever priority or tag is passed in.
     */
    override fun isLoggable(priority: Int, tag: String?): Boolean {
        return false
    }
}
