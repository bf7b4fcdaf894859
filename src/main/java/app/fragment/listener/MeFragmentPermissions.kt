/*
 * Extension functions that gate MeFragment's version check on internet and storage permissions:
 * checkVersion runs at once if both are held, otherwise a request is made with code 1 and the
 * result handler runs it when every permission is granted.
 */
package app.fragment.listener

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import permissions.dispatcher.PermissionUtils

private val REQ_PERMISSION = arrayOf(
    Manifest.permission.INTERNET,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun MeFragment.checkVersionWithPermissionCheck() {
    val activity: FragmentActivity = requireActivity()
    if (!PermissionUtils.hasSelfPermissions(activity, *REQ_PERMISSION)) {
        // request code 1: version check
        requestPermissions(REQ_PERMISSION, 1)
    } else {
        checkVersion()
    }
}

fun MeFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // The code must match the one passed to requestPermissions; any other request code is
        // ignored.
        1 ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkVersion()
            }
    }
}
