/*
 * Drives the proximity SDK for the logged-in user and forwards its place changes to the default
 * EventBus. init must run first. Until it does, the SDK field is null and getProximity returns a
 * fresh DeadEndProximity, so start, stop and the queries have no effect. updateState combines
 * login status, the stored should-be-active hint and location access to decide whether to start or
 * stop the SDK. start and stop set or clear the user reference before the SDK call.
 */
package de.jaltavo.core.proximity;

import android.app.Application;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.proximity.debug.ProximityDebug;
import de.jaltavo.core.ui.debuglbs.RingLogger;
import de.jaltavo.core.util.PermissionsUtil;

import net.jaltavo.proximity.sdk.Proximity;
import net.jaltavo.proximity.sdk.api.IProximity;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

import timber.log.Timber;

public class GermanyProximityManager implements ProximityManager
{
    protected IProximity proximity;
    private ProximityLogger logger;
    private final PaybackConfig paybackConfig;
    private final Application application;
    private final UserManager userManager;
    private final DeviceConfig deviceConfig;
    private final GsonParser gsonParser;

    public GermanyProximityManager(Application application, PaybackConfig paybackConfig, UserManager userManager, DeviceConfig deviceConfig, GsonParser gsonParser)
    {
        this.application = application;
        this.paybackConfig = paybackConfig;
        this.userManager = userManager;
        this.deviceConfig = deviceConfig;
        this.gsonParser = gsonParser;
        // The same RingLogger instance is passed into Proximity.init and returned by getLogger.
        logger = new RingLogger();
        logger.setLogLevel(ProximityLogger.LogLevel.DEBUG);
    }

    /**
     * Entering and leaving a place both post a PlaceChangedEvent holding only the partner id, so
     * subscribers cannot tell the two cases apart from the event.
     */
    private final PlaceListener placeListener = new PlaceListener() {
        @Override
        public void onEnter(Place place)
        {
            EventBus.getDefault().post(new PlaceChangedEvent(place.getPartnerId()));
        }

        @Override
        public void onExit(Place place)
        {
            EventBus.getDefault().post(new PlaceChangedEvent(place.getPartnerId()));
        }
    };

    private void initSdk()
    {
        final long begin = System.currentTimeMillis();
        final String appIdProd = "YOUR_PROXIMITY_APP_ID";
        // A failed init is only logged. The method still fetches Proximity.getInstance and
        // registers the place listener afterwards.
        try
        {
            Proximity.init(application, appIdProd, logger);
        }
        catch (Exception ex)
        {
            Timber.c(ex, "Exception occurred during Proximity SDK Initialization.");
        }
        final long logTimeStamp = System.currentTimeMillis() - begin;
        Timber.c("Initializing Proximity SDK took %s ms.", logTimeStamp);
        proximity = Proximity.getInstance();
        proximity.addPlaceListener(placeListener);
    }

    @Override
    public boolean shouldBeActive()
    {
        return paybackConfig.get(KEY_SHOULD_BE_ACTIVE_HINT, boolean.class, true);
    }

    @Override
    public void setShouldBeActive(boolean shouldBeActive)
    {
        paybackConfig.put(KEY_SHOULD_BE_ACTIVE_HINT, shouldBeActive, false);
    }

    private boolean hasLocationAccess()
    {
        // Both the runtime location permission and the device location setting being ON are
        // required.
        return PermissionsUtil.hasLocationPermission(application.getApplicationContext()) && deviceConfig.getLocationState() == DeviceConfig.State.ON;
    }

    @Override
    public void updateState()
    {
        final boolean loggedIn = userManager.isLoggedIn();
        final boolean shouldBeActive = shouldBeActive();
        final boolean running = getProximity().isRunning();
        final boolean locationAccess = hasLocationAccess();

        // The checks run in order. Losing location access or logging out stops a running SDK, and
        // only a logged-in user with the hint set and location access starts a stopped one. A
        // false hint alone never stops a running SDK. For example, logged in, hint true, location
        // on and not running leads to start(), while logged out and not running changes nothing.
        if(!locationAccess && running)
        {
            stop();
        }
        else if(!loggedIn && running){
            stop();
        }
        else if(loggedIn && shouldBeActive && locationAccess && !running){
            start();
        }
    }

    @Override
    public boolean isRunning()
    {
        return getProximity().isRunning();
    }

    @Override
    public void start()
    {
        // The user's uuid is set as the reference before the SDK starts. updateState calls start
        // only when isLoggedIn is true.
        final User user = userManager.getUser();
        getProximity().setUserReference(user.getUuid());
        getProximity().start();
    }

    @Override
    public void stop()
    {
        getProximity().setUserReference("");
        getProximity().stop();
    }

    @Override
    public String getActivePartnerId()
    {
        Place activePlace = getProximity().getActivePlace();
        return activePlace != null ? activePlace.getPartnerId() : null;
    }

    @Override
    public void init()
    {
        initSdk();
    }

    public IProximity getProximity()
    {
        // The result is not cached, so each call before init creates a new DeadEndProximity.
        return proximity == null ? new DeadEndProximity() : proximity;
    }

    public ProximityLogger getLogger()
    {
        return logger;
    }

    public ProximityDebug getDebugProximity()
    {
        // Falls back to ProximityDebug.NO_OP rather than null, so callers can use the result
        // directly.
        return getProximity() instanceof ProximityDebug ? (ProximityDebug) getProximity() : ProximityDebug.NO_OP;
    }

}
