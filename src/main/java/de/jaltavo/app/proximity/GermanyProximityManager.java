/*
 * Wraps the proximity SDK. init builds the SDK with a ring logger, feeds wifi harvest results into
 * it and registers a place listener that posts PlaceChangedEvent on the default EventBus.
 * manageProximitySdkState then starts or stops the SDK based on login state, a stored autostart
 * hint, and location permission and device setting. Every call goes through getProximityInstance,
 * which yields a DeadEndProximity while the SDK is unbuilt, so calls before init or after a failed
 * build do nothing instead of throwing.
 */
package de.jaltavo.app.proximity;

import android.app.Application;

import androidx.annotation.NonNull;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.app.proximity.debug.ProximityDebug;
import de.jaltavo.app.ui.debuglbs.RingLogger;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.permissions.PermissionsUtil;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.core.bus.proximity.PlaceWithDistance;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;
import net.jaltavo.proximity.sdk.listener.NearestPlacesListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

import timber.log.Timber;

public class GermanyProximityManager implements ProximityManager {

    /**
     * Shared-preferences key for the autostart hint, built from the interface's canonical name.
     */
    public static final String KEY_SHOULD_BE_ACTIVE_HINT = ProximityManager.class.getCanonicalName() + ".KEY_SHOULD_BE_ACTIVE_HINT";

    public static final String PROXIMITY_APPID_TEST = "PROXIMITY_APP_ID_TEST_PLACEHOLDER";
    /**
     * Returned by getProximityAppid and passed to the SDK's start.
     */
    public static final String PROXIMITY_APPID_PROD = "PROXIMITY_APP_ID_PROD_PLACEHOLDER";

    public final Application application;
    public final SharedPrefManager sharedPrefManager;
    public final UserManager userManager;
    public final DeviceConfig deviceConfig;
    public final GsonParser gsonParser;
    public final WifiHarvester wifiHarvester;
    public final PartnerShortNameHelper partnerShortNameHelper;

    /**
     * Null until initProximity builds the SDK; it is read only through getProximityInstance.
     */
    public Proximity mProximity;
    public ProximityLogger logger;

    public GermanyProximityManager(Application application, SharedPrefManager sharedPrefManager, UserManager userManager,
                                   DeviceConfig deviceConfig, GsonParser gsonParser,
                                   PartnerShortNameHelper partnerShortNameHelper,
                                   WifiHarvester wifiHarvester) {
        this.application = application;
        this.sharedPrefManager = sharedPrefManager;
        this.userManager = userManager;
        this.deviceConfig = deviceConfig;
        this.gsonParser = gsonParser;
        this.wifiHarvester = wifiHarvester;
        // The logger is created here, before init, so getProximityLogger works at once and the
        // same instance is later handed to the SDK builder.
        this.logger = new RingLogger();
        this.logger.setLogLevel(ProximityLogger.LogLevel.DEBUG);
        this.partnerShortNameHelper = partnerShortNameHelper;
    }

    public final void initProximity() {
        // The timing covers building the SDK and subscribing to wifi data, and it is logged even
        // when an exception was caught.
        long startTime = System.currentTimeMillis();
        try {
            mProximity = new Proximity.Builder(application)
                    .logger(logger)
                    .build();
           // Each wifi payload's connect data is serialized to JSON and sent to collectSignalsNow
           // on the io scheduler; the returned disposable is not kept, so nothing here ends the
           // subscription.
           wifiHarvester.getWifiHarvestingSubject()
                   .observeOn(Schedulers.io())
                   .subscribeOn(Schedulers.io())
                   .subscribe(wifiDataPayload -> collectSignalsNow(gsonParser.toJson(wifiDataPayload.getWifiConnectData())));

        } catch (Exception e) {
            // A failure here leaves mProximity as it was; on a first init that is null, so later
            // calls reach a DeadEndProximity.
            Timber.e(e, "Exception occurred during Proximity SDK Initialization.");
        }
        Timber.i("Initializing Proximity SDK took %s ms.", System.currentTimeMillis() - startTime);

        // This runs outside the try, so after a failed build the listener goes to a throwaway
        // DeadEndProximity and is lost; only a later init that succeeds adds it to a real SDK.
        getProximityInstance().addPlaceListener(placeListener);
    }

    /**
     * Enter and exit both post the same event with the place's partner id, so subscribers learn
     * that the place changed but not in which direction.
     */
    public final PlaceListener placeListener = new PlaceListener() {
        @Override
        public void onEnter(@NonNull Place place) {
            EventBus.getDefault().post(new PlaceChangedEvent(place.getPartnerId()));
        }

        @Override
        public void onExit(@NonNull Place place) {
            EventBus.getDefault().post(new PlaceChangedEvent(place.getPartnerId()));
        }
    };

    @Override
    public void collectSignalsNow(String wifiScanResults) {
        getProximityInstance().collectSignalsNow(wifiScanResults);
    }

    @Override
    public String getActivePlacePartnerId() {
        // DeadEndProximity returns a non-null place, so the null branch only covers a real SDK
        // that reports no active place.
        final Place activePlace = getProximityInstance().getActivePlace();
        return activePlace != null ? activePlace.getPartnerId() : null;
    }

    public ProximityDebug getDebugInterface() {
        // Falls back to ProximityDebug.NULL when the SDK object does not implement ProximityDebug,
        // so callers never get null from here.
        if (getProximityInstance() instanceof ProximityDebug) {
            return (ProximityDebug) getProximityInstance();
        } else {
            return ProximityDebug.NULL;
        }
    }

    @Override
    public void getNearestPlaces(NearestPartnersListener listener) {
        // Partner ids keep the SDK's order, and each passes through
        // prefixPartnerShortNameIfNeeded; for example, three places give a three-entry list. If
        // the SDK hands back null, the listener is never called.
        getProximityInstance().getNearestPlaces((NearestPlacesListener) placeWithDistances -> {
            if(placeWithDistances != null) {
                List<String> partnerList = new ArrayList<>();
                for (PlaceWithDistance placeWithDistance : placeWithDistances) {
                    partnerList.add(partnerShortNameHelper.prefixPartnerShortNameIfNeeded(
                            placeWithDistance.getPlace().getPartnerId()));
                }
                listener.nearestPartnerShortNames(partnerList);
            }
        });
    }

    @Override
    public boolean getProximityAutostartHint() {
        // Defaults to true when nothing is stored, so on a fresh install the SDK autostarts once
        // the user is logged in and location is allowed.
        return sharedPrefManager.get(KEY_SHOULD_BE_ACTIVE_HINT, Boolean.class, true);
    }

    @NonNull
    public Proximity getProximityInstance() {
        // Creates a new DeadEndProximity on every call while the SDK is null, so nothing set on it
        // is kept between calls.
        return mProximity == null ? new DeadEndProximity() : mProximity;
    }

    public ProximityLogger getProximityLogger() {
        return logger;
    }

    @Override
    public void init() {
        initProximity();
    }

    @Override
    public boolean isRunning() {
        return getProximityInstance().isRunning();
    }

    @Override
    public void manageProximitySdkState() {
        // Trace: logged in, hint true, allowed and not running leads to start. Not allowed but
        // running leads to stop, whatever the login state. Logged out and running leads to stop.
        // Every other case, such as already running and allowed, changes nothing. The permission
        // check is tested first, so it wins over login.
        final boolean loggedIn = userManager.isLoggedIn();
        final boolean isAppAutostartProximityHintEnabled = getProximityAutostartHint();
        final boolean isProximityRunning = getProximityInstance().isRunning();
        final boolean isProximityAllowed = isProximityAllowed();

        if(!isProximityAllowed && isProximityRunning) {
            stop();
        } else if (!loggedIn && isProximityRunning) {
            stop();
        } else if (loggedIn && isAppAutostartProximityHintEnabled && isProximityAllowed && !isProximityRunning){
            start();
        }
    }

    @Override
    public void setProximityAutostartHint(boolean isActive) {
        sharedPrefManager.put(KEY_SHOULD_BE_ACTIVE_HINT, isActive);
    }

    @Override
    public void start() {
        // The user reference is set before start, so the SDK starts with the current user's uuid.
        getProximityInstance().setUserReference(userManager.fetchUuid());
        getProximityInstance().start(getProximityAppid(), getProximityEnvironment());
    }


    @Override
    public void stop() {
        // The reference is reset before stopping, so the stopped SDK no longer holds the user's
        // uuid.
        getProximityInstance().setUserReference("");
        getProximityInstance().stop();
    }

    public final boolean isProximityAllowed() {
        // Both a granted location permission and the device location state ON are required; if
        // either is missing, manageProximitySdkState stops a running SDK and never starts one.
        return PermissionsUtil.isLocationServicePermissionGranted(application.getApplicationContext()) &&
                deviceConfig.getLocationState() == DeviceConfig.State.ON;
    }

    public String getProximityAppid() {
        return PROXIMITY_APPID_PROD;
    }

    /**
     * Passed to the SDK's start as the environment argument, together with getProximityAppid.
     */
    public String getProximityEnvironment() {
        return "prod";
    }
}
