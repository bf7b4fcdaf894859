/*
 * Supplies the drawer fragment with header info, the chapter list and the last opened chapter for
 * one book id. Each method wraps the id in Flowable.just, does the lookup in a mapper given this
 * ViewModel on the io scheduler, and emits one value or an error on the main thread.
 */
package com.jalvebex.novel.pirate.ui.book.viewmodel

import com.jalvebex.novel.pirate.base.BaseViewModel
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.adapter.DrawerlayoutLeftAdapter

import app.book.rx.DrawerBookInfoMapper
import app.book.rx.DrawerChapterListMapper
import app.book.rx.DrawerlayoutLeftAdapterFactory
import app.book.rx.LastOpenChapterMapper

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DrawerlayoutLeftViewModel : BaseViewModel() {

    /**
     * Created on first access by DrawerlayoutLeftAdapterFactory. The fragment reads and writes its
     * items and selectedChapterId, so it holds the drawer's selection state.
     */
    val adapter: DrawerlayoutLeftAdapter by lazy(
            DrawerlayoutLeftAdapterFactory)

    fun loadBookInfo(bookId: Long): Flowable<BookInfoKSEntity> {
        return Flowable.just(bookId)
                .map(DrawerBookInfoMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun loadChapters(bookId: Long): Flowable<List<BookChapterKSEntity>> {
        return Flowable.just(bookId)
                .map(DrawerChapterListMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The drawer fragment subscribes to this to find which chapter to select when it opens.
     */
    fun loadContent(bookId: Long): Flowable<BookContentKSEntity> {
        return Flowable.just(bookId)
                .map(LastOpenChapterMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

}
