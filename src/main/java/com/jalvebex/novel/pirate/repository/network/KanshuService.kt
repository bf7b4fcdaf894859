/*
 * Declares the book source's REST calls as a Retrofit interface, built by NetworkClient.kanshu.
 * Book ids are Longs and chapter ids are Ints, and Retrofit fills them into the path segments.
 * Every call returns a Flowable through the RxJava2 adapter, except downloadNovel, which returns a
 * plain Call.
 */
package com.jalvebex.novel.pirate.repository.network

import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ContentResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingListResult
import io.reactivex.Flowable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 书源接口, 地址为 R.string.kanshu_base_url
 */
interface KanshuService {

    @GET("books/{bookId}")
    fun getBookDetails(@Path("bookId") bookId: Long): Flowable<BookDetailsResult>

    @GET("books/{bookId}/chapters")
    fun getBookChapterList(@Path("bookId") bookId: Long): Flowable<ChapterListResult>

    @GET("books/{bookId}/chapters/{chapterId}")
    fun getChapterContent(@Path("bookId") bookId: Long, @Path("chapterId") chapterId: Int): Flowable<ContentResult>

    /**
     * Uses the same endpoint as getChapterContent, but returns a Retrofit Call, so the caller runs
     * it itself with execute or enqueue instead of subscribing.
     */
    @GET("books/{bookId}/chapters/{chapterId}")
    fun downloadNovel(@Path("bookId") bookId: Long, @Path("chapterId") chapterId: Int): Call<ContentResult>

    /**
     * @param gender man, lady
     * @param type hot, commend, over, collect, new, vote
     * @param period week, month, total
     */
    @GET("ranking")
    fun getRankingList(@Query("gender") gender: String, @Query("type") type: String,
                       @Query("period") period: String, @Query("page") page: Int): Flowable<RankingListResult>

    /**
     * The keyword goes in the query string, where Retrofit URL-encodes it.
     */
    @GET("search")
    fun searchBook(@Query("keyword") keyword: String): Flowable<BookSearchResult>
}
