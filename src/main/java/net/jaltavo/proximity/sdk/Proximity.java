package net.jaltavo.proximity.sdk;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

import net.jaltavo.proximity.sdk.analytics.AnalyticsModule;
import net.jaltavo.proximity.sdk.api.IProximity;
import net.jaltavo.proximity.sdk.api.ProximityHolder;
import net.jaltavo.proximity.sdk.api.ProximityImpl;
import net.jaltavo.proximity.sdk.area.AreaModule;
import net.jaltavo.proximity.sdk.asset.AssetModule;
import net.jaltavo.proximity.sdk.beacon.BeaconModule;
import net.jaltavo.proximity.sdk.core.SdkSetup;
import net.jaltavo.proximity.sdk.core.bus.ProximityBus;
import net.jaltavo.proximity.sdk.core.bus.area.AreaEvent;
import net.jaltavo.proximity.sdk.core.bus.offer.OfferEvent;
import net.jaltavo.proximity.sdk.core.bus.place.PlaceEvent;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;
import net.jaltavo.proximity.sdk.di.DependencyGraph;
import net.jaltavo.proximity.sdk.gps.GpsModule;
import net.jaltavo.proximity.sdk.listener.ProximityEventListener;
import net.jaltavo.proximity.sdk.offer.OfferModule;
import net.jaltavo.proximity.sdk.place.PlaceModule;
import net.jaltavo.proximity.sdk.sync.SyncModule;

/**
 * The main SDK class behind {@link IProximity}. Please use {@link #init(Application, String)}
 * in your Application's onCreate() to initialize.
 *
 * @see IProximity
 * @see #getInstance()
 * @see #init(Application, String)
 */
public final class Proximity {
	/**
	 * Volatile so a value set by init on one thread is seen by getInstance on another. Non-null
	 * means init got past the constructor, or initMock was called.
	 */
	static volatile IProximity iProximity;

	private static final String TAG = Proximity.class.getSimpleName();
	private Context context;

	@Inject EventBus bus;
	@Inject ProximityEventListener listener;
	@Inject AnalyticsModule analyticsModule;
	@Inject OfferModule offerModule;
	@Inject PlaceModule placeModule;
	@Inject AreaModule areaModule;
	@Inject SyncModule syncModule;
	@Inject GpsModule gpsModule;
	@Inject BeaconModule beaconModule;
	@Inject AssetModule assetModule;

	/**
	 * Only called from within {@link #init(Application, String, ProximityLogger)}.
	 *
	 * @param context   {@link Context} - application context
	 * @param appId     {@link String} - your application id
	 * @param logger    {@link ProximityLogger} - your logger implementation of the Proximity logger
	 *                  interface
	 */
	private Proximity(Context context, String appId, @Nullable ProximityLogger logger) {
		this.context = context;

		// SdkSetup must come first, because the dependency graph is built from
		// SdkSetup.getConfig().
		SdkSetup.init(context, logger);
		DependencyGraph.initialize(context, SdkSetup.getConfig(), ProximityBus.INSTANCE);
		// The injected fields stay null until this runs, so it must come before the bus
		// registration and the module init.
		DependencyGraph.get().inject(this);

		// This is set before initOtherModules runs. If a module throws, init resets it to null so
		// a later init call can try again.
		iProximity = new ProximityImpl(appId);
		// Registers the onEvent methods below, which forward bus events to the injected listener.
		bus.register(this);
	}

	/**
	 * Get an instance of {@link IProximity}. Please make sure to call init before, otherwise
	 * this will return {@link ProximityHolder} instance.
	 *
	 * @return  current Proximity instance
     */
	public static IProximity getInstance() {
		if (iProximity == null) {
			Log.e(TAG, "Proximity sdk is not initialized yet - did you call Proximity.init(context, appId)?");

			// Without init, a new holder is returned on every call rather than a cached one.
			return new ProximityHolder();
		} else {
			return iProximity;
		}
	}

	/**
	 * Initializes this Proximity SDK instance, for logging it uses system logger.
	 *
	 * @param context  {@link Application}
	 * @param appId {@link String} your Proximity application ID
     */
	public static void init(Application context, String appId) {
		init(context, appId, null);
	}

	/**
	 * Initializes this Proximity SDK instance.
	 *
	 * @param context   {@link Application}
	 * @param appId     {@link String} your Proximity application ID
	 * @param logger    {@link ProximityLogger} your logger implementation for the Proximity SDK
     */
	public static void init(Application context, String appId, @Nullable ProximityLogger logger) {
		// A repeated call is ignored, and it is silent when no logger was passed.
		if (iProximity != null) {
			if (logger != null) {
				logger.warn(TAG, "Proximity API is already initialized, you should not call init more than once!");
			}
		} else {
			Proximity proximity = null;
			try {
				long beforeInstantiateTime = System.currentTimeMillis();
				// Modules are started only after the constructor has finished injection and
				// registration.
				proximity = new Proximity(context.getApplicationContext(), appId, logger);
				proximity.initOtherModules();
				long afterInstantiateTime = System.currentTimeMillis();

				if (logger != null) {
					logger.debug(TAG, "initialized all modules in %d ms", (afterInstantiateTime - beforeInstantiateTime));
				}
			} catch (Exception e) {
				iProximity = null;
				if (proximity != null) {
					proximity.bus.unregister(proximity);
				}
				Log.e(TAG, String.valueOf(e.getMessage()));

				if (logger != null) {
					logger.error(TAG, "unable to initialize Proximity SDK, cause %s ", e.getMessage());
				}
			}
		}
	}

	/**
	 * Replaces the instance directly. No modules are started and nothing is registered on the bus.
	 */
	static void initMock(IProximity mockProximity) {
		iProximity = mockProximity;
	}

	/**
	 * Should be called right after the constructor, but still from within {@link #init(Application, String)}.
	 */
	private void initOtherModules() {
		// Every module gets the same context, config and bus, in this order. An exception here
		// stops the remaining modules.
		analyticsModule.init(context, SdkSetup.getConfig(), bus);
		offerModule.init(context, SdkSetup.getConfig(), bus);
		placeModule.init(context, SdkSetup.getConfig(), bus);
		areaModule.init(context, SdkSetup.getConfig(), bus);
		syncModule.init(context, SdkSetup.getConfig(), bus);
		gpsModule.init(context, SdkSetup.getConfig(), bus);
		beaconModule.init(context, SdkSetup.getConfig(), bus);
		assetModule.init(context, SdkSetup.getConfig(), bus);
	}

	/**
	 * EventBus picks these methods by name and parameter type. Renaming one or changing its
	 * parameter stops delivery without any compile error.
	 */
	@SuppressWarnings("unused") // event bus
	public void onEvent(AreaEvent.Dwell dwellEvent) {
		listener.onAreaDwell(dwellEvent.getArea());
	}

	@SuppressWarnings("unused") // event bus
	public void onEvent(AreaEvent.Enter enterEvent) {
		listener.onAreaEnter(enterEvent.getArea());
	}

	@SuppressWarnings("unused") // event bus
	public void onEvent(AreaEvent.Exit exitEvent) {
		listener.onAreaExit(exitEvent.getArea());
	}

	@SuppressWarnings("unused") // event bus
	public void onEvent(OfferEvent.Triggered triggeredEvent) {
		listener.onOfferTriggered(triggeredEvent.offer);
	}

	@SuppressWarnings("unused") // event bus
	public void onEvent(PlaceEvent.Enter enterEvent) {
		listener.onPlaceEnter(enterEvent.place);
	}

	@SuppressWarnings("unused") // event bus
	public void onEvent(PlaceEvent.Exit exitEvent) {
		listener.onPlaceExit(exitEvent.place);
	}
}
