/*
 * Function for flatMap that turns one CollectionResult into a Flowable emitting each entry of its
 * list in order. An empty list gives a Flowable that completes without emitting anything.
 */
package data.rx

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionDataResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionResult
import io.reactivex.Flowable
import io.reactivex.functions.Function

object CollectionListMapper : Function<CollectionResult, Flowable<CollectionDataResult>> {
    override fun apply(it: CollectionResult): Flowable<CollectionDataResult> {
        //拆分为单条收藏数据发送
        return Flowable.fromArray(*(it.getData().getList().toTypedArray()))
    }
}
