/*
 * A RecyclerView holder that inflates layoutRes through data binding in its constructor and
 * recovers that binding from itemView. An adapter can hand it extra data with withData, and
 * holders read that data through data, listener or getDataAs. Subclasses override bind for each
 * item.
 */
package com.jalvebex.novel.pirate.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

 abstract class BaseViewHolder<T,D: ViewDataBinding>(
    parent: ViewGroup?, @LayoutRes layoutRes: Int,
    attachToRootParent: Boolean = false
)
    :RecyclerView.ViewHolder( DataBindingUtil.inflate<ViewDataBinding>(
    LayoutInflater.from(parent?.context),layoutRes, parent, false
).root){

    /**
     * The !! holds because itemView is the root that DataBindingUtil.inflate returned.
     */
    open val binding:D= DataBindingUtil.getBinding(itemView)!!

    val mBinding: D get() = binding

    open var data: Any? = null

    /**
     * The data handed over by the adapter, read by holders that take it as their listener.
     */
    val listener: Any? get() = data

    open val context: Context by lazy {
        itemView.context
    }

    fun withData(data: Any?): BaseViewHolder<T,*> {
        this.data = data
        return this
    }

    fun onPosition(position: Int) {
    }

    open fun bind(data: T, position: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    fun <L : Any?> getDataAs(): L? = data as? L

    val requestManager: RequestManager get() {
        // Inside an AppCompatActivity, Glide requests follow that activity's lifecycle.
        return if (context is AppCompatActivity) {
            Glide.with(context as AppCompatActivity)
        } else Glide.with(context)
    }


}
