/*
 * One shared instance sizes and clears the cache folders. Both walk the same folder list, so the
 * reported size covers the files that clearing deletes.
 */
package app.util

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * Sizes and empties the app's cache folders: the internal cache and, where there is one, the
 * external cache. The folders themselves stay.
 */
class CacheManager private constructor() {

    /**
     * The size of every file in the cache folders, as "12B", "3.40KB", "1.25MB" or "1.01GB".
     */
    fun getCacheSize(context: Context): String {
        val bytes = folders(context).sumOf { folder ->
            folder.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
        }
        // Thresholds are binary: 1536 bytes gives 1.50KB, and 1023 stays 1023B. Locale.US keeps a
        // point as the decimal separator.
        return when {
            bytes < 1024 -> "${bytes}B"
            bytes < 1024 * 1024 -> String.format(Locale.US, "%.2fKB", bytes / 1024.0)
            bytes < 1024 * 1024 * 1024 -> String.format(Locale.US, "%.2fMB", bytes / (1024.0 * 1024))
            else -> String.format(Locale.US, "%.2fGB", bytes / (1024.0 * 1024 * 1024))
        }
    }

    /**
     * Deletes everything inside the cache folders.
     */
    fun clearCache(context: Context) {
        // listFiles gives null for a missing folder, which the safe call skips. Each child is
        // deleted with its contents, while the folder itself is kept.
        folders(context).forEach { folder -> folder.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * externalCacheDir is null when shared storage is unavailable, and listOfNotNull drops it.
     */
    private fun folders(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    companion object {
        private val instance = CacheManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
