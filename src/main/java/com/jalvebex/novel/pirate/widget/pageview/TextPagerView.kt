package com.jalvebex.novel.pirate.widget.pageview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.jalvebex.novel.pirate.widget.ReadBookTextView

/**
 * The reader's measuring view in activity_read_book: it is never shown, but has the size of a page,
 * and splits a chapter into the pages that fit it at the reader's text size.
 */
open class TextPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** The text size in pixels. */
    private var textSizePx = 0f

    /** The text size in sp, as TextView.setTextSize takes it. */
    fun setTextSize(size: Float) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
    }

    fun setTitle(title: String?): Builder = Builder().setTitle(title)

    /** Collects a chapter's title, content and the page padding, then splits them in build. */
    inner class Builder {
        private var padding = IntArray(4)
        private var title: String? = null
        private var content: String? = null

        fun setPadding(left: Int, top: Int, right: Int, bottom: Int): Builder = apply { padding = intArrayOf(left, top, right, bottom) }

        fun setTitle(title: String?): Builder = apply { this.title = title }

        fun setContent(content: String?): Builder = apply { this.content = content }

        /**
         * The title, then the content, broken into lines as a page (ReadBookTextView) of this
         * view's width and padding lays them out at the text size, and the lines into pages as
         * high as this view less the padding; one bean per page, its lines joined by line breaks.
         */
        fun build(): List<TextPageBean> {
            val text = listOfNotNull(title, content).joinToString("\n")
            val layout = ReadBookTextView(context).run {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
                setPadding(padding[0], padding[1], padding[2], padding[3])
                setText(text)
                measure(MeasureSpec.makeMeasureSpec(this@TextPagerView.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                layout
            }
            val pageHeight = height - padding[1] - padding[3]
            val pages = ArrayList<TextPageBean>()
            var first = 0
            while (first < layout.lineCount) {
                var last = first
                while (last + 1 < layout.lineCount && layout.getLineBottom(last + 1) - layout.getLineTop(first) <= pageHeight) last++
                pages += TextPageBean((first..last).joinToString("\n") {
                    text.substring(layout.getLineStart(it), layout.getLineEnd(it)).removeSuffix("\n")
                })
                first = last + 1
            }
            return pages
        }
    }
}
