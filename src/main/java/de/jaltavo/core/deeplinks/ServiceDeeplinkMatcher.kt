package de.jaltavo.core.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The deep link matcher of one service: [de.jaltavo.core.service.PaybackService.onDeeplink] asks
 * it for the screen that opens the uri, null if the uri isn't one of the service's links.
 */
interface ServiceDeeplinkMatcher {
    fun matches(context: Context, uri: Uri): Intent?
}
