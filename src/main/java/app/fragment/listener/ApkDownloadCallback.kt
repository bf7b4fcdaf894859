package app.fragment.listener

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import a.a.a.d_2
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import d.j.a.i.c_2
import d.j.a.k.a_2
import d.l.a.e_2
import java.io.File

class ApkDownloadCallback(
    private val fragment: MeFragment,
    private val apkPath: String,
    extra: String,
    destDir: String,
    fileName: String
) : d.j.a.c.b_2(destDir, fileName) {
    override fun a(progress: c_2?) {
        val fraction = progress?.f!!
        val progress = (fraction * 100).toInt()
        e_2.b("fraction = $progress")
        val dialogBinding = fragment.dialogBinding
        dialogBinding?.messageText?.text = "$progress%"
        dialogBinding?.progressBar?.run {
            this.progress = progress
        }
    }

    override fun a(request: d.j.a.j.a.b_2<File?, out d.j.a.j.a.b_2<*, *>>?) {}
    override fun b(response: d.j.a.i.d_2<File?>) {
        a_2.a(response.a)
        val dialog = fragment.dialog
        dialog?.dismiss()
        d_2.a(fragment, "下载异常,请重试")
    }

    override fun c(response: d.j.a.i.d_2<File?>) {
        val dialog = fragment.dialog
        dialog?.dismiss()
        val context = fragment.baseActivity!!
        var intent: Intent? = null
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
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

}
