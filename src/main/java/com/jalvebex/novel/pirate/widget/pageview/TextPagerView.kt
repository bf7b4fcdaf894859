package com.jalvebex.novel.pirate.widget.pageview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The reader's measuring view in activity_read_book. The layouts and bindings need its type; the
 * reader gives it the members that split a chapter into pages of its size.
 */
open class TextPagerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
