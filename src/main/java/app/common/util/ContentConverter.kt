package app.common.util

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The app's converters: sizes, input checks, and network results into database entities.
 */
object ContentConverter {

    fun dp2px(context: Context, dp: Float): Int = app.util.ext.dpToPx(context, dp)

    fun dpToPx(fragment: Fragment, dp: Float): Int = app.util.ext.dpToPx(fragment.requireContext(), dp)

    /**
     * True when the whole input matches the regular expression.
     */
    fun isMatch(regex: String, input: CharSequence): Boolean = Regex(regex).matches(input)

    /**
     * Shows the message at the field and moves the focus there.
     */
    fun showError(activity: Activity, view: TextView, msg: String?) {
        view.error = msg
        view.requestFocus()
    }
}
