/*
 * Cancel button of the version-update dialog. It reports the um_version_update_no event through
 * MeFragment's view model and ignores both dialog and which. baseActivity must be non-null.
 */
package app.fragment.listener

import android.content.DialogInterface
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment

class UpdateCancelListener(private val fragment: MeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.onEvent(
            fragment.baseActivity!!,
            "um_version_update_no",
            "分享应用 -> 点击取消"
        )
    }
}
