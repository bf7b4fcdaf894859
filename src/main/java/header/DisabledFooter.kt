package header

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Printer

class DisabledFooter(refreshLayout: Printer, config: FormatStrategy) :AndroidLogAdapter(config) {

    /**
     * Always returns false, whatever count or item is passed in.
     */
    override fun isLoggable(count: Int, secondLastVisibleItem: String?): Boolean {
        return false
    }
}
