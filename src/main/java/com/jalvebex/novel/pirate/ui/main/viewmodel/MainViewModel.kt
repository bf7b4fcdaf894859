/*
 * Backs the main bookshelf screen by wiring repository calls into RxJava chains. The collected
 * book ids and rows are read, each book's details and chapter list are fetched and written to the
 * database, missing chapter text is queued for background download, and collections are removed
 * locally and, when a token exists, on the server. Several stages are built with this view model,
 * and the public helper methods below each wrap a single repository call. Each getter builds a
 * fresh Flowable, so nothing runs until it is subscribed, and every subscription repeats the work.
 */
package com.jalvebex.novel.pirate.ui.main.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.main.rx.*
import app.util.ext.versionName
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import com.jalvebex.novel.pirate.ui.main.adapter.MainAdapter
import com.jalvebex.novel.pirate.workmanager.NovelDownloadWorker
import com.orhanobut.logger.Logger
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread

class MainViewModel : BaseViewModel() {
    //获取app的版本信息
    fun checkVersion(): Flowable<VersionResult> {
        // The current version name, taken from baseActivity, goes out with the request; the work
        // runs on the io scheduler and the result arrives on the Android main thread.
        return dataRepository.checkVersion(versionName(baseActivity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    // 获取已收藏小说的 id
    val collectionId: Flowable<List<Long>>
        get() = Flowable.just("")
            .flatMap(CollectionLoader(this))

    // 根据 id 去获取小说信息，存入数据库
    @get:SuppressLint("CheckResult")
    val collectionBook: Flowable<BookInfoKSEntity?>
        get() {
            // Each collected id passes through fetch, the success filter, mapping to an entity and
            // saving. Because these are flatMap stages, entities may come out in a different order
            // than the ids, and an error that reaches this chain ends the whole stream.
            return collectionId.flatMap(LongListToArrayMapper)
                .flatMap(BookDetailsFetcher(this))
                .filter(BookDetailsSuccessFilter)
                .map(BookDetailsMapper)
                .flatMap(BookInfoSaver(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    // 更新收藏书籍的章节到数据库
    fun updateChaptersToDb(): Flowable<List<BookChapterKSEntity>> {
        Logger.e("updateChapterToDB ====> ")
        // Unlike the other chains, no observeOn is applied here, so this method does not move the
        // subscriber onto the main thread.
        return collections
            .flatMap(CollectionArrayMapper)
            // A book whose request fails is skipped, so the others and the next refresh still run.
            .flatMap { ChapterListFetcher(this).apply(it).onErrorResumeNext(Flowable.empty()) }
            .filter(ChapterListSuccessFilter)
            .map(ChapterListMapper(this))
    }


    /**
     * lazy builds the adapter on the first read of adapter and returns that same instance for the
     * rest of this view model's life.
     */
    private val adapterDelegate = lazy(MainAdapterProvider)
    val adapter: MainAdapter
        get() = adapterDelegate.value


    // 获取书籍信息
    val bookInfoList: Flowable<List<BookInfoKSEntity?>>
        get() = Flowable.just("")
            .flatMap(CollectionIdFetcher(this))
            .flatMap(BookInfoQueryAll(this))
            .map(BookInfoLabelMapper(this))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * Reads every collection row on the io scheduler and leaves the delivery thread unchanged;
     * updateChaptersToDb builds on this stream.
     */
    val collections: Flowable<List<BookCollectionKSEntity>>
        get() = Flowable.just("")
            .flatMap(CollectionQueryAll(this))
            .subscribeOn(Schedulers.io())

    // 供回调类访问的辅助方法
    fun fetchCollectionIds(): Flowable<List<Long>> {
        // Returns the same chain as collectionId, rebuilt on each call.
        return collectionId
    }

    fun fetchCollections(): Flowable<List<BookCollectionKSEntity>> {
        return collections
    }

    /**
     * These wrappers add no scheduler, so they run on whatever thread calls them, such as the io
     * thread of the chains above.
     */
    fun saveBookInfo(entity: BookInfoKSEntity) {
        dataRepository.insertBookInfo(entity)
    }

    fun updateBookInfo(entity: BookInfoKSEntity) {
        dataRepository.updateBookInfo(entity)
    }

    fun insertChapters(list: MutableList<BookChapterKSEntity>) {
        dataRepository.insertChapterList(list)
    }

    fun getBookChapters(bookId: Long): Flowable<ChapterListResult> {
        return dataRepository.getBookChapterList(bookId)
    }

    fun deleteChapters(bookId: Long) {
        dataRepository.deleteChapterList(bookId)
    }

    fun queryBookInfo(bookId: Long): BookInfoKSEntity? {
        return dataRepository.queryBookInfo(bookId)
    }

    fun isUpdateLabelShown(bookId: Long): Boolean {
        return dataRepository.isShowUpdateLable(bookId)
    }


    /**
     * 下载章节
     */
    fun downloadChapters(bookId: Long) {
        // Two threads start at once with no ordering between them: one runs StickTimeUpdateAction
        // for the book, and the other queues the download.
        thread(block = StickTimeUpdateAction(this, bookId))
        // NovelDownloadWorker fetches the stored chapters whose text is not stored yet.
        thread {
            // Example: stored chapters 1, 2 and 3, where only 2 has content, give [1, 3] for the
            // worker. If every chapter already has content, the worker still gets an empty array.
            val chapterIds = dataRepository.queryChapterObjList(bookId).map { it.chapterId }
                .filter { dataRepository.queryBookContent(bookId, it) == null }
            // The worker can only find these values under the exact keys written here, spelling
            // included.
            val input = Data.Builder().putLong("bookid", bookId).putIntArray("chanpterid", chapterIds.toIntArray()).build()
            // Each call enqueues a new, non-unique request, so repeated calls queue separate
            // downloads, and WorkManager runs them even after this screen is gone.
            WorkManager.getInstance(PirateApp.getContext())
                .enqueue(OneTimeWorkRequest.Builder(NovelDownloadWorker::class.java).setInputData(input).build())
        }
    }

    /**
     * 删除收藏
     */
    @SuppressLint("CheckResult")
    fun deleteCollection(bookId: Long) {
        // The server copy is deleted only when a token is stored; a null or empty token skips the
        // request.
        if (!TextUtils.isEmpty(PirateApp.getInstance().getToken())) {
            // The request is bound to the fragment's lifecycle through bindToLifecycle, and its
            // outcome goes to StatusResultConsumer or ErrorConsumer.
            dataRepository.deleteNetCollect(bookId, "KS")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(fragment?.bindToLifecycle())
                .subscribe(StatusResultConsumer, ErrorConsumer)
        }
        // The local delete runs in its own thread on every call, whether or not the server request
        // was made, and it does not wait for that request.
        thread(block = DeleteCollectionAction(this, bookId))
    }

    //组装更新信息
    fun buildUpdateMessage(result: VersionResult): String {
        // Example: version 1.2 and size 5M give the lines "版本: 1.2" and "大小: 5M". They follow the
        // WLAN advice, come before the update log, and are separated by blank lines.
        val versionInfo = "版本: ${result.newVersion}"
        val sizeInfo = "大小: ${result.targetSize}"
        return "\n建议在WLAN环境下进行升级\n\n$versionInfo\n\n$sizeInfo\n\n更新说明:\n${result.updateLog}\n"
    }


}
