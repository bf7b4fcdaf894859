/*
 * Keeps a list of items for a RecyclerView and attaches it to a list view with a layout manager
 * and an optional horizontal divider. The setters return the adapter so that divider settings and
 * the layout manager can be chained before setRecyclerView. setRecyclerView reads those settings
 * when it builds the decoration. appendItems and setItems change the items and notify the list;
 * addItems does not notify. Each bind passes bindType, tag and the item at that position to the
 * holder, then sets its click listeners.
 */
package com.jalvebex.novel.pirate.base

import app.common.util.ContentConverter
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.widget.WrapContentLinearLayoutManager
import ui.ItemClickListener
import ui.ItemLongClickListener

/**
 * 继承至 RecycleView.Adapter 用于展示列表的适配器基类，实现了基本的方法封装。
 * @see [RecyclerView]
 * @see [HorizontalDividerItemDecoration]
 */
abstract class BaseAdapter<T>: RecyclerView.Adapter<BaseViewHolder<in T, out ViewDataBinding>>(){
    /**
     * Changed only through setTag. The same value is handed to every holder through withData on
     * each bind.
     */
    var tag: Any? = null
        private set

    val items: ArrayList<T> = ArrayList()
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Passed unchanged to each holder's onPosition; it stays -1 unless a caller assigns it.
     */
    var bindType = -1

    // 分割线粗细
    private var dividerThickness: Int = 2
    /**
     * The value -1 means no color was set, and setRecyclerView then loads R.color.divider_color in
     * its place.
     */
    @ColorInt
    private var dividerColor = -1 // 分割线颜色值
    /**
     * Used as pixels. The default of 20 is not converted, while setDividerMargin converts its
     * argument from dp.
     */
    private var dividerMargin: Int = 20 // 分割线两端边距

    /**
     * 设置交给 ViewHolder 的附加数据。
     * @param tag 数据绑定的标记。
     */
    fun setTag(tag: Any?): BaseAdapter<T> {
        this.tag = tag
        return this
    }

    /**
     * 获取列表项数量。
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     *  设置分割线两端的边距
     *  @param dividerMargin 边距（dp）
     */
    fun setDividerMargin(dividerMargin: Float): BaseAdapter<T>{
        // Converts dp to pixels when called, using the application context rather than the list's
        // context.
        this.dividerMargin = ContentConverter.dp2px(PirateApp.getContext(), dividerMargin)
        return this
    }

    /**
     * 设置横线颜色
     * @param dividerColor 颜色
     */
    fun setDividerColor(dividerColor: Int): BaseAdapter<T>{
        this.dividerColor = dividerColor
        return this
    }

    /**
     * 设置分割线粗细
     * @param dividerThickness 粗细
     */
    fun setDividerThickness(dividerThickness: Int): BaseAdapter<T>{
        this.dividerThickness = dividerThickness
        return this
    }

    /**
     * 设置列表显示的样式
     * @param layoutManager 样式
     */
    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager?): BaseAdapter<T>{
        this.layoutManager = layoutManager
        return this
    }

    /**
     * 追加内容并刷新列表
     * @param list 实体集合。
     */
    fun appendItems(list: List<T>) {
        // An empty list returns early so that no zero-length insertion is notified.
        if (list.isEmpty()) {
            return
        }

        val start = this.items.size
        this.items.addAll(list)

        notifyItemRangeInserted(start, list.size)
        // Rebinds the item that was last before the append. For example, with 10 items, adding 5
        // inserts positions 10 to 14 and rebinds position 9; an empty list had no last item.
        if (start > 0) notifyItemChanged(start - 1)
    }

    /**
     * Replaces every item with a copy of the list's elements, so later changes to the passed list
     * do not reach the adapter.
     */
    fun setItems(list: List<T>) {
        this.items.clear()
        this.items.addAll(list)
        this.notifyDataSetChanged()
    }

    /**
     * 数据源加入item，不刷新列表
     * @param list 实体集合
     */
    open fun addItems(list: List<T>){
        // The caller must notify the adapter afterwards, or the view stays out of step with items.
        this.items.addAll(list)
    }


    /**
     * 直接从集合中获取项
     *
     * @param index 索引位置。
     * @return T model类。
     */
    open fun getItem(index: Int): T {
        // Throws IndexOutOfBoundsException for any index outside 0 until items.size.
        return items[index]
    }


    /**
     * 绑定列表
     * @param recyclerView 列表
     * @param hasDivider 是否要横线
     */
    fun setRecyclerView(recyclerView: RecyclerView, hasDivider: Boolean = true): BaseAdapter<T> {
        if(dividerColor == -1){
            dividerColor = ContextCompat.getColor(recyclerView.context, R.color.divider_color)
        }

        // The divider is built from the current field values, so setters called after this do not
        // change the attached decoration.
        val divider= HorizontalDividerItemDecoration.Builder(recyclerView.context)
            .size(dividerThickness)
            .color(dividerColor)
            .margin(dividerMargin, dividerMargin) // 分割线两端边距
            .build()

        if (layoutManager == null) {
            layoutManager = WrapContentLinearLayoutManager(recyclerView.context)
        }

        // Forces vertical orientation for any LinearLayoutManager, including one supplied through
        // setLayoutManager, to match the horizontal divider.
        if(layoutManager is LinearLayoutManager){
            (layoutManager as LinearLayoutManager).orientation = LinearLayoutManager.VERTICAL
        }

        addItems(ArrayList())
        if(hasDivider){
            // Each call adds a new decoration, so calling this again on the same view adds another
            // divider.
            recyclerView.addItemDecoration(divider)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = this

        return this
    }

    /**
     * 绑定点击、长按事件，并把数据交给 ViewHolder。
     */
    override fun onBindViewHolder(holder: BaseViewHolder<in T, out ViewDataBinding>, position: Int) {
        // The listeners capture the position at bind time, so a holder keeps that position until
        // it is bound again.
        holder.itemView.setOnClickListener(ItemClickListener(this, position))
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, position))
        holder.onPosition(bindType)
        holder.withData(tag).bind(getItem(position), position)
    }
}
