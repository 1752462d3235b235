package de.jaltavo.app.trusteddevices;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import de.jaltavo.app.trusteddevices.interactor.GetEcdsaEncryptionInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetObfuscatedRecoveryContactDataInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetStoredTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor;
import de.jaltavo.app.trusteddevices.interactor.RegisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.RequestConfirmationCodeInteractor;
import de.jaltavo.app.trusteddevices.interactor.SignAuthorizationChallengeInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry.TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.requestcode.TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel;
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms.TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.DeregisterTrustedDevice;
import de.jaltavo.core.api.data.GetMfaDashboard;
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData;
import de.jaltavo.core.api.data.RegisterTrustedDevice;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.api.data.TrustedDeviceListItem;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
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
 * list (MFA dashboard) shows it, and removing it empties the list again; a member whose trusted
 * device is not at hand gets in with a code sent by letter or by SMS.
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

    /**
     * Clara's login waits for her other phone. Without it she asks for a letter, enters its code
     * at her next login (a wrong code first, which leaves her on the entry screen), and at the login
     * after that gets in with an SMS code: the code screens' own view models, with the channel each
     * of them asks for and the code length that enables their confirm button.
     */
    @Test
    public void memberWithoutHerTrustedDeviceRecoversWithLetterAndSmsCode() throws Exception {
        CoreComponent core = StandInCore.loggedIn(session, "3083422222222222", "5678");
        // the screens' results arrive on the main thread, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        ResourceHelper resources = core.getResourceHelper();
        GetExternalReferenceIdInteractor externalReference = new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                new ExternalReferenceRepository(session.restApiClient, session.userManager)));
        GetSecureAccessTokenInteractor getToken = new GetSecureAccessTokenInteractor(session.restApiClient,
                new SignAuthorizationChallengeInteractor(externalReference, new GetStoredTrustedDeviceInteractor(repository),
                        new GetEcdsaEncryptionInteractor(session.application), resources),
                new RemoveTrustedDeviceInteractor(repository, externalReference, new InvalidateMfaDashboardCacheInteractor(session.restApiClient), resources));
        RequestConfirmationCodeInteractor requestCode = new RequestConfirmationCodeInteractor(session.restApiClient);

        SecureAuthenticate.Result.AuthorizationRequired login = claraLogsIn();
        GetObfuscatedRecoveryContactData.Response contact = ((GetObfuscatedRecoveryContactData.Result.Success)
                ((RestApiClient.Result.Success<GetObfuscatedRecoveryContactData.Result>) new GetObfuscatedRecoveryContactDataInteractor(
                        session.userManager, session.restApiClient).invoke(login.getResponse().getAuthorizationRequestCode())
                        .subscribeOn(Schedulers.io()).blockingGet()).getValue()).getResponse();
        TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel letter = new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel(
                core.getRestApiErrorHandler(), core.getSnackbarManager(), resources, core.getTrackerDelegate(), requestCode);
        letter.registerObservable(new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable());
        letter.onInitialized(login.getResponse(), contact.getRecoveryPostalAddress());
        letter.onRequestNewPostalRecoveryCodeClicked();
        await(() -> letter.getNavigateToLiveEvent().getValue() != null);
        assertEquals(TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel.NavigateToDestination.RequestedNewCode.INSTANCE,
                letter.getNavigateToLiveEvent().getValue());

        String letterCode = session.backend.lastConfirmationCode(CLARA);
        login = claraLogsIn();
        TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel postal = new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel(
                getToken, core.getRestApiErrorHandler(), core.getSnackbarManager(), resources, core.getTrackerDelegate());
        TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable postalCode = new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable();
        postal.registerObservable(postalCode);
        postal.onInitialized(login.getResponse(), login.getMembershipIdentifier());
        postalCode.setRecoveryCode(wrong(letterCode));
        assertNull(core.getSnackbarManager().getSubject().getValue());
        postal.onConfirmClicked();
        await(() -> core.getSnackbarManager().getSubject().getValue() != null);
        assertEquals(SnackbarManager.Signal.SHOW_SNACKBAR, core.getSnackbarManager().getSubject().getValue().getSignal());
        assertNull(postal.getNavigateToLiveEvent().getValue());
        postalCode.setRecoveryCode(letterCode);
        assertTrue(postalCode.getConfirmButtonEnabled());
        postal.onConfirmClicked();
        await(() -> postal.getNavigateToLiveEvent().getValue() != null);
        assertTrue(String.valueOf(postal.getNavigateToLiveEvent().getValue()), postal.getNavigateToLiveEvent().getValue()
                instanceof TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel.NavigateToDestination.AfterRecovery);

        login = claraLogsIn();
        TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel sms = new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel(
                requestCode, getToken, core.getRestApiErrorHandler(), core.getSnackbarManager(), resources, core.getTrackerDelegate());
        TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable smsCode = new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable();
        sms.registerObservable(smsCode);
        sms.onInitialized(login.getResponse(), login.getMembershipIdentifier(), contact.getRecoveryPhoneNumber());
        await(() -> !letterCode.equals(session.backend.lastConfirmationCode(CLARA)) && !smsCode.getLoading());
        smsCode.setRecoveryCode(session.backend.lastConfirmationCode(CLARA));
        assertTrue(smsCode.getConfirmButtonEnabled());
        sms.onConfirmClicked();
        await(() -> sms.getNavigateToLiveEvent().getValue() != null);
        assertTrue(String.valueOf(sms.getNavigateToLiveEvent().getValue()), sms.getNavigateToLiveEvent().getValue()
                instanceof TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel.NavigateToDestination.AfterRecovery);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int n = 0; n < 600 && !condition.getAsBoolean(); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    private static final String CLARA = "3083425555555555";

    private SecureAuthenticate.Result.AuthorizationRequired claraLogsIn() {
        RestApiClient.Result<SecureAuthenticate.Result> result = session.restApiClient.secureAuthenticate(CLARA, AliasType.CARD_NUMBER,
                "1357", SecretType.PIN, null, null, "Robolectric", null).subscribeOn(Schedulers.io()).blockingGet();
        return (SecureAuthenticate.Result.AuthorizationRequired) ((RestApiClient.Result.Success<SecureAuthenticate.Result>) result).getValue();
    }

    /** The code with its last digit changed. */
    private static String wrong(String code) {
        return code.substring(0, code.length() - 1) + (char) ('0' + (code.charAt(code.length() - 1) - '0' + 1) % 10);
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

}
