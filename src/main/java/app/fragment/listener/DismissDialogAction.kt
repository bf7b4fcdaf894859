/*
 * Dialog button callback that only closes the dialog it receives.
 */
package app.fragment.listener

import com.afollestad.materialdialogs.MaterialDialog

class DismissDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
