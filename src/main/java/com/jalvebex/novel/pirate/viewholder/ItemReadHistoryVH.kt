/*
 * Binds one reading-history row with the book's title, description and author, and loads its
 * cover. The cover goes through Glide with a center crop, 3 dp corners converted to pixels, and
 * the default book image shown while loading and on failure.
 */
package com.jalvebex.novel.pirate.viewholder

import app.util.ext.dpToPx
import app.util.ext.toImageUrl
import app.util.ext.toTarget

import android.view.ViewGroup

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.databinding.ItemReadHistoryBinding
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ItemReadHistoryVH(parent: ViewGroup) :
    BaseViewHolder<BookInfoKSEntity, ItemReadHistoryBinding>(parent, R.layout.item_read_history) {

    override fun bind(obj: BookInfoKSEntity, position: Int) {
        mBinding.titleTv.text = obj.bookName
        mBinding.descTv.text = obj.description
        // The string template turns a null author into the text "null" instead of an empty field.
        mBinding.authorTv.text = "${obj.author}"

        val placeholder = context.getDrawable(R.drawable.ic_default_book)
        // The crop runs before the rounding, so the rounded corners fall on the visible cropped
        // cover. The radius is passed through dpToPx, because RoundedCorners works in pixels.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(dpToPx(context, 3f)))
            .placeholder(placeholder)
            .error(placeholder)
        requestManager
            .load(toImageUrl(obj.cover))
            .apply(options)
            .into(toTarget(mBinding.coverIv))
    }
}
