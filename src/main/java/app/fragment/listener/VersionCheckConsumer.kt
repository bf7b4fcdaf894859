/*
 * Handles a version-check response for MeFragment. The activity's loading indicator is always
 * dismissed first. The label reads as upgradable only when the update flag is "Yes", and is
 * cleared otherwise. The dialog or toast appears only while MeFragment's checking flag is set, and
 * the flag is cleared right after. A check made while the flag is off only updates the label.
 */
package app.fragment.listener

import app.util.ext.toast
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import io.reactivex.functions.Consumer

class VersionCheckConsumer(private val fragment: MeFragment) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // Any value that is not a VersionResult, null included, makes this cast throw before the
        // loading indicator is dismissed.
        val result = t as VersionResult
        fragment.baseActivity?.dismissLoading()
        // The comparison is exact and case-sensitive, so "yes" or null counts as no update.
        if (result.update == "Yes") {   //需要更新
            fragment.binding.versionNameTv.text = "可升级"
            if (MeFragment.isChecking(fragment)) {
                MeFragment.showUpdateDialog(fragment, result)
                // Clearing the flag makes a later response with the flag off update only the
                // label, with no second dialog.
                MeFragment.setChecking(fragment , false)
            }
        } else
        {
            //已经是最新版本
            if (MeFragment.isChecking(fragment))
            {
                fragment.toast("当前已是最新版本")
                // As in the update branch, the toast shows once per check, and then the flag is
                // turned off.
                MeFragment.setChecking(fragment , false)
            }
            fragment.binding.versionNameTv.text =  ""
        }
    }
}
