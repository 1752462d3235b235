/*
 * Runs after cookie removal and ignores the Boolean it gets. It refreshes hasCookies from the
 * cookie manager and clears the shown cookie value and URL.
 */
package app.inappbrowser.debug

import android.webkit.ValueCallback
import de.jaltavo.app.inappbrowser.ui.debug.InAppBrowserDebugScreenViewModel
import timber.log.Timber

class CookieClearCallback(private val viewModel: InAppBrowserDebugScreenViewModel) : ValueCallback<Boolean> {

    override fun onReceiveValue(value: Boolean?) {
        Timber.i("All cookies removed")
        viewModel.observable.hasCookies = viewModel.cookieManager.hasCookies()
        viewModel.observable.cookieValue = ""
        viewModel.observable.cookieUrl = ""
    }
}
