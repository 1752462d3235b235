/*
 * Builds the SDK's Room database and a Koin module that binds shared preferences, every DAO, the
 * repositories and platform helpers as singletons, then relays configuration-change events from
 * EventBus to the ModeComputer. init must run first, because it assigns the lateinit module and
 * registers the event subscriber. The ModeComputer field is resolved through Koin only when the
 * first event arrives, so by then a Koin context must hold the module built here.
 */
package net.jaltavo.proximity.sdk.core

import android.content.Context
import androidx.room.Room
import net.jaltavo.proximity.sdk.core.bus.ConfigurationEvent
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncherImpl
import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.SDKDatabase
import net.jaltavo.proximity.sdk.core.persistence.migrations.Migration_1_2
import net.jaltavo.proximity.sdk.core.persistence.migrations.Migration_2_3
import net.jaltavo.proximity.sdk.core.persistence.migrations.Migration_3_4
import net.jaltavo.proximity.sdk.core.persistence.migrations.Migration_4_5
import net.jaltavo.proximity.sdk.core.persistence.repositories.AnalyticsRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.AnalyticsRepositoryImpl
import net.jaltavo.proximity.sdk.core.persistence.repositories.AreaRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.AreaRepositoryImpl
import net.jaltavo.proximity.sdk.core.persistence.repositories.Deleter
import net.jaltavo.proximity.sdk.core.persistence.repositories.DeleterImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.PermissionWrapper
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.BeaconRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.MetadataRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.PlaceRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.WifiRepository
import okhttp3.OkHttpClient

/**
 * As a KoinComponent, this object can resolve its own dependencies with inject().
 */
object CoreModule : KoinComponent {
    private val tag = CoreModule::class.java.simpleName
    internal lateinit var module: Module
    /**
     * Lazy delegate: the lookup happens on first access in onEvent, not when the object is
     * created.
     */
    private val modeComputer: ModeComputer by inject()

    /**
     * Order matters: the subscriber is registered first, then the database is built, then the
     * module whose definitions capture context, logger, eventBus and that database. A second call
     * would hit EventBus with a repeated registration.
     */
    internal fun init(context: Context, logger: ProximityLogger, eventBus: EventBus) {
        eventBus.register(this)

        // All DAO definitions below share this one database instance.
        val database = Room.databaseBuilder(context, SDKDatabase::class.java, "proximity_sdk.db")
            .addMigrations(Migration_1_2, Migration_2_3, Migration_3_4, Migration_4_5)
            .build()

        module = module {
            // MODE_PRIVATE keeps the preferences file readable only by the app's own UID.
            single { context.getSharedPreferences("net_jaltavo_proximity_sdk_prefs", Context.MODE_PRIVATE) }
            single { database.analyticsDao() }
            single { database.areaDao() }
            single { database.areaSignalDao() }
            single { database.assetGroupBeaconDao() }
            single { database.assetGroupDao() }
            single { database.assetUuidsDao() }
            single { database.beaconDao() }
            single { database.geofenceDao() }
            single { database.offerDao() }
            single { database.offerEventDao() }
            single { database.placeDao() }
            single { database.triggerDao() }
            single { database.wifiDao() }
            // Koin resolves each of the thirteen get() calls by the parameter's declared type,
            // which works because each DAO bound above has its own type.
            single<Deleter> { DeleterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), logger) }
            // The logger is also bound here so that definitions which get() it receive the same
            // instance that is passed directly elsewhere in this module.
            single { logger }
            single<CoroutineLauncher> { CoroutineLauncherImpl(logger) }
            single<AnalyticsRepository> { AnalyticsRepositoryImpl(get()) }
            single<AreaRepository> { AreaRepositoryImpl(get(), get(), logger) }
            // These definitions are separate factories, each built once here from the captured
            // logger, eventBus or context.
            single<AssetRepository>(definition = AssetRepositoryDefinition(logger))
            single<BeaconRepository>(definition = BeaconRepositoryDefinition(logger))
            single<GpsRepository>(definition = GpsRepositoryDefinition(logger))
            single<MetadataRepository>(definition = MetadataRepositoryDefinition(logger))
            single<OfferRepository>(definition = OfferRepositoryDefinition(logger))
            single<PlaceRepository>(definition = PlaceRepositoryDefinition(logger))
            single<WifiRepository>(definition = WifiRepositoryDefinition)
            single<SDKPrefs>(definition = SDKPrefsDefinition(logger, eventBus))
            single<Timer>(definition = TimerDefinition)
            single<PermissionWrapper>(definition = PermissionWrapperDefinition(context))
            single<ModeComputer>(definition = ModeComputerDefinition(eventBus, logger))
            single<Connectivity>(definition = ConnectivityDefinition(context))
            single<OkHttpClient>(definition = OkHttpClientDefinition(context, logger))
        }
        logger.trace(tag, lazy { "Inited" })
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this call on the Android main thread, whichever
     * thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigurationEvent.Changed) {
        // On the first event, this access triggers the Koin lookup of the ModeComputer.
        modeComputer.onConfigurationChanged()
    }
}
