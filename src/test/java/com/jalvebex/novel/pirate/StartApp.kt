package com.jalvebex.novel.pirate

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command, left out of the test suite (run it with -Dtest=StartApp): starts the
 * stand-in server and the app from the launcher activity its manifest declares, then prints what
 * the screen shows and draws it into target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> view.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }

    private fun show(title: String, view: View) =
        println("$title:\n" + texts(view).joinToString("\n") { "  " + it.replace("\n", "\n  ") })

    @Test
    fun start() {
        TestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val screen = activity.window.decorView
        // The launch layout is inflated off the main thread.
        waitFor { activity.findViewById<ViewGroup>(android.R.id.content).childCount > 0 }
        show("Launch screen (${type.simpleName})", screen)
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            ShadowDialog.getLatestDialog() != null || shadowOf(activity).peekNextStartedActivity() != null
        }
        val dialog = ShadowDialog.getLatestDialog()?.window?.decorView
        if (dialog != null) show("Dialog", dialog)
        shadowOf(activity).peekNextStartedActivity()?.let { println("Started: ${it.component!!.className}") }

        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        Canvas(shot).apply {
            screen.draw(this)
            if (dialog != null) {
                drawColor(Color.argb(0x99, 0, 0, 0))
                translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
                dialog.draw(this)
            }
        }
        val file = File("target/start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.path}")
    }
}
