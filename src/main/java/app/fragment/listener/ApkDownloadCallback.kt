/*
 * Receives the callbacks for an APK that OkGo's FileCallback downloads into destDir under
 * fileName. While bytes arrive, downloadProgress copies the progress into MeFragment's dialog
 * binding. onError closes the fragment's dialog and shows a retry toast. onSuccess closes the
 * dialog and opens the system installer on the file at apkPath. The dialog and its binding belong
 * to MeFragment and are only read here.
 */
package app.fragment.listener

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import app.util.ext.toast
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.orhanobut.logger.Logger
import java.io.File

class ApkDownloadCallback(
    private val fragment: MeFragment,
    private val apkPath: String,
    extra: String,
    destDir: String,
    fileName: String
) : FileCallback(destDir, fileName) {
    override fun downloadProgress(progress: Progress?) {
        // progress must not be null, or the !! throws.
        val fraction = progress?.fraction!!
        // The fraction runs from 0.0 to 1.0. For example, 0.457 becomes 45.7 and is cut to 45,
        // which is used for both the "45%" label and the bar value.
        val percent = (fraction * 100).toInt()
        Logger.e("fraction = $percent")
        val dialogBinding = fragment.dialogBinding
        // The safe calls skip the update without error once the dialog binding is gone.
        dialogBinding?.messageText?.text = "$percent%"
        dialogBinding?.progressBar?.run {
            this.progress = percent
        }
    }

    override fun onStart(request: Request<File, out Request<*, *>>?) {}
    override fun onError(response: Response<File>) {
        super.onError(response)
        val dialog = fragment.dialog
        dialog?.dismiss()
        fragment.toast("下载异常,请重试")
    }

    override fun onSuccess(response: Response<File>) {
        val dialog = fragment.dialog
        dialog?.dismiss()
        val context = fragment.baseActivity!!
        var intent: Intent? = null
        // The installer opens apkPath, not the file in the response, so the two must name the same
        // file.
        val out = File(apkPath)
        if (out.exists()) {
            intent = Intent(Intent.ACTION_VIEW)
            val apkUri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".fileprovider",
                    out
                )
            } else Uri.fromFile(out)
            // Setting flags replaces any earlier flags, so the read and write grants are added
            // after this line.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The grant flags let the installer open the content URI, so they are added only on
            // the FileProvider path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            // The package-archive MIME type sends the intent to the package installer.
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

}
