/*
 * Dagger module that builds the REST API objects for the core scope. provideRestApiConfig turns
 * the injected Environment's payback settings into an EnvironmentConfig and bundles it with the
 * application, the HTTP client built from HttpClientProvider, the JSON serializer and the config's
 * error handler. The RestApiClient provider then takes that RestApiConfig as its only input.
 * RestApiErrorHandler is assembled separately from tracking, snackbar, resource, connectivity,
 * relogin and entitlement collaborators. Every provider is marked @CoreScope, so Dagger hands out
 * one instance per scoped component.
 */
package de.jaltavo.core.api

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.network.ConnectivityChecker
import de.jaltavo.core.network.HttpClientProvider
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager

import io.reactivex.Maybe

@Module
object ApiModule {
    @Provides
    @CoreScope
    fun provideRestApiClient(restApiConfig: RestApiConfig): RestApiClient = RestApiClient(restApiConfig)

    @Provides
    @CoreScope
    fun provideRestApiConfig(
        application: Application,
        okHttpClientProvider: HttpClientProvider,
        httpClientConfig: HttpClientProvider.HttpClientConfig,
        jsonSerializer: JsonSerializer,
        coreEnvironment: Environment,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    ): RestApiConfig {
        // The same httpClientConfig feeds both this client and the error handler passed to
        // RestApiConfig below, so both come from one config.
        val okHttpClient = okHttpClientProvider.builder(httpClientConfig)
        // Inside with, countryCode and payback resolve against the environment; arguments are
        // positional, so their order must match EnvironmentConfig's constructor.
        val environmentConfig = with(coreEnvironment) {
            // The sub-program name goes through Maybe.fromCallable, so a null subProgramName gives
            // an empty Maybe instead of an error; nothing subscribes to this chain here.
            EnvironmentConfig(
                countryCode,
                payback.url,
                payback.basicAuth.username,
                payback.basicAuth.password,
                payback.consumer.consumerInUrl,
                payback.consumer.principal,
                payback.consumer.credential,
                GenericEndpoints(
                    getLoyaltyProgramInteractor().flatMapMaybe { Maybe.fromCallable { it.subProgramName } },
                    payback.urlRewardDrawerConfig,
                    payback.urlDigitalShops,
                    payback.urlDigitalShopDetails,
                    payback.urlForceUpdate,
                    payback.urlFeed,
                    payback.urlFeedColorConfig,
                    payback.urlCardSelection,
                    payback.categoryItemsUrl
                ),
                payback.cardPrefix,
                payback.digitalCardTypeName
            )
        }

        // The error handler here is the one from httpClientConfig, not the RestApiErrorHandler
        // provided below; the last string is passed positionally.
        return RestApiConfig(
            application,
            okHttpClient,
            jsonSerializer,
            environmentConfig,
            httpClientConfig.errorHandler,
            "rest-api-cache"
        )
    }

    /**
     * Nothing in this module consumes this handler; it is only exposed for injection elsewhere.
     */
    @Provides
    @CoreScope
    fun provideRestApiErrorHandler(
        trackerDelegate: TrackerDelegate,
        snackbarManager: SnackbarManager,
        resourceHelper: ResourceHelper,
        connectivityChecker: ConnectivityChecker,
        reloginSubject: ReloginSubject,
        entitlementPermissionsSubject: EntitlementPermissionSubject
    ): RestApiErrorHandler = RestApiErrorHandler(
        trackerDelegate,
        snackbarManager,
        resourceHelper,
        connectivityChecker,
        reloginSubject,
        entitlementPermissionsSubject
    )
}
