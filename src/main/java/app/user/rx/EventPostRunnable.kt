package app.user.rx

import org.greenrobot.eventbus.EventBus

internal class EventPostRunnable(private val task: UserRegistrationTask) : Runnable {

    /**
     * Hands task.userResult to EventBus.getDefault().postSticky on the thread that runs this.
     */
    override fun run() {
        EventBus.getDefault().postSticky(task.userResult)
    }
}
