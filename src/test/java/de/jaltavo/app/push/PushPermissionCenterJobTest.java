package de.jaltavo.app.push;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import de.jaltavo.app.R;
import de.jaltavo.app.StartTest;
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The push permission centre, from the start: after the trusted-devices feature switch
 * (pbmobil://fnf/mfa) and a login through the login screens, My account shows the push row; it
 * opens the centre, where switching the marketing push on is saved by the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest): App.onCreate starts as in a new process.
@Config(instrumentedPackages = "de.jaltavo.app.push.ui.permissioncenter")
public class PushPermissionCenterJobTest {

    private BackendStandIn backend;
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void startBackend() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        backend.stop();
    }

    private static Activity start(Application app, Intent intent) throws Exception {
        return StartTest.follow(app, intent, new ArrayList<>());
    }

    private static Intent link(Application app, String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.getPackageName());
    }

    /** The centre's marketing push switch, once its list is loaded. */
    private static CompoundButton marketingSwitch(Activity centre) {
        LoginScreensJobTest.await(() -> centre.findViewById(R.id.setting_switch) != null);
        return centre.findViewById(R.id.setting_switch);
    }

    @Test
    public void switchedFeatureShowsThePushRowWhoseCentreSavesATopic() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(app, link(app, "pbmobil://fnf/mfa"));
        LoginLegacyActivity login = LoginScreensJobTest.open();
        LoginScreensJobTest.enterSecret(login, "loyalty-anna");
        LoginScreensJobTest.await(login::isFinishing);

        Activity account = start(app, link(app, "pbmobil://more/mypayback"));
        View pushRow = account.findViewById(R.id.mypaybackBtnPushPermissions);
        LoginScreensJobTest.await(() -> pushRow.getVisibility() == View.VISIBLE);
        pushRow.performClick();
        Activity centre = start(app, shadowOf(app).getNextStartedActivity());

        CompoundButton marketing = marketingSwitch(centre);
        assertFalse(marketing.isChecked());
        marketing.performClick();
        // opened again (until the update has gone through), the centre shows what the stand-in keeps
        LoginScreensJobTest.await(() -> marketingSwitch(
                Robolectric.buildActivity(PushPermissionCenterActivity.class).setup().get()).isChecked());
    }
}
