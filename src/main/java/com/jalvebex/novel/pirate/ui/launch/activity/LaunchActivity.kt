/*
 * Holds the launch screen and its privacy dialog. onCreate hands the layout to
 * AsyncLayoutInflater, whose InflateListener is called back on the main thread with the inflated
 * view.
 */
package com.jalvebex.novel.pirate.ui.launch.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import app.launch.InflateListener
import app.launch.PrivacyAgreeAction
import com.afollestad.materialdialogs.MaterialDialog
import com.jalvebex.novel.pirate.R

/**
 * The launch screen: its layout is inflated off the main thread, then the main screen opens once
 * the privacy policy is agreed to; until then the policy is asked for after a short pause.
 */
class LaunchActivity : AppCompatActivity() {

    companion object {
        /** Agreeing opens the main screen; without it the app goes no further. */
        @JvmStatic
        fun showPrivacyDialog(activity: LaunchActivity) {
            MaterialDialog(activity).show {
                title(text = "隐私政策")
                message(R.string.privacy_text)
                // Back and outside taps cannot close the dialog, so it ends only through 同意 or
                // 不同意.
                cancelable(false)
                positiveButton(text = "同意", click = PrivacyAgreeAction(activity))
                negativeButton(text = "不同意") { activity.finish() }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate sets no content view itself; the inflated view goes to InflateListener.
        AsyncLayoutInflater(this).inflate(R.layout.activity_launch, null, InflateListener(this))
    }
}
