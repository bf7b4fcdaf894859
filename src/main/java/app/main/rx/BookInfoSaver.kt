/*
 * Saves a fetched book to the local database or updates the stored copy, then emits the resulting
 * entity.
 */
package app.main.rx

import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.main.viewmodel.MainViewModel
import io.reactivex.Flowable
import io.reactivex.functions.Function

class BookInfoSaver(private val viewModel: MainViewModel) :
    Function<BookInfoKSEntity, Flowable<BookInfoKSEntity?>> {
    /**
     * With no stored row for the bookid, the book is inserted and read back so the emitted entity
     * is the database record. Otherwise the stored id and stickTime are copied onto the new entity
     * first, so the update targets the existing row and keeps its stickTime.
     */
    override fun apply(bookInfoEntity: BookInfoKSEntity): Flowable<BookInfoKSEntity?> {
        return viewModel.queryBookInfo(bookInfoEntity.bookid).isNull {
            viewModel.saveBookInfo(bookInfoEntity)
            // 保存后重新查询数据库，返回库中的记录
            val dbEntity = viewModel.queryBookInfo(bookInfoEntity.bookid)
            Flowable.just(dbEntity)
        }.otherwise { dbEntity ->
            bookInfoEntity.id = dbEntity.id
            bookInfoEntity.stickTime = dbEntity.stickTime
            viewModel.updateBookInfo(bookInfoEntity)
            Flowable.just(bookInfoEntity)
        }
    }

}
