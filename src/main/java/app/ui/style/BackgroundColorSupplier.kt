package app.ui.style

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.R
import com.afollestad.materialdialogs.utils.MDUtil

/**
 * Resolves the floating background color for the target.
 */
class BackgroundColorSupplier(
  val target: MaterialDialog
) : () -> Int {
  /**
   * The color is looked up again on every call and never cached.
   */
  override fun invoke(): Int {
    return MDUtil.resolveColor(target.windowContext, attr = R.attr.colorBackgroundFloating)
  }
}
