/*
 * Connects the offer feature to the rest of the SDK by building its Koin definitions and relaying
 * event-bus events to one offer handler. `init` registers this object as a subscriber, then
 * defines singletons for the cache, the Retrofit service and the handler, which is assembled from
 * those plus shared SDK services. Every subscriber runs on the main thread and makes one handler
 * call. The handler is looked up in Koin on first use, so `module` must already be loaded there
 * when the first event arrives.
 */
package net.jaltavo.proximity.sdk.offer

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import net.jaltavo.proximity.sdk.getKoin
import net.jaltavo.proximity.sdk.core.bus.AreaEvent
import net.jaltavo.proximity.sdk.core.bus.AssetEvent
import net.jaltavo.proximity.sdk.core.bus.LocationEvent
import net.jaltavo.proximity.sdk.core.bus.OfferEvent
import net.jaltavo.proximity.sdk.core.bus.PlaceEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepository
import net.jaltavo.proximity.sdk.offer.cache.OfferCache
import net.jaltavo.proximity.sdk.offer.cache.OfferCacheImpl
import net.jaltavo.proximity.sdk.offer.handler.OfferHandler
import net.jaltavo.proximity.sdk.offer.handler.OfferHandlerImpl
import net.jaltavo.proximity.sdk.offer.network.OfferService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

internal object OfferModule {
    /**
     * Assigned only by `init`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    internal lateinit var module : Module

    internal fun init(context: Context, logger: ProximityLogger, eventBus: EventBus) {

        // Events can be delivered from here on, and each one touches `offerHandler`, so Koin must
        // hold this module before any subscribed event is posted.
        eventBus.register(this)

        module = module {
            // `single` keeps one instance per Koin container, so the handler below receives this
            // same cache through `get<OfferCache>()`.
            single<OfferCache> {
                OfferCacheImpl(
                    get<SharedPreferences>(),
                    get<Timer>(),
                    logger
                )
            }

            single<OfferService> {
                // Retrofit generates the implementation from the interface, using a `Retrofit`
                // instance that another Koin module must provide.
                get<Retrofit>().create(OfferService::class.java)
            }

            single<OfferHandler> {
                // The alarm manager comes straight from the passed context rather than from Koin.
                OfferHandlerImpl(
                    get<OfferService>(),
                    get<OfferCache>(),
                    get<OfferRepository>(),
                    get<Connectivity>(),
                    get<SDKPrefs>(),
                    get<Timer>(),
                    get<CoroutineLauncher>(),
                    context.getSystemService(Context.ALARM_SERVICE) as AlarmManager,
                    context,
                    eventBus,
                    logger
                )
            }
        }
    }

    /**
     * `lazy` resolves once, synchronized by default, and keeps that instance even if Koin
     * definitions change later.
     */
    val offerHandler: OfferHandler by lazy { getKoin().get<OfferHandler>() }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AreaEvent.Enter) { offerHandler.onAreaEnter(event.area) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AreaEvent.Exit) { offerHandler.onAreaExit(event.area) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupEnter) { offerHandler.onAssetGroupEnter(event.group) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AssetEvent.AssetGroupExit) { offerHandler.onAssetGroupExit(event.group) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationEvent.Update) { offerHandler.onLocationUpdate(event.location) }

    /**
     * The handler receives a fixed tag along with the offer id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OfferEvent.Displayed) { offerHandler.onOfferDisplayed(event.offerId, "offer_displayed") }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaceEvent.Enter) { offerHandler.onPlaceEnter(event.place) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaceEvent.Exit) { offerHandler.onPlaceExit(event.place) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.EnvironmentChanged) { offerHandler.onEnvironmentChange() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.ForceOfferUpdate) { offerHandler.updateOffersNow() }

    /**
     * Stopping only informs the handler, and this object stays registered on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Stop) { offerHandler.onSdkStop() }
}
