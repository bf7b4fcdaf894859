package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import app.ui.style.e_2

//检查是否有更新
class UpdateCheckAction(private val fragment: MeFragment) : (e_2) -> Unit {
    override fun invoke(dialog: e_2) {
        MeFragment.checkVersion(fragment)
    }
}
