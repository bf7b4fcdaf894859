/*
 * Clears the cache through CacheManager and calls showCleared directly on the calling thread, then
 * queues onCleared onto the UI thread.
 */
package app.ui.settings.callback

import app.util.CacheManager
import com.jalvebex.novel.pirate.ui.settings.activity.SettingsActivity

/**
 * 清除缓存
 */
class ClearCacheAction(val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        CacheManager.getInstance().clearCache(activity)
        activity.showCleared()
        activity.runOnUiThread(ClearCacheRunnable(this))
    }

}
