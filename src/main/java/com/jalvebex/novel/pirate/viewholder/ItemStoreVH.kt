/*
 * Binds one ranking-list row from the store with the name, the description and an author and
 * category line. It loads img through Glide with a center crop, 3 dp rounded corners and the
 * default book image as both placeholder and error image.
 */
package com.jalvebex.novel.pirate.viewholder

import app.util.ext.dpToPx
import app.util.ext.toImageUrl
import app.util.ext.toTarget

import android.view.ViewGroup

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.databinding.ItemSotreBinding
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingDataListResult

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

class ItemStoreVH(parent: ViewGroup) :
    BaseViewHolder<RankingDataListResult, ItemSotreBinding>(parent, R.layout.item_sotre) {

    override fun bind(obj: RankingDataListResult, position: Int) {
        mBinding.titleTv.text = obj.name
        mBinding.descTv.text = obj.desc
        // This row puts the author first, the reverse of the search row: an author of "Li" and a
        // cName of "Fantasy" give "Li | Fantasy".
        mBinding.authorTv.text = "${obj.author} | ${obj.cName}"

        val placeholder = context.getDrawable(R.drawable.ic_default_book)
        // CenterCrop comes before RoundedCorners, so the rounding applies to the cropped result.
        // The 3f radius is converted by dpToPx, because the transform expects pixels.
        val options = RequestOptions().transform(CenterCrop(), RoundedCorners(dpToPx(context, 3f)))
            .placeholder(placeholder)
            .error(placeholder)
        requestManager.load(toImageUrl(obj.img))
            .apply(options)
            .into(toTarget(mBinding.coverIv))

    }
}
