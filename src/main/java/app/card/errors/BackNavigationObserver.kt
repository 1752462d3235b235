/*
 * Handles a back event by stepping back in the WebView history when there is a previous page,
 * otherwise it closes the browser activity.
 */
package app.card.errors

import androidx.lifecycle.Observer

import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity

class BackNavigationObserver(private val activity: InAppBrowserActivity) : Observer<Unit> {
    override fun onChanged(t: Unit) {
        if (activity.binding().webView.canGoBack()) {
            activity.binding().webView.goBack()
        } else {
            activity.finish()
        }
    }
}
