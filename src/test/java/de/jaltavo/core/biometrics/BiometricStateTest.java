/*
 * Builds the biometric interactors on a SharedPrefManager over its own preferences file. Device
 * support comes from Robolectric's BiometricManager shadow. SetBiometricStateEnabledInteractor
 * consults CanUseBiometricsInteractor before storing a feature's flag, and
 * IsBiometricFeatureEnabledInteractor reads the flag back per feature. The tests check that
 * switching on is ignored when the device cannot authenticate, and that on a capable device each
 * feature is switched on and off by itself.
 */
package de.jaltavo.core.biometrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;

import com.google.gson.Gson;

import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * Biometric login can be switched on only on a device whose biometrics are available.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricStateTest {

    private Application application;
    private SharedPrefManager sharedPrefManager;
    private SetBiometricStateEnabledInteractor setState;
    private IsBiometricFeatureEnabledInteractor isEnabled;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // The preferences are stored under the name "biometrics-test"; the second constructor
        // argument is null.
        sharedPrefManager = new SharedPrefManager(new SharedPrefsStorage(application, "biometrics-test"),
                null, new GsonParser(new Gson()));
        // CanUseBiometricsInteractor reads the application's BiometricManager, which the tests
        // control through its shadow.
        CanUseBiometricsInteractor canUse = new CanUseBiometricsInteractor(application);
        setState = new SetBiometricStateEnabledInteractor(sharedPrefManager, canUse);
        isEnabled = new IsBiometricFeatureEnabledInteractor(sharedPrefManager);
    }

    @Test
    public void reloginBiometricsStayOffWithoutBiometricHardware() {
        // The device reports that it cannot authenticate, so the request to switch on below is not
        // stored.
        biometrics().setCanAuthenticate(false);

        setState.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE, true);

        assertFalse(isEnabled.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE));
    }

    @Test
    public void reloginBiometricsCanBeSwitchedOnAndOffWhenAvailable() {
        biometrics().setCanAuthenticate(true);

        setState.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE, true);
        assertTrue(isEnabled.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE));
        // Flags are stored per feature, so switching on relogin leaves PAY_PIN_FEATURE off.
        assertFalse(isEnabled.invoke(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE));

        setState.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE, false);
        assertFalse(isEnabled.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE));
    }

    private ShadowBiometricManager biometrics() {
        // Shadow.extract returns the Robolectric shadow behind the system BiometricManager;
        // setCanAuthenticate on it decides what the interactor sees.
        return Shadow.extract(application.getSystemService(BiometricManager.class));
    }
}
