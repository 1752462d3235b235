/*
 * Registers the SDK core's shared objects in a Koin module as singletons, each created lazily the
 * first time it is requested. Preferences, database DAOs, repositories, utilities and networking
 * clients are registered in turn. DAOs come straight from the supplied database, and most
 * repositories take one dependency resolved by type plus the captured logger. The Retrofit client
 * is built last from the registered preferences and HTTP client. Koin resolves by type when an
 * object is first requested, so declaration order within the module does not decide construction
 * order.
 */
package net.jaltavo.proximity.sdk.core

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.ConnectivityImpl
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher
import net.jaltavo.proximity.sdk.core.common.ModeComputer
import net.jaltavo.proximity.sdk.core.common.PermissionWrapper
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.SDKDatabase
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.dao.AnalyticsDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaSignalDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupBeaconDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetUuidDao
import net.jaltavo.proximity.sdk.core.persistence.dao.BeaconDao
import net.jaltavo.proximity.sdk.core.persistence.dao.GeofenceDao
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferDao
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferEventDao
import net.jaltavo.proximity.sdk.core.persistence.dao.PlaceDao
import net.jaltavo.proximity.sdk.core.persistence.dao.TriggerDao
import net.jaltavo.proximity.sdk.core.persistence.dao.WifiDao
import net.jaltavo.proximity.sdk.core.persistence.repositories.AnalyticsRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.AreaRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.AssetRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.BeaconRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.Deleter
import net.jaltavo.proximity.sdk.core.persistence.repositories.DeleterImpl
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.MetadataRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.PlaceRepository
import net.jaltavo.proximity.sdk.core.persistence.repositories.WifiRepository

import okhttp3.OkHttpClient

import org.greenrobot.eventbus.EventBus
import org.koin.core.module.Module

import retrofit2.Retrofit

/**
 * Implements Function1<Module, Unit>, so an instance can be passed wherever a Module receiver
 * lambda is expected. The context, database, logger and event bus given to the constructor are
 * captured by the definitions below rather than resolved from Koin.
 */
class CoreModuleInit(private val context: Context,
                     private val database: SDKDatabase,
                     private val logger: ProximityLogger,
                     private val eventBus: EventBus) : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        // Uses the application's default preferences file, so the SDK shares it with anything else
        // that reads default preferences.
        module.single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(context) }
        // Every DAO comes from the single database instance passed in, so all repositories built
        // here work against the same database.
        module.single<AnalyticsDao> { database.analyticsDao() }
        module.single<AreaDao> { database.areaDao() }
        module.single<AreaSignalDao> { database.areaSignalDao() }
        module.single<AssetGroupBeaconDao> { database.assetGroupBeaconDao() }
        module.single<AssetGroupDao> { database.assetGroupDao() }
        module.single<AssetUuidDao> { database.assetUuidDao() }
        module.single<BeaconDao> { database.beaconDao() }
        module.single<GeofenceDao> { database.geofenceDao() }
        module.single<OfferDao> { database.offerDao() }
        module.single<OfferEventDao> { database.offerEventDao() }
        module.single<PlaceDao> { database.placeDao() }
        module.single<TriggerDao> { database.triggerDao() }
        module.single<WifiDao> { database.wifiDao() }

        // Each get() is resolved from the type of the matching DeleterImpl constructor parameter.
        // Every one of those types must therefore be registered in this module, or Koin fails the
        // first time a Deleter is requested.
        module.single<Deleter> { DeleterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), logger) }
        // Exposes the captured logger to other modules; the definitions in this file use the
        // captured reference directly instead.
        module.single<ProximityLogger> { logger }
        module.single<CoroutineLauncher> { CoroutineLauncher(logger) }
        module.single<AnalyticsRepository> { AnalyticsRepository(get()) }
        module.single<AreaRepository> { AreaRepository(get(), logger) }
        module.single<AssetRepository> { AssetRepository(get(), logger) }
        module.single<BeaconRepository> { BeaconRepository(get(), logger) }
        module.single<GpsRepository> { GpsRepository(get(), logger) }
        module.single<MetadataRepository> { MetadataRepository(get(), logger) }
        module.single<OfferRepository> { OfferRepository(get(), logger) }
        module.single<PlaceRepository> { PlaceRepository(get(), logger) }
        module.single<WifiRepository> { WifiRepository(get()) }

        // Because this is a single, every consumer sees the same SDKPrefs instance, and the
        // Retrofit definition below reads its base URL from it.
        module.single<SDKPrefs> { SDKPrefs(get(), logger, eventBus) }
        module.single<Timer> { Timer() }
        module.single<PermissionWrapper> { PermissionWrapper(context) }
        module.single<ModeComputer> { ModeComputer(eventBus, logger) }
        module.single<Connectivity> { ConnectivityImpl(context) }
        // Default-configured client, which the Retrofit definition reuses rather than building its
        // own.
        module.single<OkHttpClient> { OkHttpClient.Builder().build() }
        // The base URL is read once, when Retrofit is first resolved. Since the instance is then
        // cached, later changes to SDKPrefs.baseUrl do not reach this client. A malformed URL
        // makes Retrofit's builder throw at that first resolution.
        module.single<Retrofit> {
            Retrofit.Builder()
                .baseUrl(get<SDKPrefs>().baseUrl)
                .client(get<OkHttpClient>())
                .build()
        }
    }
}
