/*
 * Gives BaseAdapter a row builder for shelved books, with the same ItemMainVH for every view type.
 */
package com.jalvebex.novel.pirate.ui.main.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalvebex.novel.pirate.base.BaseAdapter
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.repository.database.entity.BookInfoKSEntity
import com.jalvebex.novel.pirate.viewholder.ItemMainVH

/** The books on the shelf, one ItemMainVH row each. */
class MainAdapter : BaseAdapter<BookInfoKSEntity>() {
    /**
     * The cast only widens the holder's binding type to the ViewDataBinding that BaseAdapter's
     * signature asks for.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BookInfoKSEntity, ViewDataBinding> =
            ItemMainVH(parent) as BaseViewHolder<BookInfoKSEntity, ViewDataBinding>
}
