/*
 * Binds the item after the last page of a book. If nid differs from TagLists.defaultIndex, it
 * shows the view_empty layout as the loading layout's error state. Otherwise it shows the loading
 * state.
 */
package com.jalvebex.novel.pirate.viewholder

import android.view.ViewGroup

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.databinding.ItemReadBookFinishBinding
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity

import tags.TagLists

class ItemReadBookFinishVH(parent: ViewGroup) :
    BaseViewHolder<BookContentKSEntity, ItemReadBookFinishBinding>(
        parent,
        R.layout.item_read_book_finish
    ) {

    override fun bind(obj: BookContentKSEntity, position: Int) {
        // The error layout is set just before showError, so the empty view is in place by the time
        // it is displayed.
        if(obj.nid!=TagLists.defaultIndex){
            mBinding.loadingLayout.setErrorLayout(R.layout.view_empty)
            mBinding.loadingLayout.showError()
        }else{
            mBinding.loadingLayout.showLoading()
        }

    }
}
