/*
 * get returns this same object, so ProgressBus.get().post(data) and ProgressBus.post(data) behave
 * alike.
 */
package app.event.bus

import androidx.work.Data
import org.greenrobot.eventbus.EventBus

/**
 * Carries the download worker's progress to whoever listens: each Data is posted on the app's
 * EventBus, where subscribers of Data receive it.
 */
object ProgressBus {
    fun get(): ProgressBus = this

    fun post(data: Data) = EventBus.getDefault().post(data)
}
