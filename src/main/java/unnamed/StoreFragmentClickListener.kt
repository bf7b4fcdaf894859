/*
 * Routes clicks on store-screen views to the StoreFragment held in `fragment`, which is cast on
 * every click. Most action codes pass the clicked view as a ConstraintLayout to selectOption,
 * paired with one of three option groups. Codes 4 and 5 call handleClick instead. Because of the
 * view cast, the selectOption codes must be attached only to ConstraintLayout views.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvebex.novel.pirate.ui.main.fragment.StoreFragment

// Shared click listener for the store screen; `action` picks which view group the clicked layout belongs to.
class StoreFragmentClickListener(
    val action: Int,
    val fragment: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // An action outside 0 to 12 is not caught when the listener is built; it throws
        // NullPointerException on the first click.
        when (action) {
            // Code 0 uses the third group, as codes 8 to 12 do, not the first group used by codes
            // 1 to 3.
            0 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getThirdOptionGroup())
            }
            1 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getFirstOptionGroup())
            }
            2 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getFirstOptionGroup())
            }
            3 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getFirstOptionGroup())
            }
            // Codes 4 and 5 ignore the clicked view, so they work with a view of any type.
            4 -> {
                (fragment as StoreFragment).handleClick()
            }
            5 -> {
                (fragment as StoreFragment).handleClick()
            }
            6 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getSecondOptionGroup())
            }
            7 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getSecondOptionGroup())
            }
            8 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getThirdOptionGroup())
            }
            9 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getThirdOptionGroup())
            }
            10 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getThirdOptionGroup())
            }
            11 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getThirdOptionGroup())
            }
            12 -> {
                (fragment as StoreFragment).selectOption(view as ConstraintLayout, fragment.getThirdOptionGroup())
            }
            else -> throw NullPointerException()
        }
    }

}
