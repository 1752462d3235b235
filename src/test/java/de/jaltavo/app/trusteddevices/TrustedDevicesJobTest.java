package de.jaltavo.app.trusteddevices;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.main.MainTabsJobTest;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent;
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity;
import de.jaltavo.core.di.injector.Injector;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.trusteddevices.interactor.DeregisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor;
import de.jaltavo.app.trusteddevices.interactor.RegisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.DeregisterTrustedDevice;
import de.jaltavo.core.api.data.GetMfaDashboard;
import de.jaltavo.core.api.data.RegisterTrustedDevice;
import de.jaltavo.core.api.data.TrustedDeviceListItem;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.repository.ExternalReferenceRepository;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.storage.StorageManager;

import java.security.KeyPairGenerator;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Trusted devices against the backend stand-in: this device registers its public key, the device
 * list (MFA dashboard) shows it, and removing it empties the list again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrustedDevicesJobTest {

    private StandInSession session;
    private TrustedDevicesRepository repository;

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083422222222222", "5678");
        repository = new TrustedDevicesRepository(
                new StorageManager("trusted-devices-test", new JsonSerializer(), session.application),
                new RemoveEcKeyInteractor(session.application),
                new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                        new ExternalReferenceRepository(session.restApiClient, session.userManager))));
    }

    @After
    public void stop() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    private List<TrustedDeviceListItem> devices() {
        RestApiClient.Result<GetMfaDashboard.Result> result =
                new GetMfaDashboardInteractor(session.userManager, session.restApiClient, repository).invoke(true).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        List<TrustedDeviceListItem> devices = ((RestApiClient.Result.Success<GetMfaDashboard.Result>) result).getValue()
                .getResponse().getTrustedDevices();
        return devices == null ? List.of() : devices;
    }

    @Test
    public void registeredDeviceIsListedAndCanBeRemoved() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        ECPublicKey publicKey = (ECPublicKey) generator.generateKeyPair().getPublic();

        RestApiClient.Result<RegisterTrustedDevice.Result> registered = new RegisterTrustedDeviceInteractor(session.userManager,
                session.restApiClient, new GetDeviceNameInteractor(), new JsonSerializer()).invoke(publicKey, null).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(String.valueOf(registered), registered instanceof RestApiClient.Result.Success);
        String deviceId = ((RestApiClient.Result.Success<RegisterTrustedDevice.Result>) registered).getValue()
                .getResponse().getMemberDeviceIdentifier();
        List<TrustedDeviceListItem> listed = devices();
        assertEquals(1, listed.size());
        assertEquals(deviceId, listed.get(0).getMemberDeviceIdentifier());

        RestApiClient.Result<DeregisterTrustedDevice.Result> removed =
                new DeregisterTrustedDeviceInteractor(session.userManager, session.restApiClient, repository)
                        .invoke(deviceId, null).subscribeOn(Schedulers.io()).blockingGet();

        assertTrue(String.valueOf(removed), removed instanceof RestApiClient.Result.Success);
        assertEquals(0, devices().size());
    }

    /** The enrolment as mfa/startscreen opens it: the info's Continue leads to the phone step, its field and button with their words on the first screen. */
    @Test(timeout = 120_000)
    public void phoneStepShowsItsFieldAndButtonWithTheirWords() throws Exception {
        TrustedDevicesComponent.Companion.invoke(StandInCore.loggedIn(session, "3083422222222222", "5678"));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        TrustedDevicesActivity activity = Robolectric.buildActivity(TrustedDevicesActivity.class, TrustedDevicesActivity.Companion.createIntent(
                session.application, TrustedDevicesActivity.Destination.Overview.INSTANCE)).setup().visible().get();

        await(() -> shown(activity, activity.getString(R.string.trusted_devices_info_continue)) != null);
        shown(activity, activity.getString(R.string.trusted_devices_info_continue)).performClick();
        await(() -> activity.findViewById(R.id.trusted_devices_phone_input) != null);
        TextInputLayout phone = activity.findViewById(R.id.trusted_devices_phone_input);
        assertEquals(activity.getString(R.string.general_label_mobilephone), String.valueOf(phone.getHint()));
        MainTabsJobTest.assertOnFirstScreen("the phone field", phone);
        MainTabsJobTest.assertOnFirstScreen("the next button", shown(activity, activity.getString(R.string.general_btn_next)));
    }

    private static View shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
