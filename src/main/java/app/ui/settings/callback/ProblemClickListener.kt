/*
 * Click listener that calls the activity's showProblem regardless of which view was clicked.
 */
package app.ui.settings.callback

import android.view.View
import com.jalvebex.novel.pirate.ui.settings.activity.ProblemActivity

/**
 * 常见问题
 */
class ProblemClickListener(val activity: ProblemActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showProblem()
    }
}
