/*
 * Helpers the screens share: dp-to-pixel conversion through the util extension, regex checks,
 * field errors, and the mapping of network results into database entities. The mapped results are
 * book details, chapter lists, chapter content, user details and search history. Each convert
 * overload copies fields one to one without checks, so a null in a result carries into the entity.
 * Several names are aliases of one another: dp2px and dpToPx, convert and convertChapterList,
 * convert and convertUser.
 */
package app.common.util

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.SearchHistoryKSEntity
import com.jalvebex.novel.pirate.repository.database.entity.UserEntity
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookDetailsDataResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ChapterListDataResult
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.ContentDataResult
import com.jalvebex.novel.pirate.repository.network.data.pirate.result.UserDataResult
import com.jalvebex.novel.pirate.ui.search.result.SearchResult

/**
 * The app's converters: sizes, input checks, and network results into database entities.
 */
object ContentConverter {

    fun dp2px(context: Context, dp: Float): Int = app.util.ext.dpToPx(context, dp)

    /**
     * requireContext throws IllegalStateException while the fragment is detached, so call this
     * only between attach and detach.
     */
    fun dpToPx(fragment: Fragment, dp: Float): Int = app.util.ext.dpToPx(fragment.requireContext(), dp)

    /**
     * The address of a book's cover as the book source gives it; null when it has none, so that
     * Glide shows the fallback image.
     */
    fun coverUrl(fragment: Fragment, cover: String?): String? = cover?.takeIf { it.isNotBlank() }

    /**
     * True when the whole input matches the regular expression.
     */
    fun isMatch(regex: String, input: CharSequence): Boolean = Regex(regex).matches(input)

    /**
     * Shows the message at the field and moves the focus there.
     */
    fun showError(activity: Activity, view: TextView, msg: String?) {
        // Setting error shows the platform's error icon and popup on the field, and a null msg
        // clears it.
        view.error = msg
        view.requestFocus()
    }

    /**
     * The fields that BookDetailsCollectMapper sends are copied here: bookName, bookid, author,
     * cover, description, bookStatus and classifyName.
     */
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
                    // Each chapter keeps its volume's name and takes the book name and id from the
                    // top of the result. A null list at either level adds no chapters and causes
                    // no failure. For example, volumes of 3 and 2 chapters give five entities, the
                    // first volume's three coming first.
                    dirName = dir.name
                    name = chapter.name
                    chapterId = chapter.id
                    bookName = data.name
                    bookId = data.id
                }
            }
        }.toMutableList()

    fun convertChapterList(data: ChapterListDataResult): MutableList<BookChapterKSEntity> = convert(data)

    /**
     * The short names are mapped this way: cname becomes chapterDirName, id becomes bookId and cid
     * becomes chapterId, while nid and pid keep their names.
     */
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
        // The token is kept on the entity, where PirateApp.queryToken looks for it when
        // preferences hold none.
        entity.token = user.token
    }

    /**
     * Alias of convertUser: it fills the given entity and returns Unit.
     */
    fun convert(user: UserDataResult, entity: UserEntity) = convertUser(user, entity)

    /** A searched keyword as a suggestion of the search bar. */
    fun toSuggestion(entity: SearchHistoryKSEntity): SearchSuggestion = SearchResult().apply { text = entity.query }
}
