/*
 * Binds one page of book text into ReadBookTextView. It passes the page's position and three click
 * callbacks taken from the shared listener. It then uses the builder chain to give the view the
 * page text, theme color, font size, padding and page data, and finishes with build().
 */
package com.jalvebex.novel.pirate.viewholder

import app.util.ext.dpToPx

import android.view.ViewGroup

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.databinding.ItemReadBookBinding
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.ui.book.adapter.ReadBookAdapter
import com.jalvebex.novel.pirate.widget.ReadBookTextView

import tags.ReadSettings

class ItemReadBookVH(parent: ViewGroup) :
    BaseViewHolder<BookContentKSEntity, ItemReadBookBinding>(parent, R.layout.item_read_book) {

    override fun bind(obj: BookContentKSEntity, position: Int) {
        mBinding.contentTv.setPosition(position)
        // listener is cast with a hard as three times. It must implement the next, previous and
        // center click interfaces, or binding throws ClassCastException.
        mBinding.contentTv.setOnClickNextListener(listener as ReadBookTextView.OnClickNextListener)
        mBinding.contentTv.setOnClickPreviousListener(listener as ReadBookTextView.OnClickPreviousListener)
        mBinding.contentTv.setOnClickCenterListener(listener as ReadBookTextView.OnClickCenterListener)
        val dp20 = dpToPx(context, 20f)
        // The text size comes from ReadSettings, but the content size in the chain comes from
        // ReadBookAdapter.fontSize. These are two separate sources.
        mBinding.contentTv.setTextSize(ReadSettings.textSize)
        // When textPageBean is null, both the content text and the page bean passed below are
        // null.
        mBinding.contentTv.setContent(obj.textPageBean?.text)
            .setContentColor(ReadSettings.textColor)
            .setContentSize(ReadBookAdapter.fontSize)
            .setContentPadding(dp20,dp20,0,0)
            .setPageBean(obj.textPageBean)
            .build()

    }


}
