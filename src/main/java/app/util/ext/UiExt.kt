package app.util.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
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
    return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * The UI helpers that callers reach through `ContentConverter.`.
 */
object ContentConverter {

    fun dp2px(context: Context, dp: Float): Int = app.util.ext.dpToPx(context, dp)

    fun dpToPx(fragment: Fragment, dp: Float): Int = app.util.ext.dpToPx(fragment.requireContext(), dp)

    /**
     * True when the whole input matches the regular expression.
     */
    fun isMatch(regex: String, input: CharSequence): Boolean = Regex(regex).matches(input)

    /**
     * Shows the message in a small popup just below the view for two seconds.
     */
    fun showError(activity: Activity, view: View, msg: String?) {
        val padding = app.util.ext.dpToPx(activity, 8f)
        val text = TextView(activity).apply {
            text = msg
            setTextColor(Color.WHITE)
            setBackgroundColor(0xE6C62828.toInt())
            setPadding(padding, padding, padding, padding)
        }
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popup.showAsDropDown(view)
        view.postDelayed({ popup.dismiss() }, 2000)
    }
}
