/*
 * Binds one chapter row in the left drawer list: it shows the chapter name and paints the row with
 * the current reading theme. The row whose chapterId equals selectedChapterId is drawn in red;
 * every other row uses the theme's text color.
 */
package com.jalvebex.novel.pirate.viewholder

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.jalvebex.novel.pirate.R
import com.jalvebex.novel.pirate.base.BaseViewHolder
import com.jalvebex.novel.pirate.databinding.ItemDrawerlayoutLeftBinding
import com.jalvebex.novel.pirate.repository.database.entity.BookChapterKSEntity

import tags.ReadSettings

class ItemDrawerLayoutLeftVH(parent: ViewGroup) :
    BaseViewHolder<BookChapterKSEntity, ItemDrawerlayoutLeftBinding>(
        parent,
        R.layout.item_drawerlayout_left,
    ) {

    /**
     * Set from outside before binding. The default of -1 highlights nothing unless a chapter has
     * id -1.
     */
    var selectedChapterId = -1

    override fun bind(obj: BookChapterKSEntity, position: Int) {
        mBinding.chapterNameTv.text = obj.name
        // The background is set again on every bind so rows follow ReadSettings if the theme
        // changes between binds.
        mBinding.root.setBackgroundResource(ReadSettings.backgroundRes)

        // Both branches set a color, so a reused row never keeps the red color from an earlier
        // chapter.
        if (selectedChapterId == obj.chapterId) {
            mBinding.chapterNameTv.setTextColor(ContextCompat.getColor(context, R.color.colorTextRed))
        } else {
            mBinding.chapterNameTv.setTextColor(ReadSettings.textColor)
        }
    }
}
