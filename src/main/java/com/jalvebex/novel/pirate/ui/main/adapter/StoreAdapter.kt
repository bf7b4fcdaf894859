/*
 * Gives BaseAdapter a row builder for ranking entries, and viewType is ignored since every row is
 * an ItemStoreVH.
 */
package com.jalvebex.novel.pirate.ui.main.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jalvebex.novel.pirate.base.BaseAdapter
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.repository.network.data.kanshu.result.RankingDataListResult
import com.jalvebex.novel.pirate.viewholder.ItemStoreVH

/** The ranking's books, one ItemStoreVH row each. */
class StoreAdapter : BaseAdapter<RankingDataListResult>() {
    /**
     * The cast only widens the holder's binding type to match BaseAdapter's ViewDataBinding
     * signature.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<RankingDataListResult, ViewDataBinding> =
            ItemStoreVH(parent) as BaseViewHolder<RankingDataListResult, ViewDataBinding>
}
