package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.main.viewmodel.MeViewModel
import app.ui.style.e_2

class ShareCancelAction(private val fragment: MeFragment) : (e_2) -> Unit {
    override fun invoke(dialog: e_2) {
        (fragment.viewModel as MeViewModel).onEvent(
            fragment.baseActivity!!,
            "um_share_app_no",
            "分享应用 -> 点击取消"
        )
    }
}
