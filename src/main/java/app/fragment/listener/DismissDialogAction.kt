package app.fragment.listener

import app.ui.style.e_2

class DismissDialogAction : (e_2) -> Unit {
    override fun invoke(dialog: e_2) {
        dialog.dismiss()
    }
}
