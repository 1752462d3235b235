/*
 * Builds the user agent as the default one plus " PBIAB Android <versionName> (<versionCode>)", so
 * name 2.1 and code 42 end in "PBIAB Android 2.1 (42)".
 */
package inappbrowser.useragent

import de.jaltavo.app.inappbrowser.interactor.GetUserAgentInteractor

import java.util.concurrent.Callable

class DefaultUserAgentProvider(private val interactor: GetUserAgentInteractor) : Callable<String> {
    override fun call(): String =
        interactor.defaultUserAgent + " PBIAB Android " + interactor.inAppBrowserConfig.versionName + " (${interactor.inAppBrowserConfig.versionCode})"
}
