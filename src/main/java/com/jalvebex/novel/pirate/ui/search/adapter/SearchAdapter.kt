/*
 * Supplies the list adapter for book search results, building every row with ItemSearchVH whatever
 * the view type.
 */
package com.jalvebex.novel.pirate.ui.search.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalvebex.novel.pirate.base.BaseAdapter
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.BookSearchDataResult
import com.jalvebex.novel.pirate.viewholder.ItemSearchVH

class SearchAdapter : BaseAdapter<BookSearchDataResult>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BookSearchDataResult, ViewDataBinding> {
        // The cast gives ItemSearchVH the ViewDataBinding-typed holder type that BaseAdapter's
        // override requires.
        return ItemSearchVH(parent) as BaseViewHolder<BookSearchDataResult, ViewDataBinding>
    }
}
