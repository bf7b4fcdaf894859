/*
 * Maps each Long from upstream, ignoring its value, to the Flowable returned by MainActivity's
 * viewModel.updateChaptersToDb, so a flatMap using it gets one chapter-update stream per emission.
 */
package app.main.listener

import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.ui.main.activity.MainActivity
import io.reactivex.Flowable
import io.reactivex.functions.Function

class ViewModelMapper(private val activity: MainActivity) : Function<Long, Flowable<List<BookChapterKSEntity>>> {
    override fun apply(t: Long): Flowable<List<BookChapterKSEntity>> {
        return activity.viewModel.updateChaptersToDb()
    }
}
