/*
 * Shows one screen whose WebView, found in the activity_webview layout, loads a page bundled with
 * the app instead of one fetched from the network.
 */
package com.jalvebex.novel.pirate.ui.webview.activity

import android.os.Bundle
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import com.jalvebex.novel.pirate.R

class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        val webView=findViewById<WebView>(R.id.webView)
        webView.loadUrl("file:///android_asset/openapp.html")
    }
}
