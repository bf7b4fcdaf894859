/*
 * Confirm button of the version-update dialog. It keeps the VersionResult that produced the
 * dialog, logs the um_version_update_yes event, and then hands that result to MeFragment to start
 * the download.
 */
package app.fragment.listener

import android.content.DialogInterface
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment

class UpdateConfirmListener(
    private val fragment: MeFragment,
    private val result: VersionResult
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.viewModel.onEvent(
            fragment.baseActivity!!,
            "um_version_update_yes",
            "版本更新 -> 点击更新"
        )
        // The event is sent before this call, so the click is recorded even if starting the
        // download throws.
        MeFragment.downloadUpdate(fragment, result)
    }
}
