package app.user.rx

import n.a.a.d_2

internal class EventPostRunnable(private val task: UserRegistrationTask) : Runnable {

    /**
     * Hands task.userResult to d_2.a().c on the thread that runs this.
     */
    override fun run() {
        d_2.a().c(task.userResult)
    }
}
