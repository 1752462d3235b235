/*
 * Supplies the service bindings that need explicit construction: the grid items interactor, its
 * runtime config holder and the ServiceService wrapping the deep link matcher. Each is
 * service-scoped, so one instance is shared per component.
 */
package de.jaltavo.service.di

import dagger.Module
import dagger.Provides
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.service.ServiceConfig
import de.jaltavo.service.ServiceService
import de.jaltavo.service.deeplinks.ServiceMatcher
import de.jaltavo.service.interactor.GetServiceGridItemsInteractor

@Module
internal object ServiceModule {

    @Provides
    @ServiceScope
    fun provideGetServiceGridItemsInteractor(
        paybackServiceManager: PaybackServiceManager,
        serviceConfig: RuntimeConfig<ServiceConfig>
    ) = GetServiceGridItemsInteractor(paybackServiceManager, serviceConfig)

    @Provides
    @ServiceScope
    fun provideServiceConfig(): RuntimeConfig<ServiceConfig> {
        return RuntimeConfig()
    }


    @Provides
    @ServiceScope
    fun provideServiceService(onlineShoppingMatcher: ServiceMatcher): ServiceService = ServiceService(onlineShoppingMatcher)
}
