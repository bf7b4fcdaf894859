/*
 * Runnable that hides the reader's top bar, bottom bar and shadow while keeping their space, and
 * collapses the color, font and chapter-progress panels of the bottom bar.
 */
package app.book.reader.actions

import android.view.View
import com.jalvebex.novel.pirate.ui.book.activity.ReadBookActivity

class ReadBookHideChromeRunnable(val activity: ReadBookActivity) : Runnable {
    override fun run() {
        activity.mBinding.layoutTop.root.visibility = View.INVISIBLE
        activity.mBinding.layoutButton.root.visibility = View.INVISIBLE
        activity.mBinding.bgShadow.visibility = View.INVISIBLE
        // GONE rather than INVISIBLE, so these panels take no space when the bar shows again.
        activity.mBinding.layoutButton.colorLl.visibility = View.GONE
        activity.mBinding.layoutButton.fontLl.visibility = View.GONE
        activity.mBinding.layoutButton.chapterProgressLl.visibility = View.GONE
    }
}
