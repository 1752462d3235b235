/*
 * Checks the IBAN-based PIN reset against a logged-in StandInSession. The flow lookup must choose
 * the SEPA flow. A reset with another account's IBAN is then refused and one with the account's
 * own IBAN succeeds. After the device is enrolled again, a pay session must open with the new PIN.
 * Setup logs in session and core with one card and PIN, builds the pay graph and waits for its
 * login hook; teardown closes the session.
 */
package de.jaltavo.pay.ui.pinreset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.pay.di.DaggerPayComponent;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.sdk.PaymentMethod;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel;
import de.jaltavo.pay.umt.UmtErrorMapper;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A member who forgot the PAY PIN of a SEPA account sets a new one with the account's IBAN, as the
 * PIN reset screens do it: the pay graph's PaySdk logged in by PayService, the enter-IBAN screen's
 * interactor, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinResetIbanJobTest {

    private static final String CARD = "3083421111111111";
    /**
     * Passed to the flow lookup, set by the reset, and then used for enrolment and the session
     * check.
     */
    private static final String NEW_PIN = "2580";

    private StandInSession session;
    private CoreComponent core;
    private PayComponent pay;

    @Before
    public void start() throws Exception {
        session = StandInSession.login(CARD, "1234");
        core = StandInCore.loggedIn(session, CARD, "1234");
        pay = PayComponent.Companion.invoke(core);
        pay.getPayService().getServiceLifecycle().getOnUserLogin().invoke().subscribeOn(Schedulers.io()).blockingAwait();
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void theIbanOfTheAccountSetsTheNewPinAndAnotherIbanDoesNot() {
        PaySdk paySdk = pay.getPaySdk();
        // The flow lookup is built by hand from the core's collaborators plus the pay graph's
        // PaySdk.
        assertEquals(GetResetPinFlowInteractor.Result.SepaFlow.INSTANCE, new GetResetPinFlowInteractor(core.getNetworkUtils(),
                core.getUserManager(), core.getRestApiCore(), new UmtErrorMapper(session.application), paySdk)
                .invoke(NEW_PIN).subscribeOn(Schedulers.io()).blockingGet());
        // Taken from a view model made by the pay graph's factory, so the interactor carries the
        // graph's wiring; the cast relies on the component being the Dagger-generated class.
        ResetIbanPinInteractor reset = ((DaggerPayComponent) pay).createViewModelFactory()
                .create(PinResetEnterIbanViewModel.class).getResetIbanPinInteractor();

        // The wrong IBAN goes first and must yield WrongIbanUsed rather than an error, before the
        // account's own IBAN yields Success.
        assertEquals(ResetIbanPinInteractor.Result.WrongIbanUsed.INSTANCE, reset.invoke(NEW_PIN,
                new PaymentMethod.Sepa(null, "BYLADEM1001", "DE02120300000000202051")).subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(ResetIbanPinInteractor.Result.Success.INSTANCE, reset.invoke(NEW_PIN,
                new PaymentMethod.Sepa(null, "COBADEFFXXX", "DE89370400440532013000")).subscribeOn(Schedulers.io()).blockingGet());

        // The device is enrolled again with the new PIN; createSession with that same PIN then has
        // to succeed, which shows the backend took the new PIN.
        new EnrollDeviceInteractor(core.getRestApiCore(), core.getUserManager(), paySdk).invoke(NEW_PIN, null)
                .subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(paySdk.createSession(NEW_PIN).subscribeOn(Schedulers.io()).blockingGet() instanceof PaySdk.Result.Success);
    }
}
