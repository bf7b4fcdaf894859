/*
 * UI-thread step that tells the owning action's activity the cache is cleared.
 */
package app.ui.settings.callback

/**
 * 清除缓存
 */
class ClearCacheRunnable(val owner: ClearCacheAction) : Runnable {
    override fun run() {
        owner.activity.onCleared()
    }

}
