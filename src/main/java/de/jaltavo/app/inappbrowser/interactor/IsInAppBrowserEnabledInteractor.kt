/*
 * Reads the in-app browser switch from remote config, under a key taken from a string resource.
 */
package de.jaltavo.app.inappbrowser.interactor

import de.jaltavo.app.inappbrowser.R
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import javax.inject.Inject

class IsInAppBrowserEnabledInteractor @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val remoteConfigManager: RemoteConfigManager
) {

    operator fun invoke(): Boolean {
        val key = resourceHelper.getString(R.string.inappbrowser_enabled)
        val value = remoteConfigManager.getString(key)
        // A blank value means unset, so the browser stays enabled. Only a non-blank value is
        // parsed through getBoolean.
        if (value.isBlank()) {
            return true
        }
        return remoteConfigManager.getBoolean(key)
    }
}
