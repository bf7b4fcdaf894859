/*
 * RxJava completion action for MeFragment that hides the loading view and then posts an event.
 */
package app.fragment.listener

import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import io.reactivex.functions.Action
import model.BookModel
import org.greenrobot.eventbus.EventBus

class FinishLoadingAction(private val fragment: MeFragment) : Action {
    override fun run() {
        fragment.hideLoading()
        // The event is sticky, so subscribers that register later still receive this empty
        // BookModel.
        EventBus.getDefault().postSticky(BookModel())
    }
}
