package app.listener

import android.view.View

/**
 * A click listener that a view takes through setOnClickListener.
 */
interface ClickHandler : View.OnClickListener
