/*
 * Click listener that sends any click to the history activity's onBackPressed, ignoring the view.
 */
package app.book.reader.actions

import android.view.View
import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity

class ReadHistoryBackClickListener(
    val activity: ReadHistoryActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
