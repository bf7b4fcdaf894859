/*
 * Fills the drawer header from a book: author, title, a relative label for how long ago lastTime
 * was, and the cover loaded with Glide. The time label sorts the elapsed seconds into minute,
 * hour, day, 30-day month and 360-day year bands.
 */
package app.read.drawer

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.ui.book.fragment.DrawerLayoutLeftFragment
import app.common.util.ContentConverter
import io.reactivex.functions.Consumer
import java.util.Date

class DrawerHeaderConsumer(private val fragment: DrawerLayoutLeftFragment) : Consumer<BookInfoKSEntity?> {
    override fun accept(book: BookInfoKSEntity?) {
        val headerBinding = fragment.mBinding.itemDrawerHeader

        headerBinding.athorTv.text = book?.author
        headerBinding.titleTv.text = book?.bookName

        // A null book or null lastTime throws here, after author and title have already been set
        // to null.
        val lastTime = Date(book?.lastTime!!).time
        val timeL = System.currentTimeMillis()
        val s = (timeL - lastTime) / 1000
        // Integer division truncates: 4000 s fails s < 3600 but passes s < 86400, so the label
        // shows 4000 / 3600 = 1 hour.
        headerBinding.updateTimeTv.text = when {
            s < 60 -> if (s <= 10) "刚刚" else String.format("%d秒前", s)
            s < 60 * 60 -> String.format("%d分前", s / 60)
            s < 60 * 60 * 24 -> String.format("%d小时前", s / 3600)
            s < 60 * 60 * 24 * 30 -> String.format("%d天前", s / (3600 * 24))
            s < 60 * 60 * 24 * 30 * 12 -> String.format("%d月前", s / (3600 * 24 * 30))
            else -> String.format("%d年前", s / (3600 * 24 * 30 * 12))
        }

        //设置书封面图片
        val drawable = ContextCompat.getDrawable(fragment.baseActivity!!, R.drawable.ic_book_no_cover)
        // The same no-cover drawable serves as both placeholder and error image, and the corner
        // radius is 3 dp converted to pixels.
        val requestOptions: RequestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(ContentConverter.dpToPx(fragment, 3.0f)))
            .placeholder(drawable)
            .error(drawable)
        Glide.with(fragment)
            .load(ContentConverter.coverUrl(fragment, book?.cover))
            .apply(requestOptions)
            .into(headerBinding.coverImage)
    }
}
