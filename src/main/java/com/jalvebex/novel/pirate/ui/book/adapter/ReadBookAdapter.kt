/*
 * Lays out book content as one row per item plus a closing "finish" row. For example, three items
 * give four rows: positions 0–2 use view type 0, and position 3 uses type 1 and binds item 2.
 * Click handling and the bindType/tag hand-off match the other adapters.
 */
package com.jalvebex.novel.pirate.ui.book.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalvebex.novel.pirate.base.BaseAdapter
import com.jalvebex.novel.pirate.base.BaseViewHolder
import callback.OnItemChildLongClickListener
import callback.OnItemClickListener
import com.jalvebex.novel.pirate.repository.database.entity.BookContentKSEntity
import com.jalvebex.novel.pirate.viewholder.ItemReadBookFinishVH
import com.jalvebex.novel.pirate.viewholder.ItemReadBookVH

class ReadBookAdapter : BaseAdapter<BookContentKSEntity>() {
    companion object {
        // 字体大小比例
        var fontSize = 100
    }
    override fun onBindViewHolder(holder: BaseViewHolder<in BookContentKSEntity, out ViewDataBinding>, position: Int) {

        holder.itemView.setOnClickListener { (tag as? OnItemClickListener)?.onItemClick(it, position) }
        holder.itemView.setOnLongClickListener {
            (tag as? OnItemChildLongClickListener)?.onItemChildLongClick(it, position)
            true
        }
        holder.withData(bindType)

        // Without braces this if/else-if chain spans only the two bind statements; any other
        // holder type is left unbound.
        if (holder is ItemReadBookVH)
            holder.withData(tag)
                    .bind(getItem(position), position)
        else if (holder is ItemReadBookFinishVH && position > 0)
            // The finish row sits one past the last item, so it binds the last item (position -
            // 1); with no items there is none to bind.
            holder.withData(tag)
                    .bind(getItem(position - 1), position)
    }

    /**
     * The extra slot is the finish row, so an empty list still shows one row.
     */
    override fun getItemCount(): Int = this.items.size + 1

    override fun getItemViewType(position: Int): Int = when (position) {
        // Only the final position, itemCount - 1, gets view type 1; onCreateViewHolder maps that
        // to the finish holder.
        itemCount - 1 -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BookContentKSEntity, ViewDataBinding> {
        return if (viewType == 0) {
            ItemReadBookVH(parent) as BaseViewHolder<BookContentKSEntity, ViewDataBinding>
        } else {
            ItemReadBookFinishVH(parent) as BaseViewHolder<BookContentKSEntity, ViewDataBinding>
        }
    }

}
