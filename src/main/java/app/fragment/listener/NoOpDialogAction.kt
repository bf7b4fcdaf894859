/*
 * Dialog callback whose invoke ignores the dialog it is given and does nothing.
 */
package app.fragment.listener

import com.afollestad.materialdialogs.MaterialDialog

class NoOpDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {}
}
