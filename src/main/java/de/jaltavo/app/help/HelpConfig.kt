/*
 * Default help setup: a tracking action that supplies a string resource id, and an intent that
 * opens the FAQ URL string resource in the in-app browser. Subclasses can replace both.
 */
package de.jaltavo.app.help

import android.app.Activity
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.R
import de.jaltavo.app.inappbrowser.ui.InAppBrowserActivity
import de.jaltavo.core.navigator.InAppBrowserIntentConfig

open class HelpConfig {

    open val trackingAction: (() -> Int)? = {
        R.string.adb_jumptofaq
    }

    open fun createHelpIntent(activity: Activity): Intent {
        return InAppBrowserActivity.createIntent(activity, InAppBrowserIntentConfig(Uri.parse(activity.getString(R.string.webview_faq_url))))
    }

}
