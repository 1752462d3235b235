package de.jaltavo.core.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Intents the navigator starts that need no screen of the app.
 */
object IntentCreator {

    /**
     * Opens the url in the app that handles it (usually the browser).
     */
    fun fromUrl(context: Context, url: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
