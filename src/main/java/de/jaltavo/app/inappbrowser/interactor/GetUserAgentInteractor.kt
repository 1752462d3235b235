/*
 * Builds the in-app browser user agent from the WebView default plus the app version name and
 * code. A value saved under userAgentStorageKey overrides it. PutUserAgentInteractor writes that
 * same key and ResetUserAgentInteractor clears it.
 */
package de.jaltavo.app.inappbrowser.interactor

import android.app.Application
import android.webkit.WebSettings
import androidx.annotation.VisibleForTesting
import de.jaltavo.app.inappbrowser.InAppBrowserConfig
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import io.reactivex.Single
import javax.inject.Inject

class GetUserAgentInteractor @Inject constructor(
    application: Application,
    val inAppBrowserConfig: InAppBrowserConfig,
    @UserStorageManager val userStorageManager: StorageManager
) {

    // A stored user agent takes precedence over the generated default one
    operator fun invoke(): Single<String> = Single.fromCallable {
        "$defaultUserAgent PBIAB Android ${inAppBrowserConfig.versionName} (${inAppBrowserConfig.versionCode})"
    }.flatMap { userAgent ->
        userStorageManager.get(userAgentStorageKey, userAgent)
            .map { it.value ?: userAgent }
    }

    /**
     * This is read once, at construction, from the Application. Each invoke reuses the same
     * default string and does not query WebSettings again.
     */
    @VisibleForTesting
    val defaultUserAgent = WebSettings.getDefaultUserAgent(application)

    companion object {
        val userAgentStorageKey = StorageKey("IAB-User-Agent", false)
    }
}
