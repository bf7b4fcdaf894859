/*
 * Snapshots the dialog's custom view into a bitmap, saves it as a JPEG under the package-named
 * images folder in external storage, then registers it with the media store and the media scanner,
 * and finally launches a fixed launcher activity of another app for sharing. The save must succeed
 * before any later step runs. The later steps only log or toast their own failures and carry on.
 */
package app.fragment.listener

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import app.util.ext.toast
import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Typed as a (MaterialDialog) -> Unit function so it can be passed straight to a dialog callback;
 * the fragment is kept only to reach its activity and to show toasts.
 */
class SaveAndShareAction(private val fragment: MeFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        val rootView = dialog.view.contentLayout.customView
            ?: error("You have not setup this dialog as a customView dialog.")
        rootView.isDrawingCacheEnabled = true
        rootView.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(rootView.drawingCache)
        // Throws a NullPointerException if the fragment is no longer attached to an activity.
        val activity = fragment.activity!!
        var fos: FileOutputStream?
        var file: File? = null
        val fileName = "${System.currentTimeMillis()}.jpg"
        val path = File(Environment.getExternalStorageDirectory(), activity.packageName)
        val dir = File(path, "images")
        // mkdirs is true only when it creates the folder, and isDirectory covers a folder that
        // already exists; if both are false, file stays null.
        if (dir.mkdirs() || dir.isDirectory) {
            file = File(dir, fileName)
        }

        // A failed write, or no folder to write in, ends here with a toast: nothing reaches the
        // gallery and nothing is shared. The stream is closed either way.
        try {
            // A null file becomes a FileNotFoundException naming the folder, which the catch below
            // turns into the failure toast.
            fos = FileOutputStream(file ?: throw FileNotFoundException(dir.path))
            fos.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return fragment.toast("保存失败")
        } catch (e: IOException) {
            e.printStackTrace()
            return fragment.toast("保存失败")
        }

        //保存图片到图库
        try {
            // A FileNotFoundException here is only logged, and the scan and share steps still run.
            MediaStore.Images.Media.insertImage(
                activity.contentResolver,
                file!!.absolutePath,
                fileName,
                null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // 通知图库更新
        MediaScannerConnection.scanFile(
            activity, arrayOf(
                file!!.absolutePath
            ), null
        ) { _, uri ->
            val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // Runs when the scan finishes and rebroadcasts the scanned file's URI as a media-scan
            // intent.
            mediaScanIntent.data = uri
            activity.sendBroadcast(mediaScanIntent)
        }

        //分享图片
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.action = "Android.intent.action.VIEW"
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            // The explicit component picks the activity; if it is absent,
            // ActivityNotFoundException leads to a long toast, and the success toast below still
            // follows.
            activity.startActivity(intent)

        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show()
        }
        // This toast is shown on every path once the image is saved.
        fragment.toast("保存成功,可以分享给朋友了")
    }
}
