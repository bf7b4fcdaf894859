/*
 * Only when the data repository returns a last user, copies the app's queried token into its
 * current token; otherwise nothing changes.
 */
package header

import com.jalvebex.novel.pirate.app.PirateApp

/**
 * 缓存读取用户信息
 * */
class AutoLoginAction(private val app: PirateApp) : () -> Unit {

    override fun invoke() {
        val user = app.getDataRepository().getLastUser()
        user?.also {
            //同步Token到App中
            app.setToken(app.queryToken())
        }
    }
}
