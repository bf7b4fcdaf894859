/*
 * Runs the Me tab through MeViewModel and a set of listener classes that reach back into this
 * fragment through the companion's accessors. Two version checks share checkVersion: the silent
 * one at start and the one from the version row. They are told apart by the checking flag, which
 * checkVersion(fragment) sets before asking for permissions. An update goes from showUpdateDialog
 * to downloadUpdate, which keeps the progress dialog and its binding in public fields for the
 * download callback. A sticky login event starts the sync chain, and the bus registration made in
 * initData is undone in onDestroy.
 */
package com.jalvebex.novel.pirate.ui.main.fragment

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import app.fragment.listener.ApkDownloadCallback
import app.fragment.listener.EmptyLongConsumer
import app.fragment.listener.FinishLoadingAction
import app.fragment.listener.HideLoadingErrorConsumer
import app.fragment.listener.LoginErrorConsumer
import app.fragment.listener.LoginNavigationAction
import app.fragment.listener.NoOpDialogAction
import app.fragment.listener.SaveAndShareAction
import app.fragment.listener.ShareAppAction
import app.fragment.listener.ShareCancelAction
import app.fragment.listener.UpdateCancelListener
import app.fragment.listener.UpdateCheckAction
import app.fragment.listener.UpdateConfirmListener
import app.fragment.listener.UserInfoConsumer
import app.fragment.listener.UserRepositorySupplier
import app.fragment.listener.VersionCheckConsumer
import app.fragment.listener.checkVersionWithPermissionCheck
import app.fragment.listener.onRequestPermissionsResult
import app.util.ext.versionName
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseFragment
import com.jalvebex.novel.pirate.databinding.DialogVersionUpdateBinding
import com.jalvebex.novel.pirate.databinding.FragmentMeBinding
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionDataResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import com.jalvebex.novel.pirate.ui.book.activity.ReadHistoryActivity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MeViewModel
import com.jalvebex.novel.pirate.ui.settings.activity.SettingsActivity
import com.jalvebex.novel.pirate.ui.user.activity.LoginActivity
import com.lzy.okgo.OkGo
import data.rx.ClearBookInfoMapper
import data.rx.CollectionIdMapper
import data.rx.CollectionListMapper
import data.rx.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import model.ChapterModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BookFetchFunction
import java.io.File

/**
 * The Me tab: the user header (login when signed out), rows to the read history, settings, sharing
 * and the version check with the update download; after a login the shelf and read history are
 * synced down from the account server.
 */
class MeFragment : BaseFragment<FragmentMeBinding, MeViewModel>() {

    /**
     * Built on first use from UserRepositorySupplier and kept for the fragment's life; getBookSync
     * and the login sync read it.
     */
    private val bookSync by lazy(UserRepositorySupplier)

    /** True while a check started from the version row runs. */
    private var checking = false

    /** The download progress dialog and its binding. */
    var dialog: Dialog? = null
    var dialogBinding: DialogVersionUpdateBinding? = null

    /**
     * These static accessors let listener classes outside this fragment read and change its
     * private fields.
     */
    companion object {
        @JvmStatic
        fun getBookSync(fragment: MeFragment): UserRepository = fragment.bookSync

        fun isChecking(fragment: MeFragment) = fragment.checking

        fun setChecking(fragment: MeFragment, checking: Boolean) {
            fragment.checking = checking
        }

        /** Checks the version on the user's request, after the permissions. */
        fun checkVersion(fragment: MeFragment) {
            // Set before the check so checkVersion shows its loading dialog; without it, the check
            // runs like the silent startup one.
            fragment.checking = true
            fragment.checkVersionWithPermissionCheck()
        }

        /** Signed out: the login button opens login, the info row asks to log in first. */
        fun resetLoginState(fragment: MeFragment) {
            fragment.mBinding.avatarImage.setImageDrawable(null)
            fragment.mBinding.btnLogin.setOnClickListener { LoginActivity.launch(fragment.baseActivity!!) }
            fragment.mBinding.infoButton.setOnClickListener {
                MaterialDialog(fragment.requireActivity()).show {
                    message(text = "请先登陆")
                    positiveButton(text = "立即登陆", click = LoginNavigationAction(fragment))
                    negativeButton(text = "取消")
                }
            }
        }

        fun resetLoadingView(fragment: MeFragment) {
            // false marks the pull as failed rather than successful.
            fragment.mBinding.refreshLayout.finishRefresh(false)
        }

        fun showUpdateDialog(fragment: MeFragment, result: VersionResult) {
            // Unlike MainActivity's forced dialog, this one can be dismissed and has a 取消 button,
            // handled by UpdateCancelListener.
            AlertDialog.Builder(fragment.requireActivity())
                .setTitle("版本更新")
                .setMessage(fragment.viewModel.buildUpdateMessage(result))
                .setPositiveButton("更新", UpdateConfirmListener(fragment, result))
                .setNegativeButton("取消", UpdateCancelListener(fragment))
                .show()
        }

        /** Downloads the update into the app's external files with progress, then installs it. */
        fun downloadUpdate(fragment: MeFragment, result: VersionResult) {
            val binding = DialogVersionUpdateBinding.inflate(fragment.layoutInflater)
            fragment.dialogBinding = binding
            // Not cancelable, so the progress dialog stays up while the download runs; the fields
            // above let the callback reach it.
            fragment.dialog = AlertDialog.Builder(fragment.requireActivity()).setView(binding.root).setCancelable(false).show()
            val destDir = fragment.requireContext().getExternalFilesDir(null)!!.path
            // The file takes the URL's last path segment, so a URL ending in /apk/reader.apk saves
            // reader.apk, and a URL with no slash is used whole.
            val fileName = result.apkFileUrl.substringAfterLast('/')
            // The callback gets the full path, the new version, and the folder and file name
            // separately.
            OkGo.get<File>(result.apkFileUrl)
                .execute(ApkDownloadCallback(fragment, File(destDir, fileName).path, result.newVersion, destDir, fileName))
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_me

    override fun initData() {
        // Registered first, so a waiting sticky login event is delivered right away.
        registerBus(this)
        loadUser()
        mBinding.readHistoryCl.setOnClickListener { ReadHistoryActivity.start(requireActivity()) }
        mBinding.settingCl.setOnClickListener { SettingsActivity.start(requireActivity()) }
        mBinding.shareCl.setOnClickListener { showShareDialog() }
        mBinding.versionCl.setOnClickListener {
            MaterialDialog(requireActivity()).show {
                message(text = "当前版本: ${versionName(context)}")
                positiveButton(text = "检查更新", click = UpdateCheckAction(this@MeFragment))
                negativeButton(text = "取消")
            }
        }
        // Marks the version row when a newer version is out.
        checkVersion()
    }

    private fun loadUser() {
        viewModel.userEntity.compose(bindToLifecycle())
            .subscribe(UserInfoConsumer(this), LoginErrorConsumer(this))
    }

    fun checkVersion() {
        // Only a check from the version row shows loading; the startup call from initData runs
        // with checking false.
        if (checking) baseActivity?.showLoading("检查更新中...")
        viewModel.checkVersion().compose(bindToLifecycle())
            .subscribe(VersionCheckConsumer(this), HideLoadingErrorConsumer(this))
    }

    fun hideLoading() {
        baseActivity?.dismissLoading()
    }

    private fun showShareDialog() {
        MaterialDialog(requireActivity()).show {
            title(text = "分享应用")
            message(text = "复制下载地址分享给朋友,或保存图片分享")
            positiveButton(text = "分享", click = ShareAppAction(this@MeFragment))
            negativeButton(text = "取消", click = ShareCancelAction(this@MeFragment))
            // 保存图片 opens a second dialog with the share image layout, and its 保存并分享 button goes to
            // SaveAndShareAction.
            neutralButton(text = "保存图片") {
                MaterialDialog(requireActivity()).show {
                    customView(R.layout.dialog_share_image)
                    positiveButton(text = "保存并分享", click = SaveAndShareAction(this@MeFragment))
                    negativeButton(text = "取消", click = NoOpDialogAction())
                }
            }
        }
    }

    /** After a login the user shows, and the account's shelf and read history replace the local ones. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLogin(result: UserResult) {
        // The event is sticky, so it can arrive even if it was posted before this fragment
        // registered; removing it keeps a later registration from syncing again.
        EventBus.getDefault().removeStickyEvent(result)
        loadUser()
        // The loading dialog covers the whole sync. FinishLoadingAction ends it on completion and
        // HideLoadingErrorConsumer ends it on failure.
        baseActivity?.showLoading("同步中...")
        val userRepo = getBookSync(this)
        // Page 1 of the account's collection goes through ClearBookInfoMapper (given the
        // repository), CollectionListMapper and CollectionIdMapper. It then runs four
        // BookFetchFunction steps in the order 1, 0, 2, 3, where each flatMap starts only when the
        // step before it emits. The whole chain runs on the io scheduler, results come back on the
        // main thread, and EmptyLongConsumer drops each value.
        userRepo.mDataRepository.getCollectionList(1)
            .map(ClearBookInfoMapper<CollectionResult, CollectionResult>(userRepo))
            .flatMap(CollectionListMapper)
            .map(CollectionIdMapper<CollectionDataResult, Long>(userRepo))
            .flatMap(BookFetchFunction<Any, Any>(1, this))
            .flatMap(BookFetchFunction<Any, Any>(0, this))
            .flatMap(BookFetchFunction<Any, Any>(2, this))
            .flatMap(BookFetchFunction<Any, Any>(3, this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe(EmptyLongConsumer, HideLoadingErrorConsumer(this), FinishLoadingAction(this))
    }

    /** After a logout the header offers login again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogout(model: ChapterModel) = loadUser()

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the request code and grant results to the permission helper, which runs
        // checkVersion on a grant.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        // Unregistering first stops login and logout events from reaching a fragment being
        // destroyed.
        unregisterBus(this)
        super.onDestroy()
    }
}
