package com.tb.module_net

import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.tb.base.widget.BaseActivity
import com.tb.module_net.databinding.ActivityWebBinding

/**
 * Shows the page at the "webViewUrl" extra under the overlay toolbar BaseActivity gives this
 * screen, titled with the "webViewTitle" extra. Back goes back in the page's history first.
 */
@Route(path = "/web/WebActivity")
class WebActivity : BaseActivity<ActivityWebBinding>() {
    private lateinit var webView: WebView

    override fun getToolbarTitle() = intent.getStringExtra("webViewTitle") ?: ""

    override fun initViews() {
        webView = WebView(this)
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.webViewClient = WebViewClient()
        // The WebView is built in code and hosted in webContainer.
        binding.webContainer.addView(webView)
        webView.loadUrl(intent.getStringExtra("webViewUrl") ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
