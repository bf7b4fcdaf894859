/*
 * Binds one search result row with the name, the description and a combined category and author
 * line. It loads the result's img through Glide with a center crop and rounded corners. Unlike the
 * other book rows, it uses ic_default_cover as the loading and error image.
 */
package com.jalvebex.novel.pirate.viewholder

import app.util.ext.dpToPx
import app.util.ext.toImageUrl
import app.util.ext.toTarget

import android.annotation.SuppressLint
import android.view.ViewGroup

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.databinding.ItemSearchBinding
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchDataResult

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ItemSearchVH(parent: ViewGroup) : BaseViewHolder<BookSearchDataResult, ItemSearchBinding>(
    parent,
    R.layout.item_search
) {

    @SuppressLint("SetTextI18n")
    override fun bind(obj: BookSearchDataResult, position: Int) {
        mBinding.descTv.text = obj.desc
        // This row puts the category first: a cName of "Fantasy" and an author of "Li" give
        // "Fantasy | Li". A null in either field is shown as "null".
        mBinding.titleTv2.text = "${obj.cName} | ${obj.author}"
        mBinding.titleTv.text = obj.name

        val placeholder = context.getDrawable(R.drawable.ic_default_cover)
        val options = RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCorners(dpToPx(context, 3f))
            )
            .placeholder(placeholder)
            .error(placeholder)
            // The cover goes into converIv. The same options are rebuilt on each bind.
            requestManager.load(toImageUrl(obj.img))
            .apply(options)
            .into(toTarget(mBinding.converIv))

    }
}
