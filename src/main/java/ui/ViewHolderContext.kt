/*
 * Supplies the Context of the holder's binding root view, read again on each call.
 */
package ui

import android.content.Context
import com.jalvebex.novel.pirate.base.BaseViewHolder

class ViewHolderContext(private val holder: BaseViewHolder<*, *>) : () -> Context {
    override fun invoke(): Context = holder.binding.root.context
}
