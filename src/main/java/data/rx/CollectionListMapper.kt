package data.rx

import com.jalvebex.novel.pirate.repository.network.data.pirate.result.CollectionResult
import io.reactivex.Flowable
import io.reactivex.functions.Function

object CollectionListMapper : Function<Any?, Any?> {
    /**
     * Returns a Flowable, not a list; an empty list gives one that completes without items.
     */
    override fun apply(it: Any?): Any {
        it as CollectionResult
        //拆分为单条收藏数据发送
        return Flowable.fromArray(*(it.getData().getList().toTypedArray()))
    }
}
