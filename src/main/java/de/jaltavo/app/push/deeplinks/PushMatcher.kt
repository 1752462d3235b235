package de.jaltavo.app.push.deeplinks

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import javax.inject.Inject

/**
 * The push feature opens no screen of its own from a deeplink: the push permission center is
 * opened from the my-account screen, and a push message carries the deeplink of the screen it
 * leads to. So no uri matches here.
 */
class PushMatcher @Inject constructor() : ServiceDeeplinkMatcher {

    override fun matches(context: Context, uri: Uri): Intent? = null
}
