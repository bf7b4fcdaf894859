/*
 * Drives a paged book reader. Chapter content is loaded off the main thread, split into one list
 * item per page, and held in a lazily built adapter that the screen scrolls through. The mutable
 * fields bookId, currentChapterId and chapters are shared state, read by the Rx mappers and
 * background tasks through the reference to this view model that is handed to them. Methods that
 * return a Flowable subscribe it on the io scheduler and leave observing to the caller. loadData,
 * collectBook and requestChapter subscribe themselves and tie the stream to the activity's
 * lifecycle.
 */
package com.jalvebex.novel.pirate.ui.book.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.book.rx.*
import app.util.ext.dpToPx
import com.trello.rxlifecycle2.android.ActivityEvent
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.base.BaseViewModel
import tags.ReadSettings
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.ui.book.adapter.ReadBookAdapter
import com.jalvebex.novel.pirate.widget.pageview.TextPagerView
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread

class ReadBookViewModel : BaseViewModel() {

    val adapter: ReadBookAdapter by lazy(ReadBookAdapterSupplier)

    var leaveWithoutAsking = false

    /**
     * -1 marks no book chosen yet; currentChapterId uses the same -1, which requestChapter
     * ignores.
     */
    var bookId = -1L
    var bookName = ""
    var currentChapterId = -1
    var currentChapterName = ""


    // 保存翻页
    var pageIndex = -1

    var chapters: List<BookChapterKSEntity> = ArrayList()


    /** 最后一个item的索引  */
    val lastIndex: Int
        get() = if (adapter.items.isEmpty()) 0 else adapter.items.size - 1

    /** 把位置限制在 0 到 lastIndex 之间  */
    fun checkPosition(position: Int): Int {
        // With 5 items, -3 becomes 0 and 9 becomes 4. With no items lastIndex is also 0, so every
        // position comes back as 0 even though no item exists there.
        var pos = position
        if (pos < 0) {
            pos = 0
        } else if (pos > lastIndex) {
            pos = lastIndex
        }
        return pos
    }


    // 加载对应章节的内容
    fun loadContent(): Flowable<BookContentKSEntity> = //
            Flowable.just("").flatMap(ReadHistoryMapper(this)).subscribeOn(Schedulers.io())

    /**
     * Flowable.just captures bookId when insertCollection is called, not when the result is
     * subscribed.
     */
    @SuppressLint("CheckResult")
    fun insertCollection(): Flowable<Boolean> = Flowable.just(bookId).map(AddCollectionMapper(this)).subscribeOn(Schedulers.io())

    @SuppressLint("CheckResult")
    fun loadData() {
        // The single item only triggers IsCollectedMapper; the result reaches CollectedConsumer on
        // the main thread, and the activity's lifecycle ends the stream.
        Flowable.just("") //
                .map(IsCollectedMapper(this))
                .subscribeOn(Schedulers.io())
                .compose<Boolean>(baseActivity?.bindToLifecycle()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(CollectedConsumer(this), CollectedErrorConsumer)
    }


    /** Puts the book on the account server's shelf too; the chapters read reach its history through fetchChapterStatus. */
    @SuppressLint("CheckResult")
    fun collectBook() {
        // Without a login token nothing is sent; TextUtils.isEmpty treats null as empty too.
        if (TextUtils.isEmpty(PirateApp.getInstance().getToken())) return

        // subscribeOn acts on the upstream source, so both mappers still run on the io scheduler
        // even though it comes last.
        Flowable.just(bookId) //
                .map(BookInfoMapper(this)) //
                .compose<BookInfoKSEntity>(baseActivity?.bindToLifecycle()) //
                .flatMap(BookCollectMapper(this)) //
                .subscribeOn(Schedulers.io()) //
                .observeOn(AndroidSchedulers.mainThread()) //
                .subscribe(StatusConsumer, ErrorLogConsumer)
    }

    /** Reports a read_book event to Umeng: the book, chapter, time and reading settings. */
    @SuppressLint("SimpleDateFormat")
    fun reportReadEvent() {
        // Each call starts a new plain thread with no lifecycle binding.
        thread(block = ReadEventTask(this))
    }


    fun getLastVisiblePosition(view: RecyclerView): Int {
        // The cast throws for any other layout manager; when no item is visible, the result is
        // RecyclerView.NO_POSITION.
        val layoutManager = view.layoutManager as LinearLayoutManager
        return layoutManager.findLastVisibleItemPosition()
    }

    fun indexOfCurrentChapter(): Int {
        // The first chapter whose id matches wins. With no match or an empty list the fallback is
        // 1, not -1: with ids 10, 20, 30, a currentChapterId of 20 gives 1 and 99 also gives 1.
        var index = 1
        for ((i, bean) in chapters.withIndex()) {
            if (bean.chapterId == currentChapterId) {
                index = i
                break
            }
        }
        return index
    }

    @SuppressLint("CheckResult")
    fun loadChapterList(): Flowable<MutableList<BookChapterKSEntity>> {
        return Flowable.just("").map(ReadBookChapterListMapper(this)).subscribeOn(Schedulers.io())
    }

    fun hasContentForChapter(chapterId: Int): Boolean {
        // This is the same test paginateContent uses to skip chapters already split into pages.
        return adapter.items.any { it.chapterId == chapterId }
    }

    /**
     * 加载章节指定章节的内容
     *
     * @param chapterId 需要加载的章节Id
     */
    //书籍加载
    @SuppressLint("CheckResult")
    fun requestChapter(chapterId: Int) {
        if (chapterId == -1) {
            return
        }
        // The subscription is disposed when the activity pauses, and this chain adds no observeOn
        // of its own.
        this.fetchChapterContent(chapterId) //
                .compose<BookContentKSEntity>(baseActivity?.bindUntilEvent(ActivityEvent.PAUSE)) //
                .subscribe(ContentConsumer, ContentErrorConsumer) //

    }


    @SuppressLint("CheckResult")
    fun fetchChapterContent(chapterId: Int): Flowable<BookContentKSEntity> {
        // BookNameUpdater sees each loaded entity before it reaches the subscriber.
        return Flowable.just<Int>(chapterId).flatMap(ChapterContentLoader(this, chapterId)) //
                .map(BookNameUpdater(this)) //
                .subscribeOn(Schedulers.io())
    }

    @SuppressLint("SimpleDateFormat")
    fun saveReadingProgress(chapterId: Int, pageIndex: Int) {
        // The page goes in as an argument, so the pageIndex field is left unchanged.
        thread(block = UpdateReadProgressTask(this, chapterId, pageIndex))
    }

    /** 消除书本标签  */
    fun clearBookLabel() {
        mDataRepository.clearLable(bookId)
    }

    /**
     * @param textPageView 转换成分页的View
     * @param contentEntity 需要分页的章节
     *
     */
    fun paginateContent(textPageView: TextPagerView, contentEntity: BookContentKSEntity): List<BookContentKSEntity> {
        // A chapter already in the adapter yields an empty list, so appending the result again
        // adds no duplicate pages.
        val skip = adapter.items.filter { it.chapterId == contentEntity.chapterId }
        if (skip.isNotEmpty()) {
            // 如果已经分页过了
            return ArrayList()
        }

        // Without an attached activity there is no context for dpToPx, so nothing is paginated.
        val activity = baseActivity ?: return emptyList<BookContentKSEntity>()

        val offsetLine = dpToPx(activity, 20F)
        // 设置当前的字号
        val textSize = ReadSettings.textSize
        // Set before build so the pages are split using the current text size.
        textPageView.setTextSize(textSize)

        // This fires once for each newly paginated chapter, since chapters already present return
        // earlier.
        reportReadEvent()
        val pageBeans = textPageView.setTitle(contentEntity.chapterName) //
                .setPadding(offsetLine, offsetLine, 0, 0) //
                .setTitle(contentEntity.chapterName) //
                .setContent(contentEntity.content) //
                .build()
        // Each page becomes its own entity that copies the chapter's ids and full content and
        // differs only by its page bean. A chapter of 3 pages gives 3 items sharing one chapterId.
        val result = ArrayList<BookContentKSEntity>(pageBeans.size)
        for(bean in pageBeans){
            val temp = BookContentKSEntity()
            temp.chapterDirName = contentEntity.chapterDirName
            temp.chapterName = contentEntity.chapterName
            temp.nid = contentEntity.nid
            temp.pid = contentEntity.pid
            temp.bookId = contentEntity.bookId
            temp.content = contentEntity.content
            temp.chapterId = contentEntity.chapterId
            temp.setTextPageBean(bean)
            result.add(temp)
        }
        return result.toList()
    }


    fun getFirstVisiblePosition(view: RecyclerView): Int {
        val layoutManager = view.layoutManager as LinearLayoutManager
        return layoutManager.findFirstVisibleItemPosition()
    }

    /** 获取当前阅读的书籍 状态  */
    @SuppressLint("CheckResult")
    fun fetchChapterStatus(chapterId: Int, chapterName: String): Flowable<StatusResult> {
        // The book info loaded first is passed into ReadHistoryUpdateMapper together with the
        // chapter id and name.
        return Flowable.just("") //
                .map(BookInfoLoaderMapper(this)) //
                .flatMap<StatusResult>(ReadHistoryUpdateMapper(this, chapterId, chapterName)) //
                .subscribeOn(Schedulers.io())
    }


    fun onPageScrolled(position: Int) {

    }

    fun onPageSelected(position: Int) {

    }


}
