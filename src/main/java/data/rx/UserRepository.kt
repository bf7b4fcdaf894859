/*
 * Builds Rx flows for user actions on a DataRepository that is resolved from the app the first
 * time it is accessed.
 */
package data.rx

import com.jalvebex.novel.pirate.repository.DataRepository
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserResult
import data.DataSource
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

class UserRepository : DataSource {

    val mDataRepository: DataRepository by lazy(PirateAppProvider)

    fun collectBook(bookid:Long):Flowable<Long> =
        Flowable.just(bookid).map(ConstantMapper(bookid))

    /**
     * Nothing here sets subscribeOn, so UserLoginMapper's database work runs on the subscribing
     * thread; only the emissions after it move to the main thread.
     */
    fun loginUser(result: UserResult): Flowable<Unit> =
        Flowable.just(result)
            .map(UserLoginMapper(this, result))
            .observeOn(AndroidSchedulers.mainThread())
}
