/*
 * Builds the app's startup initializers as app-scoped singletons. The module only constructs these
 * objects and does not run them. Providers declared on the class are open instance methods, so a
 * subclass can change what they return; the KDoc on the StrictMode provider relies on this.
 * Providers in the companion object work without a module instance and cannot be overridden, so
 * changing them means editing this file. Some dependencies are shared between initializers:
 * PrisaNorCoordinator goes to the lifecycle and tracking initializers, and PartnerAppsTracker goes
 * to the tracking and remote config initializers.
 */
package de.jaltavo.app.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.data.abtesting.AbTestingManager
import de.jaltavo.app.data.force.ForceUpdateManager
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.initializer.AppShortcutsInitializer
import de.jaltavo.app.initializer.CoilInitializer
import de.jaltavo.app.initializer.CrashReportInitializer
import de.jaltavo.app.initializer.DexProtectorInitializer
import de.jaltavo.app.initializer.EmojiInitializer
import de.jaltavo.app.initializer.EncryptionInitializer
import de.jaltavo.app.initializer.EntitlementInitializer
import de.jaltavo.app.initializer.FirebaseInitializer
import de.jaltavo.app.initializer.InitializerCountrySpecific
import de.jaltavo.app.initializer.LifecycleInitializer
import de.jaltavo.app.initializer.LoggingInitializer
import de.jaltavo.app.initializer.ReceiversInitializer
import de.jaltavo.app.initializer.RemoteConfigInitializer
import de.jaltavo.app.initializer.StrictModeInitializer
import de.jaltavo.app.initializer.ThemeInitializer
import de.jaltavo.app.initializer.TrackingInitializer
import de.jaltavo.app.shortcuts.AppShortcutManager
import de.jaltavo.app.tracking.adobe.AdobeTracker
import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.worker.WorkManagerInitializer
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.adjust.AdjustTracker
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.AppDataRecoverManager
import de.jaltavo.core.util.ForegroundBackgroundHelper

/**
 * Because the class is open and non-abstract with a no-arg constructor, Dagger can create it
 * itself. A subclass instance can be used instead to swap the results of the open providers.
 */
@Module
open class InitializerModule {

    // ########### INITIALIZERS ###############

    @AppScope
    @Provides
    internal open fun provideFirebaseInitializer(environment: Environment): FirebaseInitializer =
        FirebaseInitializer(environment)

    /**
     * The lifecycle initializer gets the foreground/background helper together with the same
     * PrisaNorCoordinator binding that the tracking initializer receives, so both work against
     * whatever instance that binding supplies.
     */
    @AppScope
    @Provides
    internal open fun provideLifecycleInitializer(
        foregroundBackgroundHelper: ForegroundBackgroundHelper,
        prisaNorCoordinator: PrisaNorCoordinator,
        forceUpdateManager: ForceUpdateManager
    ): LifecycleInitializer =
        LifecycleInitializer(
            foregroundBackgroundHelper = foregroundBackgroundHelper,
            prisaNorCoordinator = prisaNorCoordinator,
            forceUpdateManager = forceUpdateManager
        )

    /**
     * StrictMode is turned off here. Violations are set not to kill the app anyway, so only
     * isEnabled needs changing in an overriding module.
     */
    @AppScope
    @Provides
    internal open fun provideStrictModeInitializer(): StrictModeInitializer =
        StrictModeInitializer(
            isEnabled = false,
            isPenaltyDeath = false,
        )

    @AppScope
    @Provides
    internal open fun provideTrackingInitializer(
        adobeTracker: AdobeTracker,
        campaignTrackingHelper: CampaignTrackingHelper,
        deviceConfig: DeviceConfig,
        userContextManager: UserContextManager,
        userManager: UserManager,
        isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor,
        prisaNorCoordinator: PrisaNorCoordinator,
        abTestingManager: AbTestingManager,
        partnerAppsTracker: PartnerAppsTracker,
        trackerDelegate: TrackerDelegate,
        adjustTracker: AdjustTracker,
        firebaseAnalyticsTracker: FirebaseAnalyticsTracker,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    ): TrackingInitializer =
        TrackingInitializer(
            adobeTracker = adobeTracker,
            campaignTrackingHelper = campaignTrackingHelper,
            deviceConfig = deviceConfig,
            userContextManager = userContextManager,
            userManager = userManager,
            isBiometricFeatureEnabledInteractor = isBiometricFeatureEnabledInteractor,
            prisaNorCoordinator = prisaNorCoordinator,
            abTestingManager = abTestingManager,
            partnerAppsTracker = partnerAppsTracker,
            trackerDelegate = trackerDelegate,
            adjustTracker = adjustTracker,
            firebaseAnalyticsTracker = firebaseAnalyticsTracker,
            getLoyaltyProgramInteractor = getLoyaltyProgramInteractor
        )

    /**
     * Dagger calls these providers without an instance of InitializerModule. Unlike the open
     * methods above, a subclass cannot replace them.
     */
    companion object {
        @AppScope
        @Provides
        internal fun provideCoilInitializer(): CoilInitializer =
            CoilInitializer()

        // InitializerCountrySpecific receives only the assets web content config repository; which
        // country-specific class is used is decided here at construction.
        @AppScope
        @Provides
        internal fun provideCountrySpecificInitializer(
            assetsWebContentConfigRepository: AssetsWebContentConfigRepository
        ): InitializerCountrySpecific {
           return InitializerCountrySpecific(assetsWebContentConfigRepository)
        }

        // These initializers take no constructor arguments but still go through Dagger, so that
        // @AppScope gives one shared instance and they can be injected like the rest.
        @AppScope
        @Provides
        internal fun provideCrashReportInitializer(): CrashReportInitializer =
            CrashReportInitializer()

        @AppScope
        @Provides
        internal fun provideEmojiInitializer(): EmojiInitializer =
            EmojiInitializer()

        @AppScope
        @Provides
        internal fun provideLoggingInitializer(): LoggingInitializer =
            LoggingInitializer()

        // AppShortcutsInitializer wraps the AppShortcutManager binding, so that manager must be
        // available in the AppScope graph.
        @AppScope
        @Provides
        internal fun provideAppShortcutsInitializer(
            appShortcutManager: AppShortcutManager
        ): AppShortcutsInitializer =
            AppShortcutsInitializer(appShortcutManager)

        @AppScope
        @Provides
        internal fun provideWorkManagerInitializer(): WorkManagerInitializer =
            WorkManagerInitializer()

        @AppScope
        @Provides
        internal fun provideDexProtectorInitializer(): DexProtectorInitializer =
            DexProtectorInitializer()

        @AppScope
        @Provides
        internal fun provideReceiversInitializer(): ReceiversInitializer =
            ReceiversInitializer()

        // The arguments are positional, but Encryption, Storage and AppDataRecoverManager are
        // distinct types, so a reordered constructor shows up as a compile error rather than a
        // silent swap.
        @AppScope
        @Provides
        internal fun provideEncryptionInitializer(
            encryption: Encryption,
            storage: Storage,
            appDataRecoverManager: AppDataRecoverManager
        ): EncryptionInitializer =
            EncryptionInitializer(encryption, storage, appDataRecoverManager)

        // EntitlementInitializer takes the EntitlementPermissionsManager binding as its only
        // dependency.
        @AppScope
        @Provides
        internal fun provideEntitlementInitializer(
            entitlementPermissionsManager: EntitlementPermissionsManager
        ): EntitlementInitializer =
            EntitlementInitializer(entitlementPermissionsManager)

        @AppScope
        @Provides
        internal fun provideThemeInitializer(): ThemeInitializer =
            ThemeInitializer()

        // PartnerAppsTracker is shared with the tracking initializer, so under one scoped binding
        // both initializers use the same tracker.
        @AppScope
        @Provides
        internal fun provideRemoteConfigInitializer(
            remoteConfigManager: RemoteConfigManager,
            partnerAppsTracker: PartnerAppsTracker
        ): RemoteConfigInitializer =
            RemoteConfigInitializer(
                remoteConfigManager = remoteConfigManager,
                partnerAppsTracker = partnerAppsTracker
            )
    }
}
