/*
 * Provides the proximity object graph, with each binding scoped so that a component holds one
 * instance of it. Proximity is built from the application, the logger and the environment, and
 * consumers receive it as Lazy. The offer listener is owned by ProximityHelper, while the place
 * listener fans SDK place events out to PlaceProvider's listeners. The service and the mock
 * notifier are both given these same listener instances.
 */
package de.jaltavo.app.proximity.di

import android.app.Application
import dagger.Lazy
import dagger.Module
import dagger.Provides
import de.jaltavo.app.proximity.PlaceProvider
import de.jaltavo.app.proximity.ProximityConfig
import de.jaltavo.app.proximity.ProximityEnvironment
import de.jaltavo.app.proximity.ProximityService
import de.jaltavo.app.proximity.deeplinks.ProximityMatcher
import de.jaltavo.app.proximity.logging.PaybackProximityLogger
import de.jaltavo.app.proximity.offers.ProximityHelper
import de.jaltavo.app.proximity.ui.debug.mock.ProximityMockPlaceNotifier
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.ForegroundBackgroundHelper
import de.jaltavo.core.util.PartnerShortNameHelper
import de.jaltavo.core.util.notification.NotificationHelper
import de.jaltavo.core.util.proximity.WifiHarvester
import javax.inject.Provider
import net.jaltavo.proximity.sdk.api.Proximity
import net.jaltavo.proximity.sdk.api.listener.OfferListener
import net.jaltavo.proximity.sdk.api.listener.PlaceListener
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Place

@Module
object ProximityModule {

    @Provides
    @ProximityScope
    fun provideOfferListener(proximityHelper: ProximityHelper): OfferListener {
        // The listener is taken from the scoped ProximityHelper rather than created here, so every
        // consumer of OfferListener talks to that helper.
        return proximityHelper.offerListener
    }

    @Provides
    @ProximityScope
    fun providePaybackProximityLogger(): PaybackProximityLogger {
        // Logs at ERROR level. The second argument is passed to PaybackProximityLogger as given.
        return PaybackProximityLogger(ProximityLogger.LogLevel.ERROR, true)
    }

    @Provides
    @ProximityScope
    fun providePlaceListener(placeProvider: PlaceProvider, partnerShortNameHelper: PartnerShortNameHelper): PlaceListener {
        // forward entered and left places to the registered location listeners
        return object : PlaceListener {
            /**
             * Only partnerId reaches the listeners, passed through prefixPartnerShortNameIfNeeded.
             * The listener list is read when each event arrives, so listeners added later still
             * get later events.
             */
            override fun onEnter(place: Place) {
                placeProvider.locationChangedListeners.forEach { location ->
                    location.onLocationEntered(partnerShortNameHelper.prefixPartnerShortNameIfNeeded(place.partnerId))
                }
            }

            /**
             * Mirrors onEnter for exits, with the same partnerId transformation.
             */
            override fun onExit(place: Place) {
                placeProvider.locationChangedListeners.forEach { location ->
                    location.onLocationExit(partnerShortNameHelper.prefixPartnerShortNameIfNeeded(place.partnerId))
                }
            }
        }
    }

    @Provides
    @ProximityScope
    fun providePlaceProvider(proximity: Lazy<Proximity>, partnerShortNameHelper: PartnerShortNameHelper): PlaceProvider {
        // PlaceProvider gets Lazy access, so building it does not build the SDK.
        return PlaceProvider(proximity, partnerShortNameHelper)
    }

    @Provides
    @ProximityScope
    fun provideProximity(application: Application, paybackProximityLogger: PaybackProximityLogger, proximityEnvironment: ProximityEnvironment): Proximity {
        // The environment and appId both come from the ProximityEnvironment bound in the component
        // factory.
        return Proximity.Builder(application)
                .logger(paybackProximityLogger)
                .environment(proximityEnvironment.environment)
                .appId(proximityEnvironment.appId)
                .build()
    }

    @Provides
    @ProximityScope
    fun provideProximityConfig(): RuntimeConfig<ProximityConfig> = RuntimeConfig()

    /**
     * The call passes proximityEnvironment before proximityConfig, unlike the parameter list.
     * Match the ProximityHelper constructor when editing.
     */
    @Provides
    @ProximityScope
    fun provideProximityHelper(
            application: Application,
            notificationHelper: NotificationHelper,
            proximityConfig: RuntimeConfig<ProximityConfig>,
            proximityEnvironment: ProximityEnvironment,
            foregroundBackgroundHelper: ForegroundBackgroundHelper,
            trackerDelegate: TrackerDelegate,
            errorCommandProvider: Provider<ErrorCommand>,
            proximity: Lazy<Proximity>,
            paybackProximityLogger: PaybackProximityLogger
    ): ProximityHelper = ProximityHelper(application, notificationHelper, proximityEnvironment, proximityConfig, foregroundBackgroundHelper, trackerDelegate, errorCommandProvider, proximity, paybackProximityLogger)

    @Provides
    @ProximityScope
    fun provideProximityMockPlaceNotifier(
        application: Application,
        offerListener: OfferListener,
        placeListener: PlaceListener,
        placeProvider: PlaceProvider
    ): ProximityMockPlaceNotifier {
        // Receives the same scoped listener and PlaceProvider instances as ProximityService.
        return ProximityMockPlaceNotifier(application, offerListener, placeListener, placeProvider)
    }

    @Provides
    @ProximityScope
    fun provideProximityService(
            application: Application,
            deviceConfig: DeviceConfig,
            proximity: Lazy<Proximity>,
            userManager: UserManager,
            wifiHarvester: WifiHarvester,
            proximityHelper: ProximityHelper,
            placeListener: PlaceListener,
            offerListener: OfferListener,
            proximityMatcher: ProximityMatcher
    ): ProximityService {
        // The parameters list placeListener first, but the call passes offerListener then
        // placeListener, matching the ProximityService constructor.
        return ProximityService(application, deviceConfig, proximity, userManager, wifiHarvester, proximityHelper, offerListener, placeListener, proximityMatcher)
    }
}
