/*
 * Hands a URL to another app through an ACTION_VIEW intent, then finishes the in-app browser, so
 * it closes once the link leaves it.
 */
package app.card.errors

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity

class ExternalViewObserver(val inAppBrowserActivity: InAppBrowserActivity) : Observer<String?> {
    override fun onChanged(it: String?) {
        inAppBrowserActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        inAppBrowserActivity.finish()
    }
}
