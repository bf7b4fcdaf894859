package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import g.a.d.a_2
import model.BookModel
import n.a.a.d_2

class FinishLoadingAction(private val fragment: MeFragment) : a_2 {
    override fun run() {
        fragment.hideLoading()
        d_2.a().c(BookModel())
    }
}
