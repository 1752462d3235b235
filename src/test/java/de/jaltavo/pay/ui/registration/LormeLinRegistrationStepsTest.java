/*
 * Covers two registration steps that need no backend; each view model is built by hand with its
 * observable. Choosing the funding posts one destination per click: the card one carries the token
 * application id and the SEPA one leads to the IBAN form. Adding the PIN checks the typed PIN
 * through ValidatePinInteractor and keeps the next action blocked while the PIN is refused. On a
 * valid PIN it posts the login step with the payment method and the PIN and stores the biometric
 * choice in preferences. PlainEncryption lets those preferences work without the Android key
 * store.
 */
package de.jaltavo.pay.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import de.jaltavo.core.biometrics.PaybackBiometricsManager.BiometricFeature;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.ValidatePinInteractor;
import de.jaltavo.pay.sdk.PaymentMethod;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCard;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPin;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModel;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinViewModelObservable;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFunding;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel;
import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModelObservable;
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio;

import java.security.Key;
import java.security.KeyStore;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * PAY registration steps that run on the device: choosing the funding (card or SEPA) and adding
 * the PAY PIN before the login step (SolveVio) that sends it to the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LormeLinRegistrationStepsTest {

    @Test
    public void chooseFundingSendsCardWithTheTokenApplicationIdAndSepaToTheIbanForm() {
        // Each click posts a new destination into the same live event, so the value read after a
        // click is the latest one.
        LormeLinChooseFundingViewModel viewModel = new LormeLinChooseFundingViewModel(new TrackerDelegate());
        viewModel.registerObservable(new LormeLinChooseFundingViewModelObservable());
        // The token application id given here has to reach the card destination unchanged.
        viewModel.onInitialized(new LormeLinChooseFunding.Input("token-app-7"));

        viewModel.onCreditCardClicked();
        LormeLinChooseFundingViewModel.Destination card = viewModel.getNavigateToLiveEvent().getValue();
        assertEquals(new LormeLinChooseFundingViewModel.Destination.AddCard(
                new LormeLinAddCard.Input.RegistrationCreditCard("token-app-7")), card);

        // The second click replaces the card destination; SEPA leads to the IBAN form with no
        // input data.
        viewModel.onSepaClicked();
        assertEquals(new LormeLinChooseFundingViewModel.Destination.AddIban(LormeLinAddIban.Input.RegistrationSepa.INSTANCE),
                viewModel.getNavigateToLiveEvent().getValue());
    }

    @Test
    public void addPinBlocksAWeakPinAndPassesAValidOneOnToTheLogin() {
        Application application = RuntimeEnvironment.getApplication();
        // Preferences live under their own file name and pass through PlainEncryption, so values
        // read back equal what was written.
        SharedPrefManager prefs = new SharedPrefManager(new SharedPrefsStorage(application, "pay-reg-test"),
                new PlainEncryption(), new GsonParser(new Gson()));
        CanUseBiometricsInteractor canUseBiometrics = new CanUseBiometricsInteractor(application);
        // The same isEnabled instance goes to the view model and is read at the end, and the set
        // interactor writes the same prefs, so all three see one store.
        IsBiometricFeatureEnabledInteractor isEnabled = new IsBiometricFeatureEnabledInteractor(prefs);
        LormeLinAddPinViewModel viewModel = new LormeLinAddPinViewModel(new TrackerDelegate(), canUseBiometrics,
                new SetBiometricStateEnabledInteractor(prefs, canUseBiometrics), isEnabled);
        // The observable checks the PIN text itself through ValidatePinInteractor.
        LormeLinAddPinViewModelObservable observable =
                new LormeLinAddPinViewModelObservable(new ValidatePinInteractor(application));
        viewModel.registerObservable(observable);
        PaymentMethod.Sepa sepa = new PaymentMethod.Sepa(null, "COBADEFFXXX", "DE89370400440532013000");
        // This SEPA method stands for what the IBAN step produces and has to come back unchanged
        // in the next destination.
        viewModel.onInitialized(new LormeLinAddPin.Input.RegistrationSepa(sepa));

        // Robolectric's device offers biometrics; the toggle starts from the stored choice (none yet).
        assertTrue(observable.getFingerprintVisible());
        assertFalse(observable.getFingerprintToggle());

        // ValidatePinInteractor refuses "1234": the button stays off, error text is shown, the
        // editor action returns false and nothing is posted.
        observable.setPinText("1234");
        assertFalse(observable.getNextButtonEnabled());
        assertNotNull(observable.getPinErrorText());
        assertFalse(viewModel.onEditorActionPin());
        assertNull(viewModel.getNavigateToLiveEvent().getValue());

        // "1357" passes, which clears the error and enables the button.
        observable.setPinText("1357");
        assertTrue(observable.getNextButtonEnabled());
        assertNull(observable.getPinErrorText());
        // The toggle is switched on before submitting, so the stored choice can be checked after
        // navigation.
        observable.setFingerprintToggle(true);
        // true means the editor action was handled and the step moved on.
        assertTrue(viewModel.onEditorActionPin());

        // The login step receives both the SEPA method and the PIN text as typed.
        assertEquals(new LormeLinAddPinViewModel.Destination.SolveVio(
                new LormeLinSolveVio.Input.RegistrationSepa(sepa, "1357")), viewModel.getNavigateToLiveEvent().getValue());
        // Submitting with the toggle on stored the PAY PIN biometric feature as enabled in the
        // shared prefs.
        assertTrue(isEnabled.invoke(BiometricFeature.PAY_PIN_FEATURE));
    }

    /** Keeps the preferences readable without the Android key store. */
    private static final class PlainEncryption implements Encryption {
        @Override
        public Result<Unit> initialize() {
            // Initialising always succeeds, so the preference manager can start without any key.
            return new Result.Success<>(Unit.INSTANCE);
        }

        @Override
        public Result<String> encrypt(String value) {
            // encrypt and decrypt return the value unchanged, so stored preferences hold plain
            // text.
            return new Result.Success<>(value);
        }

        @Override
        public Result<String> decrypt(String value) {
            return new Result.Success<>(value);
        }

        @Override
        public Result<Key> getPublicKey() {
            // Key and signing operations answer UnsupportedOperation instead of throwing.
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<Key> getPrivateKey() {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<Unit> removeKey() {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<Unit> invalidateEncryptionKeys() {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<byte[]> sign(List<? extends SignItem> values) {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public Result<byte[]> verify(byte[] value) {
            return new Result.UnsupportedOperation("none");
        }

        @Override
        public KeyStore getAndroidKeyStore() {
            // The key store accessor throws rather than returning null, so any use of it fails at
            // once.
            throw new UnsupportedOperationException("no key store");
        }
    }
}
