package de.jaltavo.app.storelocator.di

import de.jaltavo.app.storelocator.StoreLocatorConfig
import de.jaltavo.app.storelocator.StoreLocatorService
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor
import de.jaltavo.core.config.RuntimeConfig

/**
 * StoreLocatorComponent implements this, so Dagger generates these accessors for components that
 * depend on the store locator bindings.
 */
interface StoreLocatorProviders {
    val storeLocatorService: StoreLocatorService

    val storeLocatorConfig: RuntimeConfig<StoreLocatorConfig>

    val getStoreItemInteractor: GetStoreItemInteractor
}
