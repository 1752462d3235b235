package de.jaltavo.app.inappbrowser.di

import de.jaltavo.app.inappbrowser.InAppBrowserService

/**
 * InAppBrowserComponent implements this, so Dagger generates these accessors for components that
 * depend on the in-app browser bindings.
 */
interface InAppBrowserProviders {
    val inAppBrowserService: InAppBrowserService
}
