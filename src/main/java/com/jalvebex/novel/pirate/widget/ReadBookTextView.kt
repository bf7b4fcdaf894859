package com.jalvebex.novel.pirate.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The reader's page view in item_read_book. The layouts and bindings need its type; the reader
 * gives it the page drawing and tap members its view holder calls.
 */
open class ReadBookTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
