/*
 * Tests the IBAN step of the PAY registration with its view model wired by hand instead of through
 * the pay graph, against a BackendStandIn started for each test. Setup sends io, computation and
 * main-thread Rx work to the trampoline, so a click runs validation, the backend call and
 * navigation before it returns. One observable holds the field text, the validators and the
 * watcher, and is registered with the view model before the step starts. Teardown resets both
 * plugin classes and stops the backend.
 */
package de.jaltavo.pay.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.interactor.ValidateBankAccountInteractor;
import de.jaltavo.pay.interactor.ValidateIbanInteractor;
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.sdk.PaySdkConfig;
import de.jaltavo.pay.sdk.PaymentMethod;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIban;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModel;
import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanViewModelObservable;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPin;
import de.jaltavo.pay.umt.UmtErrorMapper;
import de.jaltavo.pay.umt.UmtValidation;
import de.jaltavo.pay.validation.BlzValidator;
import de.jaltavo.pay.validation.IbanValidator;
import de.jaltavo.pay.validation.KtoValidator;
import de.jaltavo.stub.backend.BackendStandIn;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Base64;
import java.util.Collections;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The IBAN step of the PAY registration against the PAY backend stand-in: a valid IBAN comes back
 * with its bank's BIC and leads on to the PIN step; an IBAN with a wrong check number is refused
 * on the field and goes nowhere.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LormeLinAddIbanJobTest {

    /**
     * Started in setUp and stopped in tearDown; its PAY URL and key modulus configure the PaySdk.
     */
    private BackendStandIn backend;
    private LormeLinAddIbanViewModel viewModel;
    private LormeLinAddIbanViewModelObservable observable;

    @Before
    public void setUp() throws Exception {
        backend = BackendStandIn.start();
        // With every scheduler on the trampoline, each Rx chain runs on the test thread at
        // subscribe time, so results can be asserted right after the click.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // The init handler applies if the main scheduler is first created after this point; the
        // plain handler covers each later lookup.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Application application = RuntimeEnvironment.getApplication();
        ResourceHelper resources = new ResourceHelper(application);

        // The PAY public key is rebuilt from the backend's Base64 modulus, read as a positive
        // number (signum 1), with the common public exponent 65537.
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                new BigInteger(1, Base64.getDecoder().decode(backend.payPublicKeyModulus())), BigInteger.valueOf(65537)));
        // The error callback returns Unit and does nothing; the list argument is empty.
        HttpClientProvider.HttpClientConfig http = new HttpClientProvider.HttpClientConfig(
                throwable -> Unit.INSTANCE, Collections.emptyList(), "Robolectric");
        // The SDK points at the backend's PAY URL with that key; its last config lambda answers
        // Single.just(false) every time.
        PaySdk paySdk = new PaySdk(new PaySdkConfig(application, new PaySdkConfig.Environment(backend.payUrl(), key, http),
                "pay-iban-test", new PaySdkConfig.CacheConfig(), () -> Single.just(false)),
                new TorroroSdk(application, null, null, null));

        UmtValidation umtValidation = new UmtValidation(resources, new UmtErrorMapper(application));
        ValidateBankAccountInteractor validateBankAccount = new ValidateBankAccountInteractor();
        ValidateIbanInteractor validateIban = new ValidateIbanInteractor();
        NetworkUtils networkUtils = new NetworkUtils(application);
        TrackerDelegate tracker = new TrackerDelegate();
        // Both transport-error callbacks throw an AssertionError, so any test that reaches them
        // fails; the SnackbarManager is a fresh instance.
        viewModel = new LormeLinAddIbanViewModel(tracker,
                new ConvertBankAccountInteractor(validateBankAccount, networkUtils, new KtoValidator(resources),
                        new BlzValidator(resources), umtValidation, paySdk),
                new ConvertIbanInteractor(validateIban, networkUtils, new IbanValidator(resources), umtValidation, paySdk),
                () -> { throw new AssertionError("no transport error expected"); },
                () -> { throw new AssertionError("no transport error expected"); },
                new SnackbarManager(), resources, new TrackPaySdkErrorInteractor(tracker));
        // The observable and its text watcher share the same validator instances as the convert
        // interactors, so field errors, the next button and the conversion judge input alike.
        observable = new LormeLinAddIbanViewModelObservable(validateBankAccount, validateIban,
                new IbanAccountInputTextWatcher(validateBankAccount, validateIban));
        viewModel.registerObservable(observable);
        // Starts the step in registration-SEPA mode with a fresh registration view model.
        viewModel.onInitialized(new LormeLinViewModel(), LormeLinAddIban.Input.RegistrationSepa.INSTANCE);
    }

    @After
    public void tearDown() throws Exception {
        // Resetting both plugin classes removes the trampoline handlers so they don't carry over
        // into other tests.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    @Test
    public void validIbanComesBackWithItsBicAndLeadsToThePinStep() {
        // Lowercase letters and spaces are accepted; the expected method below holds the IBAN
        // upper-cased with the spaces removed.
        observable.setIbanAccountNumberText("de89 3704 0044 0532 0130 00");
        assertTrue(observable.getNextButtonEnabled());

        // With all work on the trampoline, the click finishes the conversion and the backend
        // lookup before returning.
        viewModel.onNextButtonClicked();

        // The BIC is not typed; it has to come back from the backend with the IBAN, and the first
        // Sepa field stays null.
        PaymentMethod.Sepa sepa = new PaymentMethod.Sepa(null, "COBADEFFXXX", "DE89370400440532013000");
        // Destinations are compared by equals, so the whole payment method inside must match.
        assertEquals(new LormeLinAddIbanViewModel.Destination.AddPin(new LormeLinAddPin.Input.RegistrationSepa(sepa)),
                viewModel.getNavigateToLiveEvent().getValue());
        assertNull(observable.getIbanAccountNumberErrorText());
    }

    @Test
    public void ibanWithAWrongCheckNumberIsRefusedOnTheField() {
        // The valid IBAN with 88 in place of 89 as its check digits.
        observable.setIbanAccountNumberText("DE88370400440532013000");
        viewModel.onNextButtonClicked();

        // The refusal shows as field error text, and no destination is posted.
        assertNotNull(observable.getIbanAccountNumberErrorText());
        assertNull(viewModel.getNavigateToLiveEvent().getValue());
    }
}
