/*
 * Stateless singleton callback that closes whichever dialog it is passed.
 */
package app.ui.search.callback

import com.afollestad.materialdialogs.MaterialDialog

/**
 * 点击关闭弹窗
 */
object DismissDialogLambda : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
