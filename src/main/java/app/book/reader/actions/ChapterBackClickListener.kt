/*
 * Sends a tap on the back control to the activity's onBackPressed.
 */
package app.book.reader.actions

import android.view.View
import com.jalvebex.novel.pirate.ui.book.activity.ChapterListActivity

/**
 * description ：返回
 */
class ChapterBackClickListener(private val activity: ChapterListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
