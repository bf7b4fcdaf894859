/*
 * Supplies the rows for a list of book info entries, reading history going by its name. Every row
 * uses ItemReadHistoryVH. Binding and click handling come from BaseAdapter.
 */
package com.jalvebex.novel.pirate.ui.book.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalvebex.novel.pirate.base.BaseAdapter
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.viewholder.ItemReadHistoryVH

class ReadHistoryAdapter : BaseAdapter<BookInfoKSEntity>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BookInfoKSEntity, ViewDataBinding> =
            ItemReadHistoryVH(parent) as BaseViewHolder<BookInfoKSEntity, ViewDataBinding>

}
