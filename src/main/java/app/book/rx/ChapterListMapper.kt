/*
 * Replaces a book's stored chapter list with the one from a chapter list network response,
 * returning the converted entities.
 */
package app.book.rx

import app.common.util.ContentConverter
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListResult
import com.jalvebex.novel.pirate.ui.book.viewmodel.BookDetailsViewModel
import io.reactivex.functions.Function

class ChapterListMapper(val viewModel: BookDetailsViewModel) : Function<ChapterListResult, List<BookChapterKSEntity>> {

    /**
     * Deleting first keeps old chapters from staying beside or duplicating the new ones.
     */
    override fun apply(p0: ChapterListResult): List<BookChapterKSEntity> {
        //删除所有章节
        viewModel.deleteChapters(p0.data.id)
        //转换
        val convertList = ContentConverter.convert(p0.data)
        //插入章节列表
        viewModel.insertChapters(convertList)
        return convertList
    }
}
