/*
 * Toggles the drawer chapter list between its end and its start on each click. Each click flips
 * firstLoad and starts the matching arrow rotation, which fillAfter holds at its final angle.
 */
package app.read.drawer

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.ui.book.fragment.DrawerLayoutLeftFragment

class DrawerToggleClickListener(private val fragment: DrawerLayoutLeftFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // An empty list ignores the click, leaving firstLoad and the arrow unchanged.
        if (fragment.viewModel.adapter.items.size == 0) {
            return
        }
        if (fragment.firstLoad) {
            fragment.firstLoad = false
            // Jumping to itemCount - 15 first keeps the smooth scroll short: with 100 items it
            // starts at 85 and animates to 99.
            fragment.mBinding.drawerList.scrollToPosition(fragment.viewModel.adapter.itemCount - 15)
            fragment.mBinding.drawerList.smoothScrollToPosition(fragment.viewModel.adapter.items.size - 1)
            val anim = AnimationUtils.loadAnimation(fragment.activity!!, R.anim.rotate_180_180)
            anim.interpolator = AccelerateInterpolator()
            anim.fillAfter = true
            fragment.mBinding.itemDrawerHeader.arrowImage.startAnimation(anim)

        } else {
            fragment.firstLoad = true
            // With 15 or fewer items the list is short enough to smooth-scroll straight to the
            // top.
            if (fragment.viewModel.adapter.items.size > 15) {
                fragment.mBinding.drawerList.scrollToPosition(15)
                fragment.mBinding.drawerList.smoothScrollToPosition(0)
            } else {
                fragment.mBinding.drawerList.smoothScrollToPosition(0)
            }
            val anim = AnimationUtils.loadAnimation(fragment.activity, R.anim.rotate_0_180)
            anim.interpolator = AccelerateInterpolator()
            anim.fillAfter = true
            fragment.mBinding.itemDrawerHeader.arrowImage.startAnimation(anim)
        }
    }
}
