/*
 * Supplies the store locator bindings that need explicit construction, each kept once per
 * component by the feature scope. These are a runtime config holder created with no arguments, the
 * item interactor built from the application and URL builder, and the service wired with the
 * matcher and the resource helper. The matcher needs no provider here because its constructor
 * carries @Inject.
 */
package de.jaltavo.app.storelocator.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.storelocator.StoreLocatorConfig
import de.jaltavo.app.storelocator.StoreLocatorService
import de.jaltavo.app.storelocator.deeplinks.StoreLocatorMatcher
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.network.UrlBuilder

@Module
object StoreLocatorModule {

    @Provides
    @StoreLocatorScope
    fun provideStoreLocatorConfig(): RuntimeConfig<StoreLocatorConfig> = RuntimeConfig()

    @Provides
    @StoreLocatorScope
    fun provideGetStoreItemInteractor(application: Application, urlBuilder: UrlBuilder): GetStoreItemInteractor =
        GetStoreItemInteractor(application, urlBuilder)

    @Provides
    @StoreLocatorScope
    fun provideStoreLocatorService(
        storeLocatorMatcher: StoreLocatorMatcher,
        resourceHelper: ResourceHelper
    ): StoreLocatorService = StoreLocatorService(storeLocatorMatcher, resourceHelper)
}
