/*
 * Supplies the service as a single instance per InAppBrowserComponent, built from the injected
 * matcher and the graph's Application.
 */
package de.jaltavo.app.inappbrowser.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.inappbrowser.InAppBrowserService
import de.jaltavo.app.inappbrowser.deeplinks.InAppBrowserMatcher

@Module
internal object InAppBrowserModule {

    @InAppBrowserScope
    @Provides
    fun provideInAppBrowserService(inAppBrowserMatcher: InAppBrowserMatcher, application: Application) =
        InAppBrowserService(inAppBrowserMatcher, application)
}
