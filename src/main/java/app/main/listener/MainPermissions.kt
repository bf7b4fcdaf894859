/*
 * The same permission gate as MeFragment's, for MainActivity with request code 0: checkVersion
 * runs at once when internet and storage access are both held, otherwise only after a result in
 * which all were granted.
 */
package app.main.listener

import android.Manifest
import androidx.core.app.ActivityCompat
import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import permissions.dispatcher.PermissionUtils

private val REQ_PERMISSION = arrayOf(
    Manifest.permission.INTERNET,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun MainActivity.checkVersionWithPermissionCheck() {
    if (!PermissionUtils.hasSelfPermissions(this, *REQ_PERMISSION)) {
        // request code 0: version check
        ActivityCompat.requestPermissions(this, REQ_PERMISSION, 0)
    } else {
        checkVersion()
    }
}

fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        // Any other request code is ignored, so the code here must stay equal to the one passed at
        // the request.
        0 ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                checkVersion()
            }
    }
}
