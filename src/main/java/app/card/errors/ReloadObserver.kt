/*
 * Reloads the current WebView page whenever the reload event fires, and the event value is
 * ignored.
 */
package app.card.errors

import androidx.lifecycle.Observer

import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity

class ReloadObserver(val inAppBrowserActivity: InAppBrowserActivity) : Observer<Unit?> {
    override fun onChanged(it: Unit?) {
        inAppBrowserActivity.binding().webView.reload()
    }
}
