/*
 * Dagger module that builds the login-related objects for the app scope by passing injected
 * dependencies straight into their constructors. Each provider is marked @AppScope, so one
 * instance per scoped component is shared by every injection site. OAuthLoginLegacyRepository
 * depends on LoginLegacyRepository, so Dagger resolves that repository first and hands the same
 * scoped instance to both consumers. LoginUtils is exposed through its interface, while the
 * country-specific implementation is chosen here.
 */
package de.jaltavo.app.ui.login.di

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific
import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository
import de.jaltavo.app.ui.login.OauthLoginInteractor
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository
import de.jaltavo.app.ui.login.utils.LoginUtils
import de.jaltavo.app.ui.login.utils.LoginUtilsCountrySpecific
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.storage.AppStorageManager
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.LogoutUserInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.url.UrlDispatcher

import javax.inject.Provider

@Module
object LoginUtilsModule {

    /**
     * ErrorCommand arrives as a Provider so the repository can obtain instances on demand rather
     * than one fixed at construction. Arguments are forwarded by position, so their order must
     * match the LoginLegacyRepository constructor.
     */
    @Provides
    @AppScope
    fun provideLoginLegacyRepository(
        restApiCore: RestApiCore,
        application: Application,
        loginRequirementsCountrySpecific: LoginRequirementsCountrySpecific,
        userManager: UserManager,
        trackerDelegate: TrackerDelegate,
        transformers: Transformers,
        errorCommandProvider: Provider<ErrorCommand>,
        canUseBiometricsInteractor: CanUseBiometricsInteractor,
        encipherValueInteractor: EncipherValueInteractor,
        deleteBiometricsDataInteractor: DeleteBiometricsDataInteractor,
        secureAuthenticateInteractor: SecureAuthenticateInteractor,
        updateEntitlementConsentsInteractor: UpdateEntitlementConsentsInteractor,
        logoutUserInteractor: LogoutUserInteractor,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor,
    ) = LoginLegacyRepository(
        restApiCore,
        application,
        loginRequirementsCountrySpecific,
        userManager,
        trackerDelegate,
        transformers,
        errorCommandProvider,
        canUseBiometricsInteractor,
        encipherValueInteractor,
        deleteBiometricsDataInteractor,
        secureAuthenticateInteractor,
        updateEntitlementConsentsInteractor,
        logoutUserInteractor,
        getLoyaltyProgramInteractor
    )

    /**
     * The declared return type LoginUtils binds the interface, so anything requesting LoginUtils
     * receives LoginUtilsCountrySpecific. With an inferred type, the binding would be for the
     * concrete class instead.
     */
    @Provides
    @AppScope
    fun provideLoginUtils(
        environment: Environment,
        urlDispatcher: UrlDispatcher,
        application: Application,
        remoteConfigManager: RemoteConfigManager,
        resourceHelper: ResourceHelper,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    ): LoginUtils =
        LoginUtilsCountrySpecific(environment, urlDispatcher, application, remoteConfigManager, resourceHelper, getLoyaltyProgramInteractor)

    @Provides
    @AppScope
    fun provideOAuthLoginRepository(
        loginRequirementsCountrySpecific: LoginRequirementsCountrySpecific,
        oauthLoginInteractor: OauthLoginInteractor,
        invalidateCacheInteractor: InvalidateCacheInteractor,
        errorCommandProvider: Provider<ErrorCommand>,
        trackerDelegate: TrackerDelegate,
        userManager: UserManager,
        loginLegacyRepository: LoginLegacyRepository

    ) = OAuthLoginLegacyRepository(
        loginRequirementsCountrySpecific,
        oauthLoginInteractor,
        invalidateCacheInteractor,
        errorCommandProvider,
        trackerDelegate,
        userManager,
        loginLegacyRepository
    )

    @Provides
    @AppScope
    fun provideSmartLockManager(
        networkUtils: GetConnectivityInteractor,
        @AppStorageManager storageManager: StorageManager
    ) = SmartLockManager(networkUtils, storageManager)
}
