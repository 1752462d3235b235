/*
 * Declares Dagger providers for the core utility objects, each method building one object from the
 * dependencies Dagger passes in. Methods marked @CoreScope hand out one shared instance per
 * component carrying that scope, while the few unscoped ones build a fresh object on every
 * injection. Open methods on the class can be replaced by a subclass module, but companion
 * providers need no module instance and cannot be overridden. Every parameter must be resolvable
 * in the component graph or Dagger rejects the graph when it generates code.
 */
package de.jaltavo.core.util

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.core.CoreConfig
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiConfig
import de.jaltavo.core.cardselection.repository.CardSelectionRepository
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.util.DateConverter
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.network.math.MathAccessCodeHelper
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.interactor.GetBranchInteractor
import de.jaltavo.core.interactor.GetBranchesInteractor
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.adform.IsEntitlementConsentGrantedInteractor
import de.jaltavo.core.tracking.adform.TrackAdFormInteractor
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.util.PeekViewHelper
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.core.user.GetUserStateInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.hardware.VibratorCompat
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.notification.NotificationHelper
import de.jaltavo.core.util.notification.RefreshContentSubject
import de.jaltavo.core.util.placeholder.InAppBrowserSharedTokenManager
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.proximity.WifiHarvester
import de.jaltavo.core.util.security.RootDetectionUtil
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.core.util.url.ShoppingContextHelper
import de.jaltavo.core.util.url.UrlDispatcher
import de.jaltavo.core.util.url.UrlReplaceManager
import de.jaltavo.core.util.url.UrlTargetFactory
import de.jaltavo.core.util.url.interactor.AppendHttpGetParameterInteractor
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor

import okhttp3.OkHttpClient

@Module
open class CoreUtilsModule {

    /**
     * DeviceConfig takes the NotificationHelper binding from provideNotificationHelper. This
     * method is not open, so a subclass module cannot swap it.
     */
    @Provides
    @CoreScope
    fun provideDeviceConfig(application: Application, notificationHelper: NotificationHelper) = DeviceConfig(application, notificationHelper)

    @Provides
    @CoreScope
    open fun provideForegroundBackgroundHelper(): ForegroundBackgroundHelper {
        return ForegroundBackgroundHelper()
    }

    /**
     * PlaceholderHelper receives this scoped instance, so every consumer that injects either one
     * sees the same token manager.
     */
    @Provides
    @CoreScope
    fun provideInAppBrowserSharedTokenManager(
        remoteConfigManager: RemoteConfigManager,
        restApiClient: RestApiClient,
        resourceHelper: ResourceHelper,
        userManager: UserManager
    ) = InAppBrowserSharedTokenManager(
        remoteConfigManager,
        restApiClient,
        resourceHelper,
        userManager
    )


    @Provides
    @CoreScope
    open fun provideNetworkUtils(application: Application): NetworkUtils {
        return NetworkUtils(application)
    }

    /**
     * Scoped, so DeviceConfig and every other consumer get one NotificationHelper built from the
     * Application.
     */
    @Provides
    @CoreScope
    open fun provideNotificationHelper(application: Application): NotificationHelper {
        return NotificationHelper(application)
    }

    /**
     * Unscoped, so each injection builds a new PartnerShortNameHelper from the
     * RuntimeConfig<CoreConfig> binding.
     */
    @Provides
    open fun providePartnerShortNameHelper(coreConfig: RuntimeConfig<CoreConfig>): PartnerShortNameHelper =
        PartnerShortNameHelper(coreConfig)


    @Provides
    @CoreScope
    open fun providePlaceholderHelper(
        sharedPrefManager: SharedPrefManager,
        resourcesHelper: ResourceHelper,
        userManager: UserManager,
        coreConfig: RuntimeConfig<CoreConfig>,
        getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
        inAppBrowserSharedTokenManager: InAppBrowserSharedTokenManager
    ): PlaceholderHelper {
        // The constructor takes coreConfig first, and the rest follow in a different order from
        // this parameter list. When adding dependencies, match the call to the constructor, not to
        // the parameters.
        return PlaceholderHelper(
            coreConfig,
            sharedPrefManager, resourcesHelper, userManager, getExternalReferenceIdInteractor, inAppBrowserSharedTokenManager
        )
    }

    /**
     * Unscoped, like the MVVM variant and SnackbarHelper below, so each injection point gets its
     * own helper instance.
     */
    @Provides
    open fun provideProgressDialogHelper(): ProgressDialogHelper {
        return ProgressDialogHelper()
    }

    @Provides
    open fun provideProgressDialogMvvmHelper(): ProgressDialogMvvmHelper {
        return ProgressDialogMvvmHelper()
    }

    /**
     * Gibt globalen Zugriff (provider) auf eine Root Erkennung
     * auf dem Gerät.
     */
    @Provides
    @CoreScope
    open fun provideRootDetectionUtil(trackingDelegate: TrackerDelegate): RootDetectionUtil {
        // Scoped to one RootDetectionUtil per component, fed the TrackerDelegate built by
        // provideTrackerDelegate in the companion.
        return RootDetectionUtil(trackingDelegate)
    }

    @Provides
    open fun provideSnackbarHelper(): SnackbarHelper = SnackbarHelper()

    @Provides
    @CoreScope
    fun provideVibratorCompat(application: Application) = VibratorCompat(application)

    companion object{
        @Provides
        @CoreScope
        fun createAuthorizationCodeForPortalInteractor(
                environment: Environment,
                restApiCore: RestApiCore,
                userManager: UserManager): CreateAuthorizationCodeForPortalInteractor {
            return CreateAuthorizationCodeForPortalInteractor(
                environment,
                restApiCore,
                userManager
            )
        }

        @Provides
        @CoreScope
        fun provideAppDataRecoverManager(sharedPrefManager: SharedPrefManager): AppDataRecoverManager {
            return AppDataRecoverManager(sharedPrefManager)
        }

        @Provides
        @CoreScope
        fun provideAppendHttpGetParameterInteractor(): AppendHttpGetParameterInteractor {
            return AppendHttpGetParameterInteractor()
        }

        @Provides
        @CoreScope
        fun provideCampaignTrackingHelper(sharedPrefManager: SharedPrefManager): CampaignTrackingHelper {
            return CampaignTrackingHelper(sharedPrefManager)
        }

        @Provides
        @CoreScope
        fun provideCardSelectionRepository(restApiClient: RestApiClient): CardSelectionRepository {
            return CardSelectionRepository(restApiClient)
        }

        @CoreScope
        @Provides
        fun provideCheckPermissionInteractor(application: Application): CheckPermissionInteractor =
            CheckPermissionInteractor(application)

        @Provides
        @CoreScope
        fun provideCopyToClipboardInteractor(application: Application): CopyToClipboardInteractor =
            CopyToClipboardInteractor(application)

        @Provides
        @CoreScope
        fun provideDateConverter(): DateConverter {
            return DateConverter()
        }

        @Provides
        @CoreScope
        fun provideGetBranchInteractor(restApiClient: RestApiClient): GetBranchInteractor {
            return GetBranchInteractor(restApiClient)
        }

        @Provides
        @CoreScope
        fun provideGetBranchesInteractor(restApiClient: RestApiClient): GetBranchesInteractor {
            return GetBranchesInteractor(restApiClient)
        }

        @Provides
        @CoreScope
        fun provideGetUserInteractor(userManager: UserManager) =
            GetUserInteractor(userManager)

        @Provides
        @CoreScope
        fun provideGetUserStateInteractor(userManager: UserManager) = GetUserStateInteractor(userManager)

        @Provides
        @CoreScope
        fun provideMigrationUtil(
                sharedPrefManager: SharedPrefManager,
                restApiClient: RestApiClient,
                restApiConfig: RestApiConfig,
                jsonSerializer: JsonSerializer,
                userManager: UserManager
        ): MigrationUtil {

            // MigrationUtil takes restApiConfig before restApiClient, the reverse of the parameter
            // list. Keep the call matched to the constructor when editing.
            return MigrationUtil(
                sharedPrefManager,
                restApiConfig,
                restApiClient,
                jsonSerializer,
                userManager
            )
        }

        @CoreScope
        @Provides
        fun providePeekViewHelper(resourcesHelper: ResourceHelper): PeekViewHelper =
            PeekViewHelper(resourcesHelper)

        @Provides
        @CoreScope
        fun provideRefreshSubject(): RefreshContentSubject {
            return RefreshContentSubject()
        }

        @Provides
        @CoreScope
        fun provideShareHelper(application: Application) = ShareHelper(application)

        @Provides
        @CoreScope
        fun provideShoppingContextHelper(
                sharedPrefManager: SharedPrefManager,
                userManager: UserManager,
                restApiCore: RestApiCore,
                placeholderHelper: PlaceholderHelper,
                transformers: Transformers
        ): ShoppingContextHelper {
            // Depends on PlaceholderHelper, so Dagger builds InAppBrowserSharedTokenManager and
            // PlaceholderHelper before this helper.
            return ShoppingContextHelper(sharedPrefManager, userManager, restApiCore, placeholderHelper, transformers)
        }

        @Provides
        @CoreScope
        fun provideTrackAdFormInteractor(
            application: Application,
            okHttpClient: OkHttpClient,
            userManager: UserManager,
            getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
            coreConfig: RuntimeConfig<CoreConfig>,
            remoteConfigManager: RemoteConfigManager,
            isEntitlementConsentGrantedInteractor: IsEntitlementConsentGrantedInteractor
        ) = TrackAdFormInteractor(
            application,
            okHttpClient,
            userManager,
            getExternalReferenceIdInteractor,
            coreConfig,
            remoteConfigManager,
            isEntitlementConsentGrantedInteractor
        )

        @Provides
        @CoreScope
        fun provideTrackerDelegate() = TrackerDelegate()

        @Provides
        @CoreScope
        fun provideUrlDispatcher(placeholderHelper: PlaceholderHelper, urlTargetFactory: UrlTargetFactory, navigator: Navigator): UrlDispatcher {
            // UrlTargetFactory also takes a Navigator, so the dispatcher and its factory both draw
            // on the same Navigator binding.
            return UrlDispatcher(placeholderHelper, urlTargetFactory, navigator)
        }

        @Provides
        @CoreScope
        fun provideUrlReplaceManager(mathAccessCodeHelper: MathAccessCodeHelper,
                                     shoppingContextHelper: ShoppingContextHelper,
                                     urlDispatcher: UrlDispatcher,
                                     placeholderHelper: PlaceholderHelper,
                                     userManager: UserManager): UrlReplaceManager {
            // Arguments are reordered so placeholderHelper goes second, ahead of
            // shoppingContextHelper, matching the constructor rather than this parameter list.
            // This is the deepest chain in the module: PlaceholderHelper first, then
            // ShoppingContextHelper and UrlDispatcher, then this manager.
            return UrlReplaceManager(mathAccessCodeHelper, placeholderHelper, shoppingContextHelper, urlDispatcher, userManager)
        }

        @Provides
        @CoreScope
        fun provideUrlTargetFactory(application: Application, navigator: Navigator): UrlTargetFactory {
            return UrlTargetFactory(application, navigator)
        }

        @Provides
        @CoreScope
        fun provideWifiHarvester(): WifiHarvester {
            // Takes no dependencies. Because it is scoped, one WifiHarvester is reused across the
            // component.
            return WifiHarvester()
        }
    }
}
