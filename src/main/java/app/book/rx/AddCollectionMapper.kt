/*
 * Rx map step that inserts a collection record for the incoming id, then always emits true.
 */
package app.book.rx

import com.jalvebex.novel.pirate.ui.book.viewmodel.ReadBookViewModel
import io.reactivex.functions.Function

class AddCollectionMapper(private val model: ReadBookViewModel) : Function<Long, Boolean> {
    override fun apply(t: Long): Boolean {
        model.dataRepository.insertCollection(t)
        return true
    }
}
