/*
 * Feeds a chapter list screen from the local data. Each loader wraps the id in Flowable.just, maps
 * it on the io scheduler with a mapper that gets this ViewModel, and emits one value or an error
 * on the main thread.
 */
package com.jalvebex.novel.pirate.ui.book.viewmodel

import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.adapter.DrawerlayoutLeftAdapter

import app.book.rx.ChapterListBookInfoMapper
import app.book.rx.ChapterListObjMapper
import app.book.rx.DrawerlayoutLeftAdapterSupplier

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChapterListViewModel : BaseViewModel() {

    /**
     * Built on first access by DrawerlayoutLeftAdapterSupplier, then the same instance is reused
     * for this ViewModel's lifetime.
     */
    val adapter: DrawerlayoutLeftAdapter by lazy(
            DrawerlayoutLeftAdapterSupplier)

    fun loadChapters(bookid: Long): Flowable<List<BookChapterKSEntity>> {
        return Flowable.just(bookid)
                .map(ChapterListObjMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadBookInfo(bookid: Long): Flowable<BookInfoKSEntity> {
        return Flowable.just(bookid)
                .map(ChapterListBookInfoMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
