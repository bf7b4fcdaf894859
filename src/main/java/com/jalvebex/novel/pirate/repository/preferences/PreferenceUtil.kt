/*
 * Reads and writes the settings file named pirate. Because preferences is a getter with no backing
 * field, the file is looked up through the app context on every access. The commit methods write
 * to disk synchronously and block the calling thread until the write ends, unlike apply.
 */
package com.jalvebex.novel.pirate.repository.preferences

import android.content.Context
import android.content.SharedPreferences
import com.jalvebex.novel.pirate.app.PirateApp

/** The app's settings, kept in one SharedPreferences file. */
object PreferenceUtil {
    private val preferences: SharedPreferences
        get() = PirateApp.getContext().getSharedPreferences("pirate", Context.MODE_PRIVATE)

    fun commitBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).commit()
    }

    fun commitString(key: String, value: String) {
        preferences.edit().putString(key, value).commit()
    }

    fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)

    /**
     * SharedPreferences.getString is declared nullable, so the elvis falls back to def to keep the
     * result non-null.
     */
    fun getString(key: String, def: String): String = preferences.getString(key, def) ?: def
}
