/*
 * Hosts three tab fragments in one container and switches between them from the bottom bar.
 * initView adds the tabs once and wires the bar. It also starts a permission-gated version check
 * and a repeating ticker whose every tick is mapped through ViewModelMapper, and both streams end
 * with the activity's lifecycle. A forced update found by checkVersion is shown through
 * showUpdateDialog, whose 更新 button hands the download to the MeFragment instance this activity
 * holds.
 */
package com.jalvebex.novel.pirate.ui.main.activity

import androidx.appcompat.app.AlertDialog
import app.fragment.listener.UpdateConfirmListener
import app.main.listener.ErrorIgnorer
import app.main.listener.ForcedUpdateConsumer
import app.main.listener.ListIgnorer
import app.main.listener.MainTabListener
import app.main.listener.MainTabSelectListener
import app.main.listener.ThrowableIgnorer
import app.main.listener.ViewModelMapper
import app.main.listener.checkVersionWithPermissionCheck
import app.main.listener.onRequestPermissionsResult
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseActivity
import com.jalvebex.novel.pirate.databinding.ActivityMain2Binding
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import com.jalvebex.novel.pirate.ui.main.fragment.MainFragment
import com.jalvebex.novel.pirate.ui.main.fragment.MeFragment
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit

/**
 * The main screen: the shelf, store and Me tabs switched by the bottom bar. At start it checks for
 * a forced update, and while it lives it keeps the shelved books' chapter lists fresh.
 */
class MainActivity : BaseActivity<ActivityMain2Binding, MainViewModel>() {

    companion object {
        /** A forced update cannot be put off: 更新 downloads it as the Me tab does. */
        @JvmStatic
        fun showUpdateDialog(activity: MainActivity, data: VersionResult) {
            AlertDialog.Builder(activity)
                .setTitle("版本更新")
                .setMessage(activity.viewModel.buildUpdateMessage(data))
                .setCancelable(false)
                .setPositiveButton("更新", UpdateConfirmListener(activity.findFragment(MeFragment::class.java), data))
                .show()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main2

    override fun initView() {
        // After a restore the tabs are found again rather than added twice.
        if (findFragment(MainFragment::class.java) == null) {
            // Shows index 0, the MainFragment, and adds the store and Me tabs hidden. This is how
            // the lookup above and showUpdateDialog can find them.
            loadMultipleRootFragment(R.id.nav_container, 0, MainFragment(), StoreFragment(), MeFragment())
        }
        mBinding.bottomBar.setOnTabSelectListener(MainTabListener(this))
        mBinding.bottomBar.setOnTabReselectListener(MainTabSelectListener(this))
        // Asks for the permissions first. checkVersion runs once they are granted, with the answer
        // routed back through onRequestPermissionsResult below.
        checkVersionWithPermissionCheck()
        // At start and then every half hour.
        Flowable.interval(0, 30, TimeUnit.MINUTES)
            .flatMap(ViewModelMapper(this))
            .compose(bindToLifecycle())
            .subscribe(ListIgnorer, ErrorIgnorer)
    }

    /**
     * ForcedUpdateConsumer gets the version result and ThrowableIgnorer drops any failure, so a
     * failed check shows nothing.
     */
    fun checkVersion() {
        viewModel.checkVersion()
            .compose(bindToLifecycle())
            .subscribe(ForcedUpdateConsumer(this), ThrowableIgnorer)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the request code and grant results to the permission helper, so a grant can go on
        // to checkVersion.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
