/*
 * Sends the "read_book" analytics event with the task's map, using the model's baseActivity as the
 * context.
 */
package app.book.rx

import com.umeng.analytics.MobclickAgent
import java.util.HashMap

class UmengEventRunnable(private val task: ReadEventTask, private val map: HashMap<String, Any?>) : Runnable {
    override fun run() {
        MobclickAgent.onEventObject(task.model.baseActivity, "read_book", map)
    }
}
