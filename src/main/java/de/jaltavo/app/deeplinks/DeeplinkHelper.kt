package de.jaltavo.app.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.util.IntentUtil

/**
 * Opens a deep link from inside the app: the link goes to [StarterActivity], which hands it to
 * [DeeplinkManager] as it does for links from outside.
 */
object DeeplinkHelper {

    fun startDeeplink(context: Context, deeplink: String) {
        IntentUtil.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(deeplink), context, StarterActivity::class.java))
    }
}
