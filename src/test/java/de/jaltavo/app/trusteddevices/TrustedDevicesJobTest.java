/*
 * Runs the trusted-devices features under Robolectric against the backend held by a logged-in
 * StandInSession. View models, activities and a bottom sheet are built straight from the session's
 * REST client, user manager and application, or from a CoreComponent logged in on it. Each test
 * then polls until the UI or the backend reaches the expected state. `session` and `repository`
 * are rebuilt before every test and torn down after it. The helpers `await`, `tap`, `confirm` and
 * `shown` turn asynchronous UI work into bounded polling that idles the main looper, so no step
 * acts before the previous one's result has arrived.
 */
package de.jaltavo.app.trusteddevices;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;

import de.jaltavo.app.main.MainTabsJobTest;
import de.jaltavo.app.push.di.PushComponent;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent;
import de.jaltavo.app.trusteddevices.encryption.jwk.Jwk;
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity;
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetEcdsaEncryptionInteractor;
import de.jaltavo.app.trusteddevices.interactor.RegisterTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.StoreTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetObfuscatedRecoveryContactDataInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetStoredTrustedDeviceInteractor;
import de.jaltavo.app.trusteddevices.interactor.InvalidateMfaDashboardCacheInteractor;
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
import de.jaltavo.core.api.data.GetObfuscatedRecoveryContactData;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Trusted devices against the backend stand-in: a member enrols this phone and manages her trusted
 * devices, recovery phone and two-step login from the overview; a member whose trusted device is not
 * at hand gets in with a code sent by letter or by SMS.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrustedDevicesJobTest {

    /**
     * Logged in on the card used by setUp, and closed in stop; its backend is queried directly for
     * codes, trusted devices and recovery phones.
     */
    private StandInSession session;
    /**
     * Backs the stored-device lookup and removal inside the first test's token interactor; the
     * third test builds its own repository on the app storage manager instead.
     */
    private TrustedDevicesRepository repository;

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083422222222222", "5678");
        // Uses its own storage file named "trusted-devices-test", so what the first test stores
        // here is kept apart from core's app storage.
        repository = new TrustedDevicesRepository(
                new StorageManager("trusted-devices-test", new JsonSerializer(), session.application),
                new RemoveEcKeyInteractor(session.application),
                new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                        new ExternalReferenceRepository(session.restApiClient, session.userManager))));
    }

    @After
    public void stop() throws Exception {
        // The injector map is cleared before the session closes, so the components a test
        // registers through Companion.invoke are not found by the next test's core.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    /**
     * Clara's login waits for her other phone. Without it she asks for a letter, enters its code
     * at her next login (a wrong code first, which leaves her on the entry screen), and at the login
     * after that gets in with an SMS code: the code screens' own view models, with the channel each
     * of them asks for and the code length that enables their confirm button.
     */
    @Test
    public void memberWithoutHerTrustedDeviceRecoversWithLetterAndSmsCode() throws Exception {
        // Core is logged in on the session's own card and supplies only the error handler,
        // snackbar manager, resources and tracker; the recovery logins themselves run for CLARA
        // through raw REST calls.
        CoreComponent core = StandInCore.loggedIn(session, "3083422222222222", "5678");
        // the screens' results arrive on the main thread, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        ResourceHelper resources = core.getResourceHelper();
        GetExternalReferenceIdInteractor externalReference = new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                new ExternalReferenceRepository(session.restApiClient, session.userManager)));
        // Both code-entry view models use this interactor to turn an accepted code into an access
        // token; it combines challenge signing with the stored device and ECDSA, and device
        // removal with dashboard-cache invalidation.
        GetSecureAccessTokenInteractor getToken = new GetSecureAccessTokenInteractor(session.restApiClient,
                new SignAuthorizationChallengeInteractor(externalReference, new GetStoredTrustedDeviceInteractor(repository),
                        new GetEcdsaEncryptionInteractor(session.application), resources),
                new RemoveTrustedDeviceInteractor(repository, externalReference, new InvalidateMfaDashboardCacheInteractor(session.restApiClient), resources));
        // Shared by the letter screen and the SMS screen, which both request a confirmation code
        // through it.
        RequestConfirmationCodeInteractor requestCode = new RequestConfirmationCodeInteractor(session.restApiClient);

        // Each claraLogsIn call opens a new authorization request; later steps that need a current
        // request log in again rather than reuse this one.
        SecureAuthenticate.Result.AuthorizationRequired login = claraLogsIn();
        // The recovery contact is fetched once: its postal address feeds the letter screen and its
        // phone number the SMS screen. The cast chain throws ClassCastException if the backend
        // answers with anything but a success.
        GetObfuscatedRecoveryContactData.Response contact = ((GetObfuscatedRecoveryContactData.Result.Success)
                ((RestApiClient.Result.Success<GetObfuscatedRecoveryContactData.Result>) new GetObfuscatedRecoveryContactDataInteractor(
                        session.userManager, session.restApiClient).invoke(login.getResponse().getAuthorizationRequestCode())
                        .subscribeOn(Schedulers.io()).blockingGet()).getValue()).getResponse();
        TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel letter = new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel(
                core.getRestApiErrorHandler(), core.getSnackbarManager(), resources, core.getTrackerDelegate(), requestCode);
        letter.registerObservable(new TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModelObservable());
        letter.onInitialized(login.getResponse(), contact.getRecoveryPostalAddress());
        letter.onRequestNewPostalRecoveryCodeClicked();
        // The navigation event is posted asynchronously on the main looper, so it is awaited
        // before its value is compared.
        await(() -> letter.getNavigateToLiveEvent().getValue() != null);
        assertEquals(TrustedDevicesAuthenticationRecoveryRequestPostalRecoveryCodeViewModel.NavigateToDestination.RequestedNewCode.INSTANCE,
                letter.getNavigateToLiveEvent().getValue());

        // The letter code is read before the next login. Its value is also kept so that the SMS
        // step can tell a newly issued code apart from this one.
        String letterCode = session.backend.lastConfirmationCode(CLARA);
        // The letter code is entered at a later login, so a fresh authorization request is opened
        // for the postal entry screen.
        login = claraLogsIn();
        TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel postal = new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel(
                getToken, core.getRestApiErrorHandler(), core.getSnackbarManager(), resources, core.getTrackerDelegate());
        TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable postalCode = new TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable();
        postal.registerObservable(postalCode);
        postal.onInitialized(login.getResponse(), login.getMembershipIdentifier());
        // A code of the same length with only its last digit changed, so the backend rejects the
        // value itself rather than its shape.
        postalCode.setRecoveryCode(wrong(letterCode));
        // The snackbar subject has to start empty, or the await below could see a leftover value
        // instead of the error for the wrong code.
        assertNull(core.getSnackbarManager().getSubject().getValue());
        postal.onConfirmClicked();
        await(() -> core.getSnackbarManager().getSubject().getValue() != null);
        assertEquals(SnackbarManager.Signal.SHOW_SNACKBAR, core.getSnackbarManager().getSubject().getValue().getSignal());
        // A rejected code must not navigate anywhere; the member stays on the entry screen.
        assertNull(postal.getNavigateToLiveEvent().getValue());
        postalCode.setRecoveryCode(letterCode);
        // The confirm button is enabled by the code's length, and the correct code has that
        // length.
        assertTrue(postalCode.getConfirmButtonEnabled());
        postal.onConfirmClicked();
        await(() -> postal.getNavigateToLiveEvent().getValue() != null);
        assertTrue(String.valueOf(postal.getNavigateToLiveEvent().getValue()), postal.getNavigateToLiveEvent().getValue()
                instanceof TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel.NavigateToDestination.AfterRecovery);

        // A third login, because the postal recovery already used up the previous authorization
        // request.
        login = claraLogsIn();
        TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel sms = new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel(
                requestCode, getToken, core.getRestApiErrorHandler(), core.getSnackbarManager(), resources, core.getTrackerDelegate());
        TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable smsCode = new TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModelObservable();
        sms.registerObservable(smsCode);
        sms.onInitialized(login.getResponse(), login.getMembershipIdentifier(), contact.getRecoveryPhoneNumber());
        // Nothing in the test requests the SMS code, so the wait relies on onInitialized doing it.
        // It ends when the backend's last code differs from the letter code and loading has
        // stopped. If the backend issued the same code twice, this would time out.
        await(() -> !letterCode.equals(session.backend.lastConfirmationCode(CLARA)) && !smsCode.getLoading());
        // Enters whatever code the backend issued last, which is the SMS code awaited above.
        smsCode.setRecoveryCode(session.backend.lastConfirmationCode(CLARA));
        assertTrue(smsCode.getConfirmButtonEnabled());
        sms.onConfirmClicked();
        await(() -> sms.getNavigateToLiveEvent().getValue() != null);
        assertTrue(String.valueOf(sms.getNavigateToLiveEvent().getValue()), sms.getNavigateToLiveEvent().getValue()
                instanceof TrustedDevicesAuthenticationRecoverySmsCodeEntryViewModel.NavigateToDestination.AfterRecovery);
    }

    /**
     * Polls up to 600 times. Each round idles the main looper, so that work posted through the
     * main-thread scheduler runs, and then sleeps 50 ms, giving roughly 30 s plus check time. The
     * final assertTrue fails with "condition not reached" if the condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int n = 0; n < 600 && !condition.getAsBoolean(); n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /**
     * A second member whose logins require authorization; it is never logged into core and is only
     * used through raw REST logins and backend lookups.
     */
    private static final String CLARA = "3083425555555555";

    private SecureAuthenticate.Result.AuthorizationRequired claraLogsIn() {
        // PIN login by card number with device name "Robolectric", blocking on an io thread.
        RestApiClient.Result<SecureAuthenticate.Result> result = session.restApiClient.secureAuthenticate(CLARA, AliasType.CARD_NUMBER,
                "1357", SecretType.PIN, null, null, "Robolectric", null).subscribeOn(Schedulers.io()).blockingGet();
        // Expects a success carrying AuthorizationRequired; any other answer throws
        // ClassCastException here and fails the test.
        return (SecureAuthenticate.Result.AuthorizationRequired) ((RestApiClient.Result.Success<SecureAuthenticate.Result>) result).getValue();
    }

    /** The code with its last digit changed. */
    private static String wrong(String code) {
        // Example: "123456" has last digit 6, (6 + 1) % 10 = 7, giving "123457"; a last digit 9
        // wraps to "0". The last character must be a digit, and an empty code throws because
        // substring(0, -1) is out of range.
        return code.substring(0, code.length() - 1) + (char) ('0' + (code.charAt(code.length() - 1) - '0' + 1) % 10);
    }

    private static final String ANNA = "3083421111111111";

    /**
     * Two-step login as My account's row (mfa/startscreen) opens it: Anna enrols this phone (the phone
     * step's field and button with their words on the first screen) while her tablet, logged in before,
     * enrols too. From the overview, its rows with their words, she removes the tablet, changes her
     * recovery phone (a number the backend refuses first) and switches two-step login off through its
     * confirmation, each seen in the stand-in; the row then offers the enrolment again.
     */
    @Test(timeout = 180_000)
    public void memberManagesHerTrustedDevicesFromTheOverview() throws Exception {
        // The token from this direct authentication acts as the second device (the tablet). It is
        // taken before core logs in, so it belongs to a separate login.
        String tabletToken = session.authenticate(ANNA, "1234").getToken();
        CoreComponent core = StandInCore.loggedIn(session, ANNA, "1234");
        PushComponent.Companion.invoke(core);
        // as AppService publishes it for the member's loyalty program
        TrustedDevicesComponent.Companion.invoke(core).getTrustedDevicesConfig()
                .publish(AppTrustedDevicesConfigKt.getAppTrustedDevicesConfig().invoke(LoyaltyProgram.DE));
        // the screens' results arrive on the main thread and the one-time code's timer ticks on its own, as on a device
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // No device is enrolled yet, so the overview destination first shows the info screen with
        // its continue button.
        TrustedDevicesActivity activity = open();
        tap(activity, R.string.trusted_devices_info_continue);
        await(() -> activity.findViewById(R.id.trusted_devices_phone_input) != null);
        TextInputLayout phone = activity.findViewById(R.id.trusted_devices_phone_input);
        assertEquals(activity.getString(R.string.general_label_mobilephone), String.valueOf(phone.getHint()));
        MainTabsJobTest.assertOnFirstScreen("the phone field", phone);
        MainTabsJobTest.assertOnFirstScreen("the next button", shown(activity, activity.getString(R.string.general_btn_next)));
        // The enrolment submits this number as the recovery phone, and the backend is then polled
        // until it has stored it.
        phone.getEditText().setText("+491701112233");
        tap(activity, R.string.general_btn_next);
        await(() -> "+491701112233".equals(session.backend.recoveryPhoneNumber(ANNA)));
        // After enrolment this phone is the only trusted device, so index 0 is its identifier.
        String thisPhone = session.backend.trustedDevices(ANNA).get(0);
        // A fresh P-256 key is sent as a JWK with use "sig" and key id "tablet", registered under
        // the tablet's token and name, so the backend lists a second device.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        ECPublicKey tabletKey = (ECPublicKey) generator.generateKeyPair().getPublic();
        assertTrue(session.restApiClient.registerTrustedDevice(tabletToken, new JsonSerializer().serialize(
                new Jwk(tabletKey, "EC", "P-256", "sig", "tablet"), Jwk.class), "Anna's tablet").subscribeOn(Schedulers.io()).blockingGet() instanceof RestApiClient.Result.Success);

        // A new activity, so the overview loads with both devices enrolled.
        TrustedDevicesActivity overview = open();
        for (int row : new int[]{R.string.trusted_devices_deactivate, R.string.trusted_devices_overview_devices,
                R.string.trusted_devices_overview_recovery, R.string.mfa_mgmt_info_title, R.string.trusted_devices_overview_feedback}) {
            // The lambda captures the loop's row, which is effectively final in an enhanced for,
            // so each pass waits for its own row.
            await(() -> shown(overview, overview.getString(row)) != null);
            MainTabsJobTest.assertOnFirstScreen(overview.getString(row), shown(overview, overview.getString(row)));
        }
        tap(overview, R.string.trusted_devices_overview_devices);
        await(() -> shown(overview, "Anna's tablet") != null);
        ((View) shown(overview, "Anna's tablet").getParent()).findViewById(R.id.trustedDevicesDeviceItemRemove).performClick();
        // Removal needs the confirmation dialog; the row disappears only after its positive button
        // is pressed.
        confirm();
        await(() -> shown(overview, "Anna's tablet") == null);
        // Only the phone captured after enrolment remains in the backend.
        assertEquals(List.of(thisPhone), session.backend.trustedDevices(ANNA));

        // Back from the device list returns to the overview rows.
        overview.onBackPressed();
        tap(overview, R.string.trusted_devices_overview_recovery);
        await(() -> overview.findViewById(R.id.trustedDevicesPhoneNumber) != null);
        overview.findViewById(R.id.trustedDevicesPhoneNumber).performClick();
        await(() -> overview.findViewById(R.id.trustedDevicesEditPhoneInput) != null);
        TextInputLayout recovery = overview.findViewById(R.id.trustedDevicesEditPhoneInput);
        recovery.getEditText().setText("+49");
        tap(overview, R.string.general_btn_continue);
        // "+49" alone is refused with the field's validation error, and the edit screen stays
        // open.
        await(() -> recovery.getError() != null);
        assertEquals(overview.getString(R.string.mfa_phone_field_validationerror), recovery.getError().toString());
        recovery.getEditText().setText("+491709998877");
        tap(overview, R.string.general_btn_continue);
        // Waits for both effects: the backend holds the new number and the edit screen has closed.
        await(() -> "+491709998877".equals(session.backend.recoveryPhoneNumber(ANNA)) && overview.findViewById(R.id.trustedDevicesEditPhoneInput) == null);

        overview.onBackPressed();
        tap(overview, R.string.trusted_devices_deactivate);
        // The first tap leaves the overview, which is seen by its status text disappearing. The
        // next screen again shows the deactivate text, and tapping it opens the confirmation
        // dialog.
        await(() -> overview.findViewById(R.id.trustedDevicesOverviewStatusText) == null);
        tap(overview, R.string.trusted_devices_deactivate);
        confirm();
        // Switching two-step login off finishes the activity.
        await(overview::isFinishing);
        assertEquals(List.of(), session.backend.trustedDevices(ANNA));
        // Reopening with no trusted devices shows the info screen's continue button again, which
        // offers the enrolment.
        TrustedDevicesActivity again = open();
        await(() -> shown(again, again.getString(R.string.trusted_devices_info_continue)) != null);
    }

    /**
     * Two logins on other phones wait for this trusted phone. Its push opens the sheet, which lists
     * both requests; back from the list leaves the member on the sheet's info screen rather than
     * sending her to the list again.
     */
    @Test
    public void backFromThePushLoginsRequestListStaysOnTheInfoScreen() throws Exception {
        String card = "3083422222222222";
        CoreComponent core = StandInCore.loggedIn(session, card, "5678");
        PushComponent.Companion.invoke(core);
        TrustedDevicesComponent.Companion.invoke(core).getTrustedDevicesConfig()
                .publish(AppTrustedDevicesConfigKt.getAppTrustedDevicesConfig().invoke(LoyaltyProgram.DE));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        GetExternalReferenceIdInteractor externalReference = new GetExternalReferenceIdInteractor(new GetExternalReferencesIdInteractor(
                new ExternalReferenceRepository(session.restApiClient, session.userManager)));
        // Enrols this device for the session's card through the interactor chain and stores it
        // with core's app storage manager instead of the test repository. The assertion requires a
        // success result.
        assertTrue(new AddCurrentDeviceAsTrustedInteractor(new GetEcdsaEncryptionInteractor(session.application), externalReference,
                new StoreTrustedDeviceInteractor(new TrustedDevicesRepository(core.getAppStorageManager(),
                        new RemoveEcKeyInteractor(session.application), externalReference)), core.getResourceHelper(),
                new InvalidateMfaDashboardCacheInteractor(session.restApiClient),
                new RegisterTrustedDeviceInteractor(session.userManager, session.restApiClient, new GetDeviceNameInteractor(), new JsonSerializer()))
                .invoke(null).subscribeOn(Schedulers.io()).blockingGet() instanceof RestApiClient.Result.Success);
        // Each login under another device name leaves a request waiting for this trusted phone;
        // the results are not checked.
        for (String phone : new String[]{"Other phone", "Third phone"}) {
            session.restApiClient.secureAuthenticate(card, AliasType.CARD_NUMBER, "5678", SecretType.PIN, null, null, phone, null)
                    .subscribeOn(Schedulers.io()).blockingGet();
        }

        // Opens the sheet at its push-login info destination; setup().visible() brings it to
        // resumed with an attached window.
        TrustedDevicesBottomSheetActivity sheet = Robolectric.buildActivity(TrustedDevicesBottomSheetActivity.class,
                TrustedDevicesBottomSheetActivity.Companion.createIntent(session.application,
                        TrustedDevicesBottomSheetActivity.Destination.PushLoginInfo.INSTANCE)).setup().visible().get();
        NavController sheetNav = ((NavHostFragment) sheet.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        // The sheet moves on to the pending requests list by itself, without any tap.
        await(() -> sheetNav.getCurrentDestination().getId() == R.id.trusted_devices_pending_requests_dest);
        sheet.onBackPressed();
        // A fixed wait of about 2 s instead of await. Any later navigation back to the list gets
        // time to happen, which an await on the info destination could pass before it does.
        for (int n = 0; n < 40; n++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(R.id.trusted_devices_push_login_info_dest, sheetNav.getCurrentDestination().getId());
    }

    /**
     * Always opens the overview destination. The view tree must be attached and visible so that
     * shown can search the decor view.
     */
    private TrustedDevicesActivity open() {
        return Robolectric.buildActivity(TrustedDevicesActivity.class, TrustedDevicesActivity.Companion.createIntent(
                session.application, TrustedDevicesActivity.Destination.Overview.INSTANCE)).setup().visible().get();
    }

    /** Taps the view that shows the string, once it is shown. */
    private static void tap(Activity activity, int text) throws InterruptedException {
        await(() -> shown(activity, activity.getString(text)) != null);
        // performClick returns true only when the view had a click listener, so tapping plain text
        // fails here.
        assertTrue(shown(activity, activity.getString(text)).performClick());
    }

    /** The confirmation dialog's positive button. */
    private static void confirm() throws InterruptedException {
        // Waits for the latest dialog to be a showing AlertDialog before its positive button is
        // pressed, because the dialog appears asynchronously after the removal or switch-off tap.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static View shown(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case.
        // The filter below keeps only TextViews whose text is exactly equal.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !(view instanceof TextView) || !text.contentEquals(((TextView) view).getText()));
        // Returns null when nothing matches, which the callers use to wait for a view to
        // disappear.
        return found.isEmpty() ? null : found.get(0);
    }

}
