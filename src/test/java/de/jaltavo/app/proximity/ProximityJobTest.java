package de.jaltavo.app.proximity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import de.jaltavo.app.proximity.di.ProximityComponent;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;

import net.jaltavo.proximity.sdk.api.Proximity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Proximity as the app runs it: ProximityService starts the proximity SDK for the logged-in member
 * once location is allowed and switched on, with the member's reference, and stops it again when
 * the permission is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProximityJobTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;
    private CoreComponent core;

    @Before
    public void login() throws Exception {
        session = StandInSession.login(CARD, "1234");
        core = StandInCore.loggedIn(session, CARD, "1234");
        WorkManager.initialize(session.application, new Configuration.Builder().build());
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void sdkRunsForTheMemberOnlyWhileLocationIsAllowed() {
        ProximityService service = ProximityComponent.Companion.invoke(core, AppProximityEnvironmentCountrySpecificKt
                .getAppProximityEnvironmentCountrySpecific()).getProximityService();
        Proximity proximity = service.getProximity().get();
        service.manageProximityState();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no location permission yet", proximity.isRunning());

        shadowOf(session.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) session.application.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        service.manageProximityState();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(proximity.isRunning());
        assertEquals(core.getUserManager().fetchUuid(), proximity.getUserReference());

        shadowOf(session.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        service.manageProximityState();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(proximity.isRunning());
        assertNull(proximity.getUserReference());
    }
}
