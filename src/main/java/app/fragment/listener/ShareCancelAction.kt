/*
 * Cancel button of the share dialog. It only logs the um_share_app_no event through MeFragment's
 * view model and leaves the dialog alone. baseActivity must be attached.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.afollestad.materialdialogs.MaterialDialog

class ShareCancelAction(private val fragment: MeFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        fragment.viewModel.onEvent(
            fragment.baseActivity!!,
            "um_share_app_no",
            "分享应用 -> 点击取消"
        )
    }
}
