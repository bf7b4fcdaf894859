package app.fragment.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import a.a.a.d_2
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import app.ui.style.e_2

class ClipboardCopyAction(private val fragment: MainFragment) : (e_2) -> Unit {
    override fun invoke(dialog: e_2) {
        val cmbItem =
            fragment.baseActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val mClipData = ClipData.newPlainText(
            "Label",
            "我正在用随便看书APP看免费百万本小说。下载地址 https://download.example/app"
        )
        cmbItem!!.setPrimaryClip(mClipData)
        d_2.a(fragment , "复制成功,可以分享给朋友了")
    }
}
