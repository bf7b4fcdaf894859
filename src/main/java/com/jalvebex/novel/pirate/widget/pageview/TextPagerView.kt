package com.jalvebex.novel.pirate.widget.pageview

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * The reader's measuring view in activity_read_book: it is never shown, but has the size of a page,
 * and splits a chapter into the pages that fit it at the reader's text size.
 */
open class TextPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    /** The text size in sp, as TextView.setTextSize takes it. */
    fun setTextSize(size: Float) {
        paint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)
    }

    fun setTitle(title: String?): Builder = Builder().setTitle(title)

    /** Collects a chapter's title, content and the page padding, then splits them in build2. */
    inner class Builder {
        private var padding = IntArray(4)
        private var title: String? = null
        private var content: String? = null

        fun setPadding(left: Int, top: Int, right: Int, bottom: Int): Builder = apply { padding = intArrayOf(left, top, right, bottom) }

        fun setTitle(title: String?): Builder = apply { this.title = title }

        fun setContent(content: String?): Builder = apply { this.content = content }

        /**
         * The title, then each paragraph of the content, broken into lines as wide as this view
         * less the padding, and the lines into pages as high as it; one bean per page.
         */
        fun build2(): List<TextPageBean> {
            val width = (this@TextPagerView.width - padding[0] - padding[2]).toFloat()
            val linesPerPage = maxOf(1, (height - padding[1] - padding[3]) / paint.getFontMetricsInt(null))
            val lines = ArrayList<String>()
            for (paragraph in listOfNotNull(title, content).joinToString("\n").split("\n")) {
                var rest = paragraph
                do {
                    val count = if (rest.isEmpty()) 0 else maxOf(1, paint.breakText(rest, true, width, null))
                    lines += rest.take(count)
                    rest = rest.drop(count)
                } while (rest.isNotEmpty())
            }
            return lines.chunked(linesPerPage).map { TextPageBean(it.joinToString("\n")) }
        }
    }
}
