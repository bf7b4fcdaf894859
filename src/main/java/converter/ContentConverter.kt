package converter

import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListDataResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ContentDataResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserDataResult

/**
 * Turns the servers' results into the entities the app keeps.
 */
object ContentConverter {

    fun convert(data: BookDetailsDataResult): BookInfoKSEntity = BookInfoKSEntity().apply {
        bookid = data.id
        cover = data.img
        bookName = data.name
        author = data.author
        description = data.desc
        lastTime = data.lastTime
        firstChapterId = data.firstChapterId
        lastChapterName = data.lastChapter
        lastChapterId = data.lastChapterId
        bookStatus = data.bookStatus
        classifyId = data.cId
        classifyName = data.cName
    }

    /**
     * The chapters of every volume, in reading order.
     */
    fun convert(data: ChapterListDataResult): MutableList<BookChapterKSEntity> =
        data.list.orEmpty().flatMap { dir ->
            dir.list.orEmpty().map { chapter ->
                BookChapterKSEntity().apply {
                    dirName = dir.name
                    name = chapter.name
                    chapterId = chapter.id
                    bookName = data.name
                    bookId = data.id
                }
            }
        }.toMutableList()

    fun convertChapterList(data: ChapterListDataResult): MutableList<BookChapterKSEntity> = convert(data)

    fun convert(data: ContentDataResult): BookContentKSEntity = BookContentKSEntity().apply {
        hasContent = data.hasContent
        chapterDirName = data.cname
        chapterName = data.name
        nid = data.nid
        pid = data.pid
        bookId = data.id
        content = data.content
        chapterId = data.cid
    }

    /**
     * Copies the user's details and token; the caller sets uid and lastTime.
     */
    fun convertUser(user: UserDataResult, entity: UserEntity) {
        entity.username = user.username
        entity.gender = user.gender
        entity.email = user.email
        entity.tel = user.tel
        entity.token = user.token
    }
}
