package de.jaltavo.app.mia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import de.jaltavo.app.mia.di.MiaComponent;
import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor;
import de.jaltavo.app.mia.ui.MiaActivity;
import de.jaltavo.app.mia.ui.MiaViewModel;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.storage.StorageManager;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowVpnService;

/**
 * The shopping assistant's setup screen (deep link mia/setup): with the overlay and VPN switches on,
 * the toggle starts the assistant's VPN with the screen's DNS servers and remembers that it is on
 * (the next app start starts it again); toggled again it stops the VPN and forgets it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiaSetupJobTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
        // the screen's results arrive on the main thread, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @After
    public void tearDown() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test(timeout = 120_000)
    public void toggleStartsAndStopsTheAssistant() throws Exception {
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        MiaComponent mia = MiaComponent.Companion.invoke(core);
        Intent intent = mia.getMiaService().onDeeplink(session.application, Uri.parse("pbmobil://mia/setup"));
        MiaActivity activity = Robolectric.buildActivity(MiaActivity.class, intent).setup().get();
        MiaViewModel viewModel = activity.getViewModel();

        // the user grants drawing over other apps and switches both permissions on (VPN consent is
        // already there)
        ShadowSettings.setCanDrawOverlays(true);
        ShadowVpnService.setPrepareResult(null);
        viewModel.getObservable().setFloatingWindowEnabled(true);
        viewModel.getObservable().setVpnEnabled(true);
        shadowOf(session.application).clearNextStartedActivities();
        assertTrue(viewModel.getObservable().getMiaToggleButtonEnabled());

        viewModel.onToggleActivationClicked();
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(session.application).getNextStartedService();
        assertEquals(MiaVpnService.class.getName(), start.getComponent().getClassName());
        assertNull(start.getAction());
        assertArrayEquals(activity.getDnsServers(), start.getStringArrayExtra("DNS_SERVER"));
        awaitActivated(core.getUserStorageManager(), true);

        viewModel.onToggleActivationClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MiaVpnService.ACTION_STOP_SERVICE, shadowOf(session.application).getNextStartedService().getAction());
        awaitActivated(core.getUserStorageManager(), false);
    }

    /** The remembered switch, written off the main thread. */
    private static void awaitActivated(StorageManager storage, boolean expected) throws InterruptedException {
        while (!Boolean.valueOf(expected).equals(storage.get(IsMiaActivatedInteractor.Companion.getMIA_ACTIVATED_STORAGE_KEY(),
                Boolean.class, false).subscribeOn(Schedulers.io()).blockingGet().getValue())) {
            Thread.sleep(10);
        }
    }
}
