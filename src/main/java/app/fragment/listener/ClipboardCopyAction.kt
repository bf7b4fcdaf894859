/*
 * When a MainFragment dialog button is pressed, copies a fixed share message with the app's
 * download address to the system clipboard and confirms with a toast. The dialog argument is
 * ignored.
 */
package app.fragment.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.util.ext.toast
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import com.afollestad.materialdialogs.MaterialDialog

class ClipboardCopyAction(private val fragment: MainFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        val cmbItem =
            fragment.baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText(
            "Label",
            "我正在用随便看书APP看免费百万本小说。下载地址 https://download.example/app"
        )
        // The clipboard service comes from the fragment's activity, and the !! throws when there
        // is none.
        cmbItem!!.setPrimaryClip(mClipData)
        fragment.toast("复制成功,可以分享给朋友了")
    }
}
