/*
 * Turns a deeplink URI into the Intent that opens the card selection screen. A URI matching the
 * collect pattern starts CardSelectionActivity with the START_COLLECT direction, and any other URI
 * yields null, meaning no match here.
 */
package de.jaltavo.app.cardselection.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.cardselection.ui.CardSelectionActivity
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.matchesPattern
import de.jaltavo.core.navigator.CardSelectionIntentConfig
import de.jaltavo.core.navigator.DeeplinkNavDirection
import javax.inject.Inject

class CardSelectionMatcher @Inject constructor() :
    ServiceDeeplinkMatcher {
    override fun matches(
        context: Context,
        uri: Uri,
    ): Intent? =
        when {
            uri.matchesPattern("collect/?") -> {
                CardSelectionActivity.createIntent(
                    context,
                    CardSelectionIntentConfig(
                        DeeplinkNavDirection.START_COLLECT,
                    )
                )
            }
            else -> null
        }
}
