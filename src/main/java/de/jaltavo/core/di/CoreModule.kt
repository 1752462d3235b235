/*
 * Dagger module that builds the core layer's shared objects for the CoreScope component, so each
 * binding here is created once and reused by every dependent in that component. Application,
 * RestApiClient, storage and preference objects come in from the wider graph and are wired into
 * managers and interactors. The AppStorageManager and UserStorageManager qualifiers keep the two
 * StorageManager bindings apart. Several bindings feed each other: FeatureManager backs both
 * feature interactors, and UserManager needs the Environment, LogoutSubject and Int subject
 * provided here.
 */
package de.jaltavo.core.di

import android.app.Application

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import de.jaltavo.core.CoreConfig
import de.jaltavo.core.CoreService
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.environment.EnvironmentProvider
import de.jaltavo.core.feature.FeatureManager
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor
import de.jaltavo.core.interactor.GetEntitlementConsentInteractor
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor
import de.jaltavo.core.legal.EntitlementConsentRepository
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.storage.AppStorageManager
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.util.WindowLockHelper
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.MigrationUtil
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

@Module
object CoreModule {

    /**
     * This binding has no qualifier, so every injection of BehaviorSubject<Int> in this component,
     * including the one passed to UserManager, receives this same subject. It starts empty,
     * because create() gives it no initial value.
     */
    @Provides
    @CoreScope
    fun provideBehaviourSubjectInt() = BehaviorSubject.create<Int>()

    /**
     * The two StorageManager parameters share a type and differ only by qualifier, so swapping the
     * annotations would hand CoreService the wrong store without any compile error.
     */
    @Provides
    @CoreScope
    fun provideCoreService(
        application: Application,
        restApiClient: RestApiClient,
        sharedPrefManager: SharedPrefManager,
        @AppStorageManager appStorageManager: StorageManager,
        @UserStorageManager userStorageManager: StorageManager,
        migrationUtil: MigrationUtil
    ) = CoreService(
        application,
        restApiClient,
        sharedPrefManager,
        appStorageManager,
        userStorageManager,
        migrationUtil
    )

    @Provides
    @CoreScope
    fun provideEntitlementPermissionSubject() = EntitlementPermissionSubject()

    /**
     * Resolves the Environment eagerly. The holder is subscribed on the IO scheduler, but
     * blockingGet still blocks the thread that creates this binding until a value arrives; because
     * of the scope, this happens once per component. The map is keyed by class, and a missing
     * Environment entry makes the cast throw, which fails the injection. UserManager depends on
     * this binding, so building UserManager triggers the wait.
     */
    @Provides
    @CoreScope
    fun provideEnvironment(
        environmentProvider: EnvironmentProvider
    ): Environment =
        environmentProvider.getEnvironmentHolder().map { environmentMap -> environmentMap[Environment::class.java] as Environment }
            .subscribeOn(Schedulers.io())
            .blockingGet()

    /**
     * EnvironmentProvider is backed by the app-level StorageManager, not the user-level one.
     */
    @Provides
    @CoreScope
    fun provideEnvironmentProvider(
        @AppStorageManager storageManager: StorageManager
    ) = EnvironmentProvider(storageManager)

    /**
     * Because this binding is scoped, IsFeatureEnabledInteractor and SetFeatureEnabledInteractor
     * get the same FeatureManager, so both act on one instance backed by app storage.
     */
    @Provides
    @CoreScope
    fun provideFeatureManager(@AppStorageManager appStorageManager: StorageManager): FeatureManager {
        return FeatureManager(appStorageManager)
    }

    @Provides
    @CoreScope
    fun provideFirebaseAnalyticsTracker(
        application: Application,
        userManager: UserManager
    ) = FirebaseAnalyticsTracker(application, userManager)

    /**
     * Like FirebaseAnalyticsTracker, this interactor shares the one scoped UserManager instance.
     */
    @Provides
    @CoreScope
    fun provideGetAccountBalanceInteractor(
        restApiClient: RestApiClient,
        userManager: UserManager
    ) = GetAccountBalanceInteractor(restApiClient, userManager)

    @Provides
    @CoreScope
    fun provideGetAliasBarcodeInteractor(restApiCore: RestApiCore) =
        GetAliasBarcodeInteractor(restApiCore)

    @Provides
    @CoreScope
    fun provideGetEntitlementConsentInteractor(repository: EntitlementConsentRepository) =
        GetEntitlementConsentInteractor(repository)

    @Provides
    @CoreScope
    fun provideGsonParser(gson: Gson) = GsonParser(gson)

    @Provides
    @CoreScope
    fun provideIsFeatureEnabledInteractor(featureManager: FeatureManager) =
        IsFeatureEnabledInteractor(featureManager)

    @Provides
    @CoreScope
    fun provideLogoutSubject() = LogoutSubject()

    @Provides
    @CoreScope
    fun providePaybackServiceManager(
        userManager: UserManager,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    ) = PaybackServiceManager(
        userManager,
        getLoyaltyProgramInteractor
    )

    @Provides
    @CoreScope
    fun provideResourceHelper(application: Application) = ResourceHelper(application)

    @Provides
    @CoreScope
    fun provideRuntimeConfigCore() = RuntimeConfig<CoreConfig>()

    @Provides
    @CoreScope
    fun provideSetFeatureEnabledInteractor(featureManager: FeatureManager) =
        SetFeatureEnabledInteractor(featureManager)

    @Provides
    @CoreScope
    fun provideSnackbarManager() = SnackbarManager()

    @Provides
    @CoreScope
    fun provideUpdateEntitlementConsentInteractor(repository: EntitlementConsentRepository) =
        UpdateEntitlementConsentInteractor(repository)

    /**
     * Transformers comes from CoreReactiveModule, and Environment comes from the blocking provider
     * above. The Int subject and LogoutSubject are this module's scoped instances, so any other
     * holder of them shares them with UserManager.
     */
    @Provides
    @CoreScope
    fun provideUserManager(
        sharedPrefManager: SharedPrefManager,
        restApiCore: RestApiCore,
        application: Application,
        logoutSubject: LogoutSubject,
        behaviorSubject: BehaviorSubject<Int>,
        transformers: Transformers,
        environment: Environment
    ) = UserManager(
        sharedPrefManager,
        restApiCore,
        application,
        logoutSubject,
        behaviorSubject,
        transformers,
        environment
    )

    @Provides
    @CoreScope
    fun windowLockHelper() = WindowLockHelper()
}
