/*
 * Declares the account server's calls as a Retrofit interface, built by NetworkClient.pirate,
 * whose client adds the token header to every request. Form posts send their parameters as
 * url-encoded fields, while the GETs and the DELETE put them in the query string. Every call
 * returns a Flowable except checkEmailEmpty, which returns an Observable, so callers chain it with
 * Observable operators.
 */
package com.jalvebex.novel.pirate.repository.network

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.EmailCodeResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.ReadHistoryResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.StatusResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.VersionResult
import io.reactivex.Flowable
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 账号服务器接口, 地址为 R.string.pirate_base_url; 收藏和阅读记录需要请求头 token
 */
interface PirateService {

    /**
     * version may be null; Retrofit leaves a null query parameter out of the URL.
     */
    @GET("version")
    fun checkVersion(@Query("version") version: String?): Flowable<VersionResult>

    @FormUrlEncoded
    @POST("users/login")
    fun login(@Field("account") account: String, @Field("password") password: String): Flowable<UserResult>

    @FormUrlEncoded
    @POST("users/register")
    fun register(@Field("username") username: String, @Field("password") password: String,
                 @Field("email") email: String): Flowable<UserResult>

    /**
     * code == 200 表示该邮箱已注册
     */
    @GET("users/email")
    fun checkEmailEmpty(@Query("email") email: String): Observable<StatusResult>

    /**
     * The code comes back in EmailCodeResult.data.
     */
    @FormUrlEncoded
    @POST("users/email/code")
    fun getEmailCode(@Field("email") email: String): Flowable<EmailCodeResult>

    /**
     * Sends the email together with the code and gets a StatusResult in return.
     */
    @FormUrlEncoded
    @POST("users/email/verify")
    fun checkEmailCode(@Field("email") email: String, @Field("code") code: String): Flowable<StatusResult>

    /**
     * Carries the emailed code as well as the new password, and answers with a UserResult.
     */
    @FormUrlEncoded
    @POST("users/password")
    fun updatePassword(@Field("email") email: String, @Field("code") code: String,
                       @Field("password") password: String): Flowable<UserResult>

    /**
     * bookid is sent as a String field here, though the kanshu calls take a Long. source is sent
     * along, as deleteNetCollect's query does.
     */
    @FormUrlEncoded
    @POST("collections")
    fun addCollection(@Field("bookName") bookName: String, @Field("bookid") bookid: String,
                      @Field("author") author: String, @Field("cover") cover: String,
                      @Field("description") description: String, @Field("bookStatus") bookStatus: String,
                      @Field("classifyName") classifyName: String, @Field("source") source: String): Flowable<StatusResult>

    /**
     * Takes the book id as a Long in the path, unlike addCollection's String field, with the
     * source value in the query.
     */
    @DELETE("collections/{bookId}")
    fun deleteNetCollect(@Path("bookId") bookId: Long, @Query("source") source: String): Flowable<StatusResult>

    /**
     * page selects one page of CollectionResult; its entries arrive in CollectionListDataResult's
     * list.
     */
    @GET("collections")
    fun getCollectionList(@Query("page") page: Int): Flowable<CollectionResult>

    /**
     * Every id is sent as a String field, and content is one more field beside the book and
     * chapter names.
     */
    @FormUrlEncoded
    @POST("history")
    fun updateReadHistory(@Field("bookName") bookName: String, @Field("bookid") bookid: String,
                          @Field("chapterid") chapterid: String, @Field("chapterName") chapterName: String,
                          @Field("author") author: String, @Field("cover") cover: String,
                          @Field("description") description: String, @Field("source") source: String,
                          @Field("content") content: String): Flowable<StatusResult>

    /**
     * Answers one page at a time with a ReadHistoryResult.
     */
    @GET("history")
    fun getReadHistoryList(@Query("page") page: Int): Flowable<ReadHistoryResult>
}
