/*
 * Resolves a deep link by asking each registered service in turn.
 */
package de.jaltavo.core.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.core.deeplinks.DeepLinkMatcher

class ServiceRegistryMatcher(private val paybackServiceManager: PaybackServiceManager) :
  DeepLinkMatcher() {
  override fun matches(context: Context, uri: Uri): Intent? {
    // The first non-null intent wins, so earlier registered services take precedence.
    paybackServiceManager.services.forEach {
      val intent = it.onDeeplink(context, uri)
      if (intent != null)
        return intent
    }
    return null
  }
}
