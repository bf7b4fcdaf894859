package app.util.ext

import android.content.Context

/**
 * The installed version name, from the package manager; null without a context.
 */
fun versionName(context: Context?): String? =
    context?.run { packageManager.getPackageInfo(packageName, 0).versionName }
