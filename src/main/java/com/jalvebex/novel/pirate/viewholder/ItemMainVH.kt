/*
 * Binds one book row on the main list. It shows the title, the latest chapter name and a formatted
 * last-read time. It loads the cover through Glide with a rounded-corner crop. It also forwards
 * clicks on iconView to whatever listener the data object is.
 */
package com.jalvebex.novel.pirate.viewholder

import app.util.ext.dpToPx
import app.util.ext.toImageUrl
import app.util.ext.toTarget

import android.annotation.SuppressLint
import android.view.ViewGroup

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.databinding.ItemMainBinding
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.text.SimpleDateFormat

class ItemMainVH(parent: ViewGroup) :
    BaseViewHolder<BookInfoKSEntity, ItemMainBinding>(parent, R.layout.item_main) {

    @SuppressLint("SimpleDateFormat")
    override fun bind(obj: BookInfoKSEntity, position: Int) {
        // A new formatter is built on each bind, using the default locale and time zone. HH gives
        // a 24-hour clock, so a time of 3 PM shows as 15:00:00.
        val timeFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val time = timeFormat.format(obj.lastTime)
        mBinding.titleTv.text = obj.bookName
        mBinding.chapterTv.text = obj.lastChapterName
        mBinding.timeTv.text = time
        // isShowLabel is passed straight to the image view's own label toggle.
        mBinding.imageIv.setLabelVisual(obj.isShowLabel)
        val placeholder = context.getDrawable(R.drawable.ic_default_book)
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the final cropped
        // image. The 3f value goes through dpToPx first, because Glide's RoundedCorners takes its
        // radius in pixels.
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(dpToPx(context, 3f)))
            .placeholder(placeholder)
            .error(placeholder)
        requestManager.load(toImageUrl(obj.cover))
            .apply(options)
            .into(toTarget(mBinding.imageIv))
        // The safe cast means a click does nothing when data does not implement
        // OnItemChildClickListener. The position passed is the one captured at this bind.
        mBinding.iconView.setOnClickListener { (data as? callback.OnItemChildClickListener)?.onItemChildClick(it, position) }
    }
}
