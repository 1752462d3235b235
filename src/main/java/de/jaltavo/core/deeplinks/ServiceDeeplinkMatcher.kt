package de.jaltavo.core.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The deeplink part of a feature's PaybackService: the service hands each uri to its matcher from
 * onDeeplink, and ServiceRegistryMatcher asks the services in turn.
 */
interface ServiceDeeplinkMatcher {

    /**
     * The intent that opens the feature's screen for the uri, or null when the uri is not one of
     * the feature's links.
     */
    fun matches(context: Context, uri: Uri): Intent?
}
