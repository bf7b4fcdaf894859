/*
 * Consumes version check results for MainActivity and passes qualifying ones, with this activity,
 * to the static showUpdateDialog. Any other result ends here with no message.
 */
package app.main.listener

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import io.reactivex.functions.Consumer

class ForcedUpdateConsumer(private val activity: MainActivity) : Consumer<Any> {
    override fun accept(t: Any) {
        // Throws ClassCastException if the item is not a VersionResult.
        val data = t as VersionResult
        // The dialog is shown only when constraint is true.
        if (data.constraint) {
            MainActivity.showUpdateDialog(activity, data)
        }
    }
}
