/*
 * Computes the cache size text on the calling thread, then posts it to the UI thread to be written
 * into the size label.
 */
package app.ui.settings.callback

import app.util.CacheManager
import com.jalvebex.novel.pirate.ui.settings.activity.SettingsActivity

/**
 * 缓存大小
 */
class CacheSizeAction(val activity: SettingsActivity) : () -> Unit {
    override fun invoke() {
        val sizeText: String = CacheManager.getInstance().getCacheSize(activity)
        activity.runOnUiThread(UpdateCacheSizeRunnable(this, sizeText))
    }

}
