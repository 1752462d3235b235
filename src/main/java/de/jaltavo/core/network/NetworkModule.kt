/*
 * Dagger module that builds the core network objects once per CoreScope component: the
 * connectivity checker and service, the two connectivity interactors, the HTTP client provider and
 * the URL builder. Only the checker is provided by the module instance; the other providers sit in
 * the companion object. Because of the scope, ConnectivityService and GetConnectivityInteractor
 * get the same ConnectivityChecker instance. GetConnectivityStreamInteractor wraps the single
 * ConnectivityService.
 */
package de.jaltavo.core.network

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor

@Module
class NetworkModule {
    @CoreScope
    @Provides
    fun provideConnectivityChecker(application: Application): ConnectivityChecker =
        ConnectivityChecker(application)

    companion object {

        @CoreScope
        @Provides
        fun provideConnectivityService(
            application: Application,
            connectivityChecker: ConnectivityChecker,
        ): ConnectivityService =
            ConnectivityService(application, connectivityChecker)

        @CoreScope
        @Provides
        fun provideGetConnectivityInteractor(connectivityChecker: ConnectivityChecker): GetConnectivityInteractor =
            GetConnectivityInteractor(connectivityChecker)

        @CoreScope
        @Provides
        fun provideGetConnectivityStreamInteractor(connectivityService: ConnectivityService): GetConnectivityStreamInteractor =
            GetConnectivityStreamInteractor(connectivityService)

        @CoreScope
        @Provides
        fun provideHttpClientProvider(): HttpClientProvider =
            HttpClientProvider()

        // Environment and GetLoyaltyProgramInteractor must be bound in the same graph for this
        // provider to resolve.
        @CoreScope
        @Provides
        fun provideUrlBuilder(
            environment: Environment,
            getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
        ): UrlBuilder = UrlBuilder(environment, getLoyaltyProgramInteractor)
    }
}
