/*
 * Dialog callback that starts a version check through MeFragment's static helper. The dialog
 * passed in is not used.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.afollestad.materialdialogs.MaterialDialog

//检查是否有更新
class UpdateCheckAction(private val fragment: MeFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        MeFragment.checkVersion(fragment)
    }
}
