package com.jalvebex.novel.pirate.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import l.b.b.a.a_2
import l.b.b.a.c_2

abstract class BaseSwipeBackActivity<D : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<D, VM>(), a_2 {

    private var mDelegate: c_2 = c_2(this)

    /**
     * Returns true while the back stack holds zero or one entry.
     */
    override fun f(): Boolean {
        return mDelegate.a.supportFragmentManager.backStackEntryCount <= 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate receives the saved state only after the base onCreate has run.
        mDelegate.a(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mDelegate.b.a(mDelegate.a)
    }


}
