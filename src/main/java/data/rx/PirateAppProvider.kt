/*
 * Fetches the app's DataRepository on each call; UserRepository uses it as its lazy initializer.
 */
package data.rx

import com.jalvebex.novel.pirate.app.PirateApp
import com.jalvebex.novel.pirate.repository.DataRepository

object PirateAppProvider : () -> DataRepository {

    override fun invoke(): DataRepository = PirateApp.getInstance().getDataRepository()

}
