/*
 * Runs the biometric re-login end to end over a logged-in StandInSession and the core graph built
 * on it. The flow: switch the feature on through the enable dialog, log in again and encipher that
 * login's refresh token, then drive the prompt callback with a decrypt cipher. The token
 * deciphered that way must match the one stored, and it must refresh the session. Each step
 * depends on the state the step before it left in storage and the key store, so the order cannot
 * change.
 */
package de.jaltavo.core.fingerprint.fingerprintdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.biometric.BiometricPrompt;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetStoredTrustedDevicesInteractor;
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor;
import de.jaltavo.app.trusteddevices.interactor.SecureRefreshAuthenticateInteractor;
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.api.data.SecureRefreshAuthentication;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.PaybackBiometricsManager.BiometricFeature;
import de.jaltavo.core.di.CoreComponent;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

/**
 * Biometric unlock: the member switches it on in the popup; the next login keeps the refresh
 * token enciphered with the device key, and the unlock (the prompt hands over the authorised
 * cipher) deciphers it and refreshes the session without PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricUnlockJobTest {

    /**
     * The card number used for both logins in this test.
     */
    private static final String CARD = "3083421111111111";

    /**
     * Assigned inside the test, so stop can close it.
     */
    private StandInSession session;

    /**
     * Closes the session the test opened.
     */
    @After
    public void stop() throws Exception {
        session.close();
    }

    /**
     * The long timeout covers two logins and a token refresh against the session.
     */
    @Test(timeout = 120_000)
    public void switchedOnUnlockRefreshesTheSessionWithTheStoredToken() throws Exception {
        // Opens the session with card and PIN. The next line builds a core graph already logged in
        // on it.
        session = StandInSession.login(CARD, "1234");
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        ((ShadowBiometricManager) Shadow.extract(session.application.getSystemService(BiometricManager.class))).setCanAuthenticate(true);

        // A set-up activity gives the dialog fragment a FragmentManager to show in.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FingerprintEnableDialogFragment.newInstance().show(activity.getSupportFragmentManager(), null);
        // Idles the main looper so the fragment transaction runs and the dialog is actually shown
        // before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles again so the work posted by the positive button runs before the feature flag is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The flag for the re-login feature must be set by the dialog's positive button alone.
        assertTrue(core.isBiometricFeatureEnabledInteractor().invoke(BiometricFeature.PAYBACK_RELOGIN_FEATURE));

        // the next login hands its refresh token to the biometric store
        RestApiClient.Result<SecureAuthenticate.Result> login = core.getRestApiClient().secureAuthenticate(CARD, AliasType.CARD_NUMBER,
                "1234", SecretType.PIN, null, null, "Robolectric", null).subscribeOn(Schedulers.io()).blockingGet();
        // The casts assume both the call and the login succeeded; any other result fails here with
        // a ClassCastException.
        String refreshToken = ((SecureAuthenticate.Result.Success) ((RestApiClient.Result.Success<SecureAuthenticate.Result>) login)
                .getValue()).getResponse().getRefreshToken();
        // Enciphering returns true once the token is stored for the re-login feature.
        assertTrue(core.getEncipherValueInteractor().invoke(refreshToken, BiometricFeature.PAYBACK_RELOGIN_FEATURE).blockingGet());
        // The feature's persistence key now holds a value, so a later unlock has something to
        // decipher.
        assertFalse(core.isBiometricPersistenceKeyEmptyInteractor().invoke(BiometricFeature.PAYBACK_RELOGIN_FEATURE));

        // the login screen opens the prompt with a decrypting cipher; the finger authorises it
        Cipher cipher = ((PaybackBiometricsManager.ResultBiometric.Success<Cipher>) core.getInitCipherInteractor()
                .invoke(Cipher.DECRYPT_MODE)).getValue();
        // The result callback is a lambda, so the result is handed out through an AtomicReference.
        AtomicReference<PaybackBiometricsManager.ResultBiometric<String>> unlocked = new AtomicReference<>();
        // The error callback ignores everything. A failure therefore shows up as an empty
        // reference or a non-Success result when it is read at the end of the prompt step.
        BiometricPrompt.AuthenticationCallback callback = core.getBiometricsPromptViewManager().initBiometricCallback(
                BiometricFeature.PAYBACK_RELOGIN_FEATURE, result -> {
                    unlocked.set(result);
                    return Unit.INSTANCE;
                }, error -> Unit.INSTANCE);
        // AuthenticationResult has no public constructor that takes a CryptoObject and a type, so
        // reflection builds the result a real prompt would deliver.
        Constructor<BiometricPrompt.AuthenticationResult> authenticated = BiometricPrompt.AuthenticationResult.class
                .getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        authenticated.setAccessible(true);
        // Calls the callback directly with the decrypt cipher, as a successful fingerprint would.
        // The callback uses that cipher to decipher the stored token.
        callback.onAuthenticationSucceeded(authenticated.newInstance(new BiometricPrompt.CryptoObject(cipher),
                BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        // A non-Success result fails the cast here.
        String stored = ((PaybackBiometricsManager.ResultBiometric.Success<String>) unlocked.get()).getValue();
        assertEquals(refreshToken, stored);

        // Builds the refresh interactor by hand from core parts: the REST client, a device-name
        // interactor, and the trusted-devices repository over app storage.
        SecureRefreshAuthenticateInteractor refresh = new SecureRefreshAuthenticateInteractor(core.getRestApiClient(),
                new GetDeviceNameInteractor(), new GetStoredTrustedDevicesInteractor(new TrustedDevicesRepository(
                core.getAppStorageManager(), new RemoveEcKeyInteractor(session.application), core.getGetExternalReferenceIdInteractor())));
        // Refreshes the session with the token deciphered by the prompt.
        RestApiClient.Result<SecureRefreshAuthentication.Result> refreshed = refresh.invoke(stored).subscribeOn(Schedulers.io()).blockingGet();
        SecureRefreshAuthentication.Result result = ((RestApiClient.Result.Success<SecureRefreshAuthentication.Result>) refreshed).getValue();
        // A successful refresh hands out a new refresh token, so the one returned must differ from
        // the one stored.
        assertNotEquals(refreshToken, ((SecureRefreshAuthentication.Result.Success) result).getResponse().getRefreshToken());
    }
}
