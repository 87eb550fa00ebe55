package com.jallenia.screen.ui.base

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.guide.spans.ViewClickHandler
import com.whxm.remotecontrol.R

/** Shows the page named by the "url" extra (a local asset page or a web address); back closes it. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<android.view.View>(R.id.ivBack).setOnClickListener(ViewClickHandler.onClickListener(this))
        findViewById<WebView>(R.id.webView).apply {
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "about:blank")
        }
    }
}
