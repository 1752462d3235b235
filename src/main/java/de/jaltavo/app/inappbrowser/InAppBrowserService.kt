/*
 * Registers the in-app browser as a service with the id IN_APP_BROWSER, a debug screen, and an
 * unload hook that wipes the WebView cache and all cookies. Deeplinks go straight to the matcher,
 * and its Intent or null is returned unchanged.
 */
package de.jaltavo.app.inappbrowser

import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import de.jaltavo.app.inappbrowser.deeplinks.InAppBrowserMatcher
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenFragment
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class InAppBrowserService(private val inAppBrowserMatcher: InAppBrowserMatcher, private val application: Application) : PaybackService() {

    override val id = "IN_APP_BROWSER"
    override val debugData = DebugData({ InAppBrowserDebugScreenFragment() })
    override val serviceLifecycle = ServiceLifecycle (
        onUnload = {
            // Clears the WebView cache and all cookies on the main thread
            Completable.fromCallable {
                // The callable only posts this block to the main thread, so the Completable
                // finishes once the work is scheduled, not after clearing has run; nothing happens
                // until it is subscribed.
                AndroidSchedulers.mainThread().scheduleDirect {
                    // A WebView built on the Application context exists only to reach clearCache;
                    // true also deletes the cached disk files.
                    WebView(application).clearCache(true)
                    CookieManager.getInstance().removeAllCookies { Timber.i("Removed all cookies") }
                }
            }
        }
    )

    override fun onDeeplink(context: Context, uri: Uri) = inAppBrowserMatcher.matches(context, uri)
}
