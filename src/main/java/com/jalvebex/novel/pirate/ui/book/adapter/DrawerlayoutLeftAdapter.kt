/*
 * Builds rows for a list of chapters using a single row type. It passes the currently selected
 * chapter id to each row before binding it. Taps and long presses are forwarded to whichever
 * listener the adapter's tag implements.
 */
package com.jalvebex.novel.pirate.ui.book.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalvebex.novel.pirate.base.BaseAdapter
import com.jalvebex.novel.pirate.base.BaseViewHolder
import callback.OnItemChildLongClickListener
import callback.OnItemClickListener
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity
import com.jalvebex.novel.pirate.viewholder.ItemDrawerLayoutLeftVH

class DrawerlayoutLeftAdapter : BaseAdapter<BookChapterKSEntity>() {

    /**
     * -1 until set; a change only reaches rows bound after it, so already visible rows need
     * rebinding.
     */
    var selectedChapterId = -1

    override fun onBindViewHolder(holder: BaseViewHolder<in BookChapterKSEntity, out ViewDataBinding>, position: Int) {
        if(holder is ItemDrawerLayoutLeftVH) {
            holder.selectedChapterId = selectedChapterId
        }
        // The position is captured at bind time; if the tag implements neither listener, the
        // gesture does nothing.
        holder.itemView.setOnClickListener { (tag as? OnItemClickListener)?.onItemClick(it, position) }
        holder.itemView.setOnLongClickListener {
            (tag as? OnItemChildLongClickListener)?.onItemChildLongClick(it, position)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        holder.withData(bindType)
        holder.withData(tag).bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BookChapterKSEntity, ViewDataBinding> =
            ItemDrawerLayoutLeftVH(parent) as BaseViewHolder<BookChapterKSEntity, ViewDataBinding>
}
