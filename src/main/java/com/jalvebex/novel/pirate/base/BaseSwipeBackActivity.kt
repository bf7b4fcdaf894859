/*
 * Adds swipe-back to BaseActivity by running a SwipeBackActivityDelegate through onCreate and
 * onPostCreate, each time after the superclass call, and by taking swipeBackPriority from that
 * delegate.
 */
package com.jalvebex.novel.pirate.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackActivity
import me.yokeyword.fragmentation_swipeback.core.SwipeBackActivityDelegate

abstract class BaseSwipeBackActivity<D : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<D, VM>(), ISwipeBackActivity {

    /**
     * Built with this activity at construction, one per instance.
     */
    private var mDelegate = SwipeBackActivityDelegate(this)

    override fun swipeBackPriority(): Boolean {
        return mDelegate.swipeBackPriority()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDelegate.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mDelegate.onPostCreate(savedInstanceState)
    }


}
