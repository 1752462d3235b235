/*
 * Acts as the SDK's single setup and routing point. The first init runs each part's init, loads
 * all modules into Koin, registers this object on the SDK bus and creates the instance. Later
 * calls only update the stored app id and environment. Afterwards, bus events are forwarded on the
 * main thread to the listener, handlers and wifi detector, which are resolved lazily from Koin.
 * Until the first init finishes, getInstance returns a ProximityHolder and wake-up events are
 * dropped.
 */
package net.jaltavo.proximity.sdk.api

import android.app.Application
import android.content.Context
import android.location.Location
import android.net.wifi.WifiManager
import com.squareup.moshi.Moshi
import java.util.concurrent.atomic.AtomicBoolean
import net.jaltavo.proximity.sdk.analytics.AnalyticsModule
import net.jaltavo.proximity.sdk.api.handler.ForegroundActivityHandler
import net.jaltavo.proximity.sdk.api.handler.ForegroundActivityHandlerImpl
import net.jaltavo.proximity.sdk.api.handler.NearestPlacesHandler
import net.jaltavo.proximity.sdk.api.handler.NearestPlacesHandlerImpl
import net.jaltavo.proximity.sdk.api.listener.internal.ProximityListener
import net.jaltavo.proximity.sdk.api.listener.internal.ProximityListenerImpl
import net.jaltavo.proximity.sdk.area.AreaModule
import net.jaltavo.proximity.sdk.asset.AssetModule
import net.jaltavo.proximity.sdk.beacon.BeaconModule
import net.jaltavo.proximity.sdk.config.ConfigModule
import net.jaltavo.proximity.sdk.config.persistence.ConfigPrefs
import net.jaltavo.proximity.sdk.core.CoreModule
import net.jaltavo.proximity.sdk.core.ProximityBus
import net.jaltavo.proximity.sdk.core.bus.AreaEvent
import net.jaltavo.proximity.sdk.core.bus.ConfigurationEvent
import net.jaltavo.proximity.sdk.core.bus.LocationEvent
import net.jaltavo.proximity.sdk.core.bus.MetadataEvent
import net.jaltavo.proximity.sdk.core.bus.OfferEvent
import net.jaltavo.proximity.sdk.core.bus.PlaceEvent
import net.jaltavo.proximity.sdk.core.bus.SDKEvent
import net.jaltavo.proximity.sdk.core.common.WakeUpReason
import net.jaltavo.proximity.sdk.core.common.json.ContentToStringAdapter
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.getKoin
import net.jaltavo.proximity.sdk.gps.GpsModule
import net.jaltavo.proximity.sdk.metadata.handler.MetadataHandler
import net.jaltavo.proximity.sdk.metadata.handler.MetadataHandlerImpl
import net.jaltavo.proximity.sdk.metadata.network.MetadataService
import net.jaltavo.proximity.sdk.offer.OfferModule
import net.jaltavo.proximity.sdk.place.PlaceModule
import net.jaltavo.proximity.sdk.wifi.detector.WifiDetector
import net.jaltavo.proximity.sdk.wifi.detector.WifiDetectorImpl
import net.jaltavo.proximity.sdk.wifi.network.WifiSender
import net.jaltavo.proximity.sdk.wifi.network.WifiSenderImpl
import net.jaltavo.proximity.sdk.wifi.network.WifiService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Sets the SDK up once per process: builds the Koin modules of all parts, registers them on the
 * SDK's event bus and creates the [Proximity] instance. It also holds the state every part reads
 * (active, in foreground) and wires the api handlers, metadata and wifi parts to the bus.
 */
object ProximityModule {

    /**
     * Log tag for every message of this object.
     */
    private val tag = ProximityModule::class.java.simpleName

    /**
     * True between start and stop of the SDK.
     */
    val active = AtomicBoolean(false)

    /**
     * True while the app is visible.
     */
    val inForeground = AtomicBoolean(false)

    /**
     * Assigned only in the first init; reading it earlier throws, as with any unassigned lateinit
     * property.
     */
    internal lateinit var module: Module

    /**
     * Volatile so that getInstance and handleWakeUpEvent, which are not synchronized, see the
     * value written inside the synchronized init.
     */
    @Volatile
    private var instance: Proximity? = null

    /**
     * Stays null until the first init, which is why handleWakeUpEvent calls it with ?.
     */
    private var logger: ProximityLogger? = null

    // Resolved on first use, after init has loaded the modules into Koin.
    private val proximityListener: ProximityListener by lazy { getKoin().get<ProximityListener>() }
    /**
     * The bus handlers below call these properties; Kotlin's default lazy is synchronized, so
     * concurrent first uses resolve once.
     */
    private val nearestPlacesHandler: NearestPlacesHandler by lazy { getKoin().get<NearestPlacesHandler>() }
    private val foregroundActivityHandler: ForegroundActivityHandler by lazy { getKoin().get<ForegroundActivityHandler>() }
    private val metadataHandler: MetadataHandler by lazy { getKoin().get<MetadataHandler>() }
    private val wifiDetector: WifiDetector by lazy { getKoin().get<WifiDetector>() }

    /**
     * The first call sets the SDK up; every call writes the app id and environment that are not
     * null. A changed app id or environment wipes the stored data.
     */
    @Synchronized
    internal fun init(app: Application, logger: ProximityLogger, appId: String?, environment: String?) {
        // Checked inside the synchronized method, so two concurrent first calls set the SDK up
        // only once.
        if (instance == null) {
            this.logger = logger
            // Every part receives this same bus, so their events reach this object's subscribers.
            val eventBus = ProximityBus.get()

            // All part inits run before the list below reads their module properties.
            CoreModule.init(app, logger, eventBus)
            ConfigModule.init(logger, eventBus)
            AnalyticsModule.init(app, logger, eventBus)
            AreaModule.init(logger, eventBus)
            AssetModule.init(logger, eventBus)
            BeaconModule.init(app, logger, eventBus)
            GpsModule.init(app, logger, eventBus)
            OfferModule.init(app, logger, eventBus)
            PlaceModule.init(logger, eventBus)
            module = buildModule(app, logger, eventBus)

            val modules = listOf(
                CoreModule.module,
                ConfigModule.module,
                AnalyticsModule.module,
                AreaModule.module,
                AssetModule.module,
                BeaconModule.module,
                GpsModule.module,
                OfferModule.module,
                PlaceModule.module,
                module
            )
            // Starts Koin only when no global context exists; if the app already started one, the
            // SDK's modules are added to it.
            if (GlobalContext.getOrNull() == null) {
                startKoin { modules(modules) }
            } else {
                loadKoinModules(modules)
            }
            // Registered only after the modules are loaded, because the lazy handlers resolve from
            // Koin on the first delivered event.
            eventBus.register(this)

            // ProximityImpl gets lazies over this Koin instance, so its dependencies are resolved
            // on first use, not here.
            val koin = GlobalContext.get()
            instance = ProximityImpl(
                lazy { koin.get<ProximityListener>() },
                lazy { koin.get<NearestPlacesHandler>() },
                lazy { koin.get<SDKPrefs>() },
                eventBus,
                logger
            )
            logger.debug(tag, lazy { "proximity sdk set up" })
        }

        // Runs on every call, after the first setup too, using the prefs single from the global
        // Koin context.
        val sdkPrefs = GlobalContext.get().get<SDKPrefs>()
        appId?.let { sdkPrefs.appId = it }
        environment?.let { sdkPrefs.environment = it }
    }

    /**
     * The instance set up by init, or a [ProximityHolder] that does nothing before that.
     */
    fun getInstance(): Proximity = instance ?: ProximityHolder()

    /**
     * Reports that the system woke the SDK up (a broadcast or the app being opened). It is posted
     * for analytics only when the SDK is set up and the configuration asks for wake-up reasons.
     */
    fun handleWakeUpEvent(reason: WakeUpReason) {
        // Before the first init has finished, there is no instance and the configuration cannot be
        // read, so the event is dropped.
        if (instance == null) return
        // The configuration is read on every event, so a changed configuration applies to the next
        // wake-up.
        val configuration = getKoin().get<ConfigPrefs>().configuration
        if (configuration.trackWakeUpReasons) {
            logger?.trace(tag, lazy { "woke up: $reason" })
            ProximityBus.get().post(SDKEvent.WakeUp(reason))
        }
    }

    /**
     * Each binding is a single, created once per Koin context on its first get; logger, bus and
     * context come from init's arguments.
     */
    private fun buildModule(context: Context, logger: ProximityLogger, eventBus: EventBus): Module = module {
        // Every service is called with absolute URLs (@Url), so the base URL only has to be valid.
        single<Retrofit> {
            // The HTTP client comes from Koin through get(), and the Moshi converter includes
            // ContentToStringAdapter.
            Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(get())
                .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(ContentToStringAdapter()).build()))
                .build()
        }
        single<ProximityListener> { ProximityListenerImpl(logger) }
        single<NearestPlacesHandler> {
            // Each lazy { get() } delays resolving that dependency until the handler first uses
            // it.
            NearestPlacesHandlerImpl(lazy { get() }, lazy { get() }, lazy { get() }, eventBus, lazy { get() }, lazy { get() }, logger)
        }
        single<ForegroundActivityHandler> {
            ForegroundActivityHandlerImpl(lazy { get() }, lazy { get() }, lazy { get() }, eventBus, lazy { get() }, logger)
        }
        // The metadata and wifi services are created from the same Retrofit single.
        single { get<Retrofit>().create(MetadataService::class.java) }
        single<MetadataHandler> { MetadataHandlerImpl(get(), get(), get(), get(), get(), eventBus, logger, get()) }
        // The system WifiManager, taken from the application context; a null service makes the
        // cast throw when this single is first resolved.
        single { context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager }
        single { get<Retrofit>().create(WifiService::class.java) }
        single<WifiSender> { WifiSenderImpl(get(), get(), get(), logger) }
        single<WifiDetector> {
            WifiDetectorImpl(context.applicationContext, get(), get(), get(), get(), get(), get(), get(), eventBus, logger)
        }
    }

    //region bus events for the api, metadata and wifi parts

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AreaEvent.Enter) = proximityListener.onAreaEnter(event.area)

    /**
     * Area and place enter and exit events, and triggered offers, are only passed on to the
     * app-facing listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AreaEvent.Exit) = proximityListener.onAreaExit(event.area)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaceEvent.Enter) = proximityListener.onPlaceEnter(event.place)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaceEvent.Exit) = proximityListener.onPlaceExit(event.place)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OfferEvent.Triggered) = proximityListener.onOfferTriggered(event.offer)

    /**
     * A location update fans out to four receivers in this order: nearest places, foreground
     * activity, metadata and wifi.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationEvent.Update) {
        val location: Location = event.location
        nearestPlacesHandler.onLocationUpdate(location)
        foregroundActivityHandler.onLocationUpdate(location)
        metadataHandler.onLocationUpdate(location)
        wifiDetector.onLocationUpdate(location)
    }

    /**
     * A finished configuration download and a finished metadata download both go to the
     * nearest-places handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationEvent.DownloadFinished) = nearestPlacesHandler.onConfigurationDownloadFinished()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MetadataEvent.DownloadFinished) = nearestPlacesHandler.onMetadataDownloadFinished()

    /**
     * Forwards the event's force flag to the metadata sync unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MetadataEvent.SyncMetadata) = metadataHandler.syncMetaData(event.force)

    /**
     * Changed metadata goes to the wifi detector, which is the only receiver of this event here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MetadataEvent.Changed) = wifiDetector.onMetadataUpdate()

    /**
     * Environment and app id changes both go to the metadata handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.EnvironmentChanged) = metadataHandler.onEnvironmentChange()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppIdChanged) = metadataHandler.onAppIdChange()

    /**
     * Passes the collected signal data on to the wifi detector, which collects and sends the wifi
     * signals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.CollectSignals) = wifiDetector.collectAndSendWifiSignals(event.data)

    /**
     * The SDK lifecycle, app visibility and mode changes below are routed only to the wifi
     * detector.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Start) = wifiDetector.onSdkStart()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.Stop) = wifiDetector.onSdkStop()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppInForeground) = wifiDetector.onAppInForeground()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.AppInBackground) = wifiDetector.onAppInBackground()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SDKEvent.SDKModeChanged) = wifiDetector.onSDKModeChanged()

    //endregion

    private const val BASE_URL = "https://pbpms.de/"
}
