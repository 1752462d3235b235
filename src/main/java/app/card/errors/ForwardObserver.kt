/*
 * Moves the browser's WebView one page forward in its history whenever the forward event fires.
 */
package app.card.errors

import androidx.lifecycle.Observer

import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity

class ForwardObserver(val inAppBrowserActivity: InAppBrowserActivity) : Observer<Unit?> {
    override fun onChanged(it: Unit?) {
        inAppBrowserActivity.binding().webView.goForward()
    }
}
