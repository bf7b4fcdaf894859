/*
 * Supplies the Me screen with two streams: an app version check and the last stored user. Both
 * load on the io scheduler and are delivered on the main thread. It also formats the text of the
 * update message.
 */
package com.jalvebex.novel.pirate.ui.main.viewmodel

import app.main.rx.LastUserLoader
import app.util.ext.versionName
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MeViewModel : BaseViewModel() {

    //获取app的版本信息
    fun checkVersion(): Flowable<VersionResult> {
        // The version name comes from the fragment's context; when fragment is null, versionName
        // receives null.
        return dataRepository.checkVersion(versionName(fragment?.context)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }


    val userEntity:Flowable<UserEntity>
    get() {
        // RxJava 2 map may not return null, so LastUserLoader must produce a user for the single
        // emitted item, or the stream fails.
        return Flowable.just("")
                .map(LastUserLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
    //组装更新信息
    fun buildUpdateMessage(result: VersionResult): String {
        // Same layout as in MainViewModel: the WLAN advice, then the version, size and update log,
        // each set off by blank lines.
        val versionInfo = "版本: ${result.newVersion}"
        val sizeInfo = "大小: ${result.targetSize}"
        return "\n建议在WLAN环境下进行升级\n\n$versionInfo\n\n$sizeInfo\n\n更新说明:\n${result.updateLog}\n"
    }
}
