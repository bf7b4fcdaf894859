/*
 * Gives the settings screen a logout that runs LogoutAction, given this view model, on a new
 * thread so the call returns at once.
 */
package com.jalvebex.novel.pirate.ui.settings.viewmodel

import app.settings.logout.LogoutAction
import com.jalvebex.novel.pirate.base.BaseViewModel
import kotlin.concurrent.thread

class SettingsViewModel : BaseViewModel() {

    /**
     * Signs out off the main thread: LogoutAction clears the stored users and the token, then
     * closes settings and posts the logout event.
     */
    fun logout() {
        thread(block = LogoutAction(this))
    }
}
