/*
 * Small UI helpers for short toasts and dp-to-pixel conversion.
 */
package app.util.ext

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows a short toast.
 */
fun Context.toast(msg: CharSequence?) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * Shows a short toast; nothing while the fragment is not attached.
 */
fun Fragment.toast(msg: CharSequence?) {
    context?.toast(msg)
}

/**
 * Converts dp to whole pixels, rounded.
 */
fun dpToPx(context: Context, dp: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel. At density 1.5, 3dp gives 4.5 +
    // 0.5 = 5 px.
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
