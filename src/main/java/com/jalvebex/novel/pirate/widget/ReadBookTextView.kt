package com.jalvebex.novel.pirate.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.jalvebex.novel.pirate.widget.pageview.TextPageBean

/**
 * One page of the reader (item_read_book). build() shows the page with the colour, size and
 * padding set before it; a tap on the left third turns back, on the right third forward, and in
 * the middle calls the centre listener, each with the page's position.
 */
open class ReadBookTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface OnClickNextListener {
        fun onClickNext(position: Int)
    }

    interface OnClickPreviousListener {
        fun onClickPrevious(position: Int)
    }

    interface OnClickCenterListener {
        fun onClickCenter(position: Int)
    }

    private var position = 0
    private var onClickNextListener: OnClickNextListener? = null
    private var onClickPreviousListener: OnClickPreviousListener? = null
    private var onClickCenterListener: OnClickCenterListener? = null
    private var content: String? = null
    private var contentColor = currentTextColor
    private var contentSize = 100
    private var contentPadding = IntArray(4)
    private var pageBean: TextPageBean? = null

    init {
        // Lines as high as the font's spacing; TextPagerView splits pages with the same layout.
        includeFontPadding = false
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setOnClickNextListener(listener: OnClickNextListener?) {
        onClickNextListener = listener
    }

    fun setOnClickPreviousListener(listener: OnClickPreviousListener?) {
        onClickPreviousListener = listener
    }

    fun setOnClickCenterListener(listener: OnClickCenterListener?) {
        onClickCenterListener = listener
    }

    fun setContent(content: String?): ReadBookTextView = apply { this.content = content }

    fun setContentColor(color: Int): ReadBookTextView = apply { contentColor = color }

    /** The size as a percentage of the text size. */
    fun setContentSize(percent: Int): ReadBookTextView = apply { contentSize = percent }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int): ReadBookTextView =
        apply { contentPadding = intArrayOf(left, top, right, bottom) }

    fun setPageBean(bean: TextPageBean?): ReadBookTextView = apply { pageBean = bean }

    fun build() {
        setTextColor(contentColor)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * contentSize / 100f)
        setPadding(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3])
        text = content ?: pageBean?.text
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A drag makes the list take the touch, so only a tap ends here.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            when {
                event.x < width / 3f -> onClickPreviousListener?.onClickPrevious(position)
                event.x > width * 2 / 3f -> onClickNextListener?.onClickNext(position)
                else -> onClickCenterListener?.onClickCenter(position)
            }
            performClick()
        }
        return true
    }
}
