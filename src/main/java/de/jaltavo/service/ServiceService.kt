package de.jaltavo.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.service.PaybackService
import de.jaltavo.service.deeplinks.ServiceMatcher

/**
 * The services grid as a service of the app: it answers the services deep link.
 */
class ServiceService internal constructor(
    private val serviceMatcher: ServiceMatcher
) : PaybackService() {

    override val id = "SERVICE"

    override fun onDeeplink(context: Context, uri: Uri): Intent? {
        return serviceMatcher.matches(context, uri)
    }
}
