package de.jaltavo.app.proximity.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import javax.inject.Inject

/**
 * The proximity feature opens no screen of its own from a deeplink: offer notifications carry the
 * deeplink of the screen they lead to, which the other features' matchers resolve. So no uri
 * matches here.
 */
class ProximityMatcher @Inject constructor() : ServiceDeeplinkMatcher {

    override fun matches(context: Context, uri: Uri): Intent? = null
}
