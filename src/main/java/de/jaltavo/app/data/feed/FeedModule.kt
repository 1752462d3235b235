/*
 * Dagger module that builds the feed, teaser and permission objects from shared core services.
 * Every provider is marked AppScope, so each object is created once per component and reused. A
 * single FeedLoader built over RestApiCore goes into both FeedManager and TeaserManager.
 * PermissionManager is put together from the backend and device permission handlers provided here,
 * and BackendPermissionHandler in turn uses the FeedConfig from this module. The providers only
 * pass their arguments on to constructors, so Dagger works out the creation order from these
 * dependencies.
 */
package de.jaltavo.app.data.feed

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.app.data.permission.PermissionManager
import de.jaltavo.app.data.teaser.TeaserManager
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.database.AppDatabase
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.go.GoConfig
import de.jaltavo.app.ui.feed.FeedConfig
import de.jaltavo.app.ui.feed.FeedTileManager
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager
import de.jaltavo.app.ui.feed.permission.BackendPermissionHandler
import de.jaltavo.app.ui.feed.permission.DevicePermissionHandler
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.notification.NotificationHelper
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

@Module
object FeedModule {

    @AppScope
    @Provides
    fun provideBackendPermissionHandler(
        restApiCore: RestApiCore,
        sharedPrefManager: SharedPrefManager,
        userManager: UserManager,
        feedConfig: FeedConfig,
        getEntitlementsInteractor: GetEntitlementsInteractor
    ) = BackendPermissionHandler(
        restApiCore,
        sharedPrefManager,
        userManager,
        feedConfig,
        getEntitlementsInteractor
    )

    @AppScope
    @Provides
    fun provideDevicePermissionHandler(
        application: Application,
        appDatabase: AppDatabase,
        notificationHelper: NotificationHelper,
        sharedPrefManager: SharedPrefManager,
        canUseBiometricsInteractor: CanUseBiometricsInteractor,
        isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor
    ) = DevicePermissionHandler(
        application, appDatabase, notificationHelper, sharedPrefManager,
        canUseBiometricsInteractor, isBiometricFeatureEnabledInteractor
    )

    @AppScope
    @Provides
    fun provideFeedConfig(goConfig: RuntimeConfig<GoConfig>): FeedConfig {
        return FeedConfig(
            null,
            { checkNotNull(goConfig.value).goUnlimitedEnabled },
            false,
            false
        )
    }

    @AppScope
    @Provides
    fun provideFeedHelpingHandsManager(
        trackerDelegate: TrackerDelegate,
        @UserStorageManager userStorageManager: StorageManager
    ) = FeedHelpingHandsManager(trackerDelegate, userStorageManager)

    @AppScope
    @Provides
    fun provideFeedLoader(
        restApiCore: RestApiCore
    ) = FeedLoader(restApiCore)

    @AppScope
    @Provides
    fun provideFeedManager(
        feedLoader: FeedLoader,
        appDatabase: AppDatabase,
        sharedPrefManager: SharedPrefManager,
        resourceHelper: ResourceHelper,
        userContextManager: UserContextManager,
        transformers: Transformers,
        getConnectivityInteractor: GetConnectivityInteractor
    ): FeedManager {
        // FeedManager's constructor takes its arguments in a different order from this provider's
        // parameters. Keep the order by position when editing.
        return FeedManager(
            sharedPrefManager,
            resourceHelper,
            feedLoader,
            appDatabase,
            userContextManager,
            transformers,
            getConnectivityInteractor
        )
    }

    @Provides
    @AppScope
    fun provideFeedTileManager() = FeedTileManager()

    @AppScope
    @Provides
    fun providePermissionManager(
        backendPermissionHandler: BackendPermissionHandler,
        devicePermissionHandler: DevicePermissionHandler
    ) = PermissionManager(backendPermissionHandler, devicePermissionHandler)

    /**
     * TeaserManager takes feedLoader first and, unlike FeedManager, gets no connectivity
     * interactor.
     */
    @AppScope
    @Provides
    fun provideTeaserManager(
        feedLoader: FeedLoader,
        appDatabase: AppDatabase,
        sharedPrefManager: SharedPrefManager,
        resourceHelper: ResourceHelper,
        userContextManager: UserContextManager,
        transformers: Transformers
    ) = TeaserManager(feedLoader, appDatabase, sharedPrefManager, resourceHelper, userContextManager, transformers)
}
