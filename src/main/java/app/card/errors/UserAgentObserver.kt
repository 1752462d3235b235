/*
 * Applies each emitted user agent to the WebView settings, and checkNotNull throws
 * IllegalStateException on null.
 */
package app.card.errors

import androidx.lifecycle.Observer

import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity

class UserAgentObserver(private val activity: InAppBrowserActivity) : Observer<String?> {
    override fun onChanged(userAgent: String?) {
        activity.binding().webView.settings.userAgentString = checkNotNull(userAgent)
    }
}
