/*
 * A HelpConfig variant that opens the FAQ web view config instead of the in-app browser. It sets
 * trackingAction to null, so it supplies no tracking action.
 */
package de.jaltavo.app.help

import android.app.Activity
import android.content.Intent
import de.jaltavo.app.ui.webviews.WebViews
import de.jaltavo.core.webviews.WebViewActivity

class HelpConfigCountrySpecific : HelpConfig() {

    override val trackingAction: (() -> Int)? = null

    override fun createHelpIntent(activity: Activity): Intent {
        return WebViewActivity.createIntent(activity, WebViews.FAQ.webViewConfig)
    }

}
