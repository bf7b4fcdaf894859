/*
 * Backs the book details screen: it fetches details and chapter lists from mDataRepository and
 * adds the book to or removes it from the collection. The Flowable methods do their work on the io
 * scheduler and deliver on the main thread. loadBookDetails does not store its result, so the
 * caller must put it in bookDetails before collectBook or saveBookInfo can act. queryCollection,
 * getChapterList, insertChapters and deleteChapters call the repository directly, with no
 * scheduler.
 */
package com.jalvebex.novel.pirate.ui.book.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils

import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookCollectionKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult

import app.book.rx.BookDetailsCollectMapper
import app.book.rx.BookDetailsDataMapper
import app.book.rx.BookDetailsSuccessFilter
import app.book.rx.ChapterListMapper
import app.book.rx.ChapterListSuccessFilter
import app.book.rx.DeleteCollectionMapper
import app.book.rx.ErrorLogConsumer
import app.book.rx.InsertCollectionMapper
import app.book.rx.SaveBookInfoTask
import app.book.rx.StatusResultLogger

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.concurrent.thread

class BookDetailsViewModel : BaseViewModel() {

    /**
     * collectBook and saveBookInfo do nothing while this is null.
     */
    var bookDetails: BookDetailsDataResult? = null

    var collected: Boolean = false

    /**
     * Responses that fail BookDetailsSuccessFilter are dropped, so the stream can complete without
     * emitting anything.
     */
    fun loadBookDetails(bookid: Long): Flowable<BookDetailsDataResult> {
        return this.mDataRepository
                .getBookDetails(bookid)
                .filter(BookDetailsSuccessFilter)
                .map(BookDetailsDataMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * DeleteCollectionMapper gets this ViewModel and runs on the io thread; the Boolean it returns
     * is observed on the main thread.
     */
    fun deleteCollection(bookId: Long): Flowable<Boolean> {
        return Flowable.just(bookId)
                .map(DeleteCollectionMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Runs on the caller's thread, unlike the insert and delete streams.
     */
    fun queryCollection(bookId: Long): BookCollectionKSEntity? {
        return mDataRepository.queryCollection(bookId)
    }

    /**
     * Mirrors deleteCollection, with InsertCollectionMapper doing the work on the io thread.
     */
    fun insertCollection(bookId: Long): Flowable<Boolean> {
        return Flowable.just(bookId)
                .map(InsertCollectionMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Needs both a non-empty token and loaded bookDetails; otherwise nothing is sent. The result
     * is only logged, through StatusResultLogger or ErrorLogConsumer.
     */
    @SuppressLint("CheckResult")
    fun collectBook(bookId: Long) {
        if (!TextUtils.isEmpty(PirateApp.instance().token)
                && bookDetails != null) {
            Flowable.just(bookId)
                    .flatMap(BookDetailsCollectMapper(this@BookDetailsViewModel))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(baseActivity?.bindToLifecycle())
                    .subscribe(StatusResultLogger,
                            ErrorLogConsumer)
        }
    }

    /**
     * Unsuccessful chapter responses are dropped. ChapterListMapper gets this ViewModel and turns
     * the result into chapter entities.
     */
    fun loadChapters(bookId: Long): Flowable<List<BookChapterKSEntity>> {
        return this.getChapterList(bookId)
                .filter(ChapterListSuccessFilter)
                .map(ChapterListMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Raw stream with no filter or scheduler; loadChapters adds both.
     */
    fun getChapterList(
            bookId: Long): Flowable<ChapterListResult> {
        return mDataRepository.getBookChapterList(bookId)
    }

    /**
     * Writes on the caller's thread, so it must not be called from the main thread if the
     * repository blocks.
     */
    fun insertChapters(list: List<BookChapterKSEntity>) {
        mDataRepository.insertChapterList(list)
    }

    fun deleteChapters(bookid: Long) {
        mDataRepository.deleteChapterList(bookid)
    }

    /**
     * When bookDetails is null nothing happens; otherwise each call starts a new thread.
     */
    fun saveBookInfo() {
        // Runs on a background thread with the current book details
        this.bookDetails?.let { thread(block = SaveBookInfoTask(this, it)) }
    }

}
