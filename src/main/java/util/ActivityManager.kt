package util

import android.app.Activity

/**
 * Keeps the open activities (BaseActivity adds and removes itself) so that a flow can close the
 * screens behind it by class, as the end of login, register and password reset do.
 */
class ActivityManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes every open activity of that class.
     */
    fun finish(activityClass: Class<out Activity>) {
        activities.filter { it.javaClass == activityClass }.forEach { it.finish() }
    }

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
