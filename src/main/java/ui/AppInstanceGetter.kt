/*
 * Returns the app's DataRepository on each call, typed only as Any.
 */
package ui

import com.jalvebex.novel.pirate.app.PirateApp

object AppInstanceGetter : () -> Any {

    override fun invoke(): Any = PirateApp.getInstance().getDataRepository()
}
