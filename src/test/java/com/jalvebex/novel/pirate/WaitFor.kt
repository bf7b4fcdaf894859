package com.jalvebex.novel.pirate

import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper

/** Waits up to five seconds for work on other threads, whose results arrive on the main looper. */
fun waitFor(condition: () -> Boolean) {
    for (i in 0..250) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        Thread.sleep(20)
    }
    assertTrue(condition())
}
