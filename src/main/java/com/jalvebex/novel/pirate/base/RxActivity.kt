/*
 * Makes the activity lifecycle observable. Each callback pushes its ActivityEvent into one
 * BehaviorSubject, and the bind methods build RxLifecycle transformers from it to end streams at a
 * chosen event or at the counterpart of the latest one.
 */
package com.jalvebex.novel.pirate.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.yokeyword.fragmentation.SupportActivity

open class RxActivity: SupportActivity(),LifecycleProvider<ActivityEvent> {

    /**
     * Created empty, so subscribers see nothing before CREATE; afterwards each new subscriber
     * first receives the latest event.
     */
    val lifecycleSubject: BehaviorSubject<ActivityEvent> = BehaviorSubject.create()

    @CheckResult
    @NonNull
    override fun lifecycle(): Observable<ActivityEvent> {
        // hide() keeps callers from casting back to the subject and emitting events.
        return lifecycleSubject.hide()
    }

    @CheckResult
    @NonNull
    override fun <T> bindUntilEvent(@NonNull event: ActivityEvent): LifecycleTransformer<T> {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event)
    }

    @CheckResult
    @NonNull
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> {
        // Ends at the counterpart of the latest event: a subscription made after RESUME ends at
        // PAUSE, and one made after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleSubject.onNext(ActivityEvent.CREATE)
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)

    }

    @CallSuper
    override fun onPause() {
        // Teardown events are emitted before super, so streams bound to them end while the
        // activity is still in the prior state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    @CallSuper
    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        super.onDestroy()
    }

}
