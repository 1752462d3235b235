/*
 * Gives Dagger one app-scoped instance each of five utility and manager classes, each built by
 * passing its injected dependencies straight to its constructor with no other setup. The two
 * providers declared as members need an instance of the module. The three in the companion object
 * are declared on the companion instead. All five carry the same scope annotation, so they share
 * the lifetime of the component that holds that scope.
 */
package de.jaltavo.app.util

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.proximity.PlaceProvider
import de.jaltavo.app.shortcuts.AppShortcutManager
import de.jaltavo.app.ui.coupons.detail.CouponMapWhiteListManager
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.worker.PaybackWorkManager
import de.jaltavo.core.CoreConfig
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.animation.AnimationUtil
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.PartnerShortNameHelper
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

/**
 * Every provider here is marked AppScope, so within a component of that scope each type is created
 * once and the same instance goes to all its consumers.
 */
@Module
class AppUtilsModule {

    @Provides
    @AppScope
    fun provideAnimationUtil(application: Application): AnimationUtil {
        return AnimationUtil(application)
    }

    /**
     * Dagger must be able to supply all five arguments from elsewhere in the graph;
     * PartnerShortNameHelper is also passed to the coupon whitelist provider below.
     */
    @Provides
    @AppScope
    fun provideUserContextManager(
        sharedPrefManager: SharedPrefManager,
        networkUtils: NetworkUtils,
        placeProvider: PlaceProvider,
        partnerShortNameHelper: PartnerShortNameHelper,
        prisaNorCoordinator: PrisaNorCoordinator
    ): UserContextManager {
        return UserContextManager(
            sharedPrefManager,
            networkUtils,
            placeProvider,
            partnerShortNameHelper,
            prisaNorCoordinator
        )
    }

    companion object {
        @Provides
        @AppScope
        fun provideAppShortcutManager(
            application: Application,
            userManager: UserManager,
            trackerDelegate: TrackerDelegate,
            environment: Environment
        ): AppShortcutManager {
            return AppShortcutManager(application, userManager, trackerDelegate, environment)
        }

        @Provides
        @AppScope
        fun provideCouponMapWhiteListManager(
            resourceHelper: ResourceHelper,
            remoteConfigManager: RemoteConfigManager,
            partnerShortNameHelper: PartnerShortNameHelper
        ): CouponMapWhiteListManager {
            return CouponMapWhiteListManager(resourceHelper, remoteConfigManager, partnerShortNameHelper)
        }

        @Provides
        @AppScope
        fun providePaybackWorkManager(application: Application, coreConfig: RuntimeConfig<CoreConfig>): PaybackWorkManager {
            return PaybackWorkManager(application, coreConfig)
        }
    }
}
