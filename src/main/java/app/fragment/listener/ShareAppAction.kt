/*
 * Handles the confirm button of MeFragment's share dialog. It records an analytics event, copies
 * the share message to the clipboard, opens the system share chooser with the same text, and then
 * shows a toast.
 */
package app.fragment.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.util.ext.toast
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.afollestad.materialdialogs.MaterialDialog

class ShareAppAction(private val fragment: MeFragment) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        // The !! throws before anything is copied when the fragment has no activity.
        fragment.viewModel.onEvent(
            fragment.baseActivity!!,
            "um_share_app_yes",
            "分享应用 -> 点击取消"
        )
        //复制内容到粘贴板,方便用户分享给朋友,
        val cmbItem =
            fragment.baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText(
            "Label",
            "我正在用随便看书APP看免费百万本小说。下载地址 https://download.example/app"
        )
        // The message is copied before the chooser opens, so it can still be pasted if the user
        // leaves the chooser.
        cmbItem!!.primaryClip = mClipData
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "我正在用随便看书APP看免费百万本小说。下载地址 https://download.example/app"
        )
        // createChooser always shows the app picker, even when a default share target is set.
        fragment.startActivity(Intent.createChooser(intent, "温馨提示"))
        fragment.toast("复制成功,可以分享给朋友了")
    }
}
