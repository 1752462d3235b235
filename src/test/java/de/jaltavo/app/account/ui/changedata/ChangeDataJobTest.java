package de.jaltavo.app.account.ui.changedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.StartTest;
import de.jaltavo.app.account.R;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.core.api.data.MemberPostalAddress;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Change personal data, from the start: Anna, logged in through the login screens, opens
 * pbmobil://more/datachange; her country shows as Germany, a German zip must have five digits, and
 * the changed street, zip and city are saved with her country kept.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own (see LoginScreensJobTest): App.onCreate starts as in a new process.
@Config(instrumentedPackages = "de.jaltavo.app.account.ui.changedata")
public class ChangeDataJobTest {

    /**
     * Started in startBackend and stopped in stopBackend, once per test.
     */
    private BackendStandIn backend;
    /**
     * The JVM's default uncaught-exception handler from before the app starts; stopBackend puts it
     * back, so whatever handler the app installs does not outlive the test.
     */
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void startBackend() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Installed before the backend and before any screen is opened, so the app finds the key
        // store when it starts.
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        backend.stop();
    }

    /** The screen as the deep link opens it from the start, once the member is loaded. */
    private static ChangeDataActivity open(Application app) throws Exception {
        // setPackage restricts the link to this app's package, so it resolves only to the app's
        // own screens.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("pbmobil://more/datachange")).setPackage(app.getPackageName());
        // The result of following the link is cast to ChangeDataActivity, so the test fails at
        // this cast if the link lands on another screen.
        ChangeDataActivity screen = (ChangeDataActivity) StartTest.follow(app, link, new ArrayList<>());
        // Waits for the member response, not just the activity; open is called twice, the second
        // time to read back what was saved.
        LoginScreensJobTest.await(() -> screen.getViewModel().getObservable().getOriginalGetMemberResponse() != null);
        return screen;
    }

    @Test
    public void changedAddressIsSavedWithTheMembersCountry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginLegacyActivity login = LoginScreensJobTest.open();
        // Logs in with the secret loyalty-anna, then waits until the login screen finishes, so a
        // session exists before the link is followed.
        LoginScreensJobTest.enterSecret(login, "loyalty-anna");
        LoginScreensJobTest.await(login::isFinishing);

        ChangeDataActivity screen = open(app);
        TextView street = screen.findViewById(R.id.my_account_street);
        TextView zip = screen.findViewById(R.id.myAccountZipCode);
        TextView city = screen.findViewById(R.id.my_account_city);
        MenuItem save = screen.getBinding().toolbar.getMenu().findItem(R.id.action_save);
        // Compared with the platform's display name for DE in the default locale, so no language
        // is hard-coded.
        assertEquals(new Locale("", "DE").getDisplayCountry(), ((TextView) screen.findViewById(R.id.myAccountCountry)).getText().toString());

        zip.setText("abc");
        // TextInputLayout keeps its edit text inside an inner frame, which makes the layout the
        // zip field's grandparent.
        TextInputLayout zipField = (TextInputLayout) zip.getParent().getParent();
        // The error may be set after setText returns, so the test polls until it appears.
        LoginScreensJobTest.await(() -> zipField.getError() != null);
        assertEquals(screen.getString(R.string.mypayback_error_no_postal_code), zipField.getError().toString());
        // An invalid zip must keep the save action hidden.
        assertFalse(save.isVisible());

        street.setText("Spreeweg");
        zip.setText("10557");
        city.setText("Berlin");
        // With a five-digit zip such as 10557 and the other fields filled, save becomes visible.
        assertTrue(save.isVisible());
        // Calls the options-item handler directly, as a toolbar tap would, then waits for the
        // screen to finish once the save is done.
        screen.onOptionsItemSelected(save);
        LoginScreensJobTest.await(screen::isFinishing);

        // A second open loads the member again, so these values come from the saved data and not
        // from the edited form.
        MemberPostalAddress saved = open(app).getViewModel().getObservable().getOriginalGetMemberResponse().getPostalAddress();
        assertEquals("Spreeweg", saved.getStreet());
        assertEquals("10557", saved.getZipCode());
        assertEquals("Berlin", saved.getCity());
        // The country was never edited and must stay DE.
        assertEquals("DE", saved.getCountry());
    }
}
