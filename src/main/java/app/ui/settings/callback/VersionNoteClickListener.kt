/*
 * Click listener that calls the activity's showVersionNote regardless of which view was clicked.
 */
package app.ui.settings.callback

import android.view.View
import com.jalvebex.novel.pirate.ui.settings.activity.VersionNoteActivity

/**
 * 版本日志
 */
class VersionNoteClickListener(val activity: VersionNoteActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showVersionNote()
    }
}
