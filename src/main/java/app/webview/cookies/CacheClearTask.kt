/*
 * Wipes the WebView cache and all cookies, creating a throwaway WebView on the service's
 * application because clearCache is only an instance method.
 */
package app.webview.cookies

import android.webkit.CookieManager
import android.webkit.WebView

import de.jaltavo.app.inappbrowser.InAppBrowserService

class CacheClearTask(private val service: InAppBrowserService) : Runnable {
    override fun run() {
        val webView = WebView(service.application)
        webView.clearCache(true)
        CookieManager.getInstance().removeAllCookies(CookieRemovalCallback())
    }
}
