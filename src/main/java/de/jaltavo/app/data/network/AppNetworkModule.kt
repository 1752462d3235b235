/*
 * Dagger module that supplies app-scoped network objects: a captcha URL builder, the force-update
 * manager, a Retrofit-generated GeneralRestInterface and a RestApiGeneral built on that interface.
 * Each one is created once per AppScope component.
 */
package de.jaltavo.app.data.network

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.data.force.ForceUpdateManager
import de.jaltavo.app.data.network.api.RestApiGeneral
import de.jaltavo.app.data.network.api.interfaces.GeneralRestInterface
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.captcha.CaptchaUrlBuilder
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import retrofit2.Retrofit

@Module
internal object AppNetworkModule {

    /**
     * Has no dependencies, so it is constructed directly.
     */
    @Provides
    @AppScope
    fun provideCaptchaUrlBuilder(): CaptchaUrlBuilder = CaptchaUrlBuilder()

    /**
     * Only constructs the manager. It starts watching the process lifecycle only after its init is
     * called.
     */
    @Provides
    @AppScope
    fun provideForceUpdateManager(
        application: Application,
        restApiClient: RestApiClient,
        restApiErrorHandler: RestApiErrorHandler
    ) = ForceUpdateManager(
        application = application,
        restApiClient = restApiClient,
        restApiErrorHandler = restApiErrorHandler
    )

    /**
     * Retrofit builds the implementation from the interface's annotations.
     */
    @Provides
    @AppScope
    fun provideGeneralRestInterface(retrofit: Retrofit): GeneralRestInterface =
        retrofit.create(GeneralRestInterface::class.java)

    /**
     * Receives the interface from provideGeneralRestInterface through Dagger.
     */
    @Provides
    @AppScope
    fun provideRestApiGeneral(
        restInterface: GeneralRestInterface,
        environment: Environment,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    ): RestApiGeneral =
        RestApiGeneral(
            getLoyaltyProgramInteractor = getLoyaltyProgramInteractor,
            restInterface = restInterface,
            environment = environment
        )

}
