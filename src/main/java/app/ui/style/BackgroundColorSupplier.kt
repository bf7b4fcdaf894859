package app.ui.style

import app.common.util.ContentConverter.resolveColor
import com.afollestad.materialdialogs.R

/**
 * Resolves the floating background color for the target.
 */
class BackgroundColorSupplier(
  val target: StyleTarget
) : () -> Int {
  /**
   * The color is looked up again on every call and never cached.
   */
  override fun invoke(): Int {
    return target.resolveColor(attr = R.attr.colorBackgroundFloating)
  }
}
