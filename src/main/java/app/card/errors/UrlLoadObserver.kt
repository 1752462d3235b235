/*
 * Loads a URL emitted by the view model into the WebView, unless the URL interceptor handles it
 * itself.
 */
package app.card.errors

import android.net.Uri

import androidx.lifecycle.Observer

import de.jaltavo.app.inappbrowser.interceptor.InAppBrowserUrlInterceptor
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity

class UrlLoadObserver(val inAppBrowserActivity: InAppBrowserActivity) : Observer<String?> {
    override fun onChanged(url: String?) {
        // 9651 is the request code handed to the interceptor
        if (url != null && inAppBrowserActivity.inAppBrowserUrlInterceptor.shouldIntercept(inAppBrowserActivity, inAppBrowserActivity.intentConfig().copy(uri = Uri.parse(url)), 9651) is InAppBrowserUrlInterceptor.Result.DoNotIntercept) {
            inAppBrowserActivity.binding().webView.loadUrl(url)
        }
    }
}
