/*
 * Runs the card step of the PAY registration for a member without a PAY account. The add-card view
 * model comes from the pay graph's factory. It refuses a number that fails the card check with a
 * snackbar and no navigation, then turns a valid number into a card payment method for the PIN
 * step. The test then sends by hand what the registration would: an authorization code from the
 * core REST API and the card, registered with a PIN through the pay graph's PaySdk. It expects a
 * masked, valid card method back.
 */
package de.jaltavo.pay.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.user.User;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.DaggerPayComponent;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.sdk.PaymentMethod;
import de.jaltavo.pay.sdk.data.CreditCardPaymentMethod;
import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard;
import de.jaltavo.pay.sdk.data.PaymentMethodStatus;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCard;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModel;
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardViewModelObservable;
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPin;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The card step of the PAY registration as the pay graph joins it, for Ben (no PAY account): the
 * card SDK refuses a number that fails its check, tokenises the right one and registers the token
 * with the PAY backend stand-in, which then takes it when the registration sends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LormeLinAddCardJobTest {

    private static final String CARD = "3083422222222222";

    private StandInSession session;
    private CoreComponent core;
    private PayComponent pay;

    @Before
    public void start() throws Exception {
        session = StandInSession.login(CARD, "5678");
        core = StandInCore.loggedIn(session, CARD, "5678");
        // as the login screens' MemberInfoConsumer keeps the member's name
        User user = core.getUserManager().getUser();
        user.setFullName("Ben Kurz");
        // Saved back so the name is in the user manager before the pay graph is built and the step
        // reads it.
        core.getUserManager().saveUser(user);
        pay = PayComponent.Companion.invoke(core);
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void theTokenisedCardLeadsToThePinStepAndIsTakenByThePayRegistration() {
        LormeLinAddCardViewModel viewModel = ((DaggerPayComponent) pay).createViewModelFactory().create(LormeLinAddCardViewModel.class);
        // the step posts its destination on the main thread, where the test runs
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // The step gets a fresh registration view model and a random token application id.
        viewModel.onInitialized(new LormeLinViewModel(), new LormeLinAddCard.Input.RegistrationCreditCard(UUID.randomUUID().toString()));
        LormeLinAddCardViewModelObservable observable = viewModel.getObservable();
        // The cardholder name is prefilled from the user saved in start().
        assertEquals("Ben Kurz", observable.getCreditCardName());
        // This number differs from the accepted one only in its last digit, so the card check
        // refuses it.
        observable.setCreditCardNumberText("4111 1111 1111 1112");
        observable.setCreditCardDateText("12/39");
        observable.setCreditCardCvcText("123");

        viewModel.onNextButtonClicked();
        // The refusal appears as the latest event on the core snackbar manager's subject, carrying
        // the invalid-PAN text.
        ShowSnackbarEvent refused = (ShowSnackbarEvent) core.getSnackbarManager().getSubject().getValue().getSnackbarEvent();
        assertEquals(session.application.getString(R.string.PAY_IC_ERROR_INVALID_PAN), refused.getMessage());
        // No destination is posted while the number is refused.
        assertNull(viewModel.getNavigateToLiveEvent().getValue());

        observable.setCreditCardNumberText("4111 1111 1111 1111");
        // Only the number changed; the date and CVC typed earlier are kept, so the button turns
        // enabled.
        assertTrue(observable.getNextButtonEnabled());
        viewModel.onNextButtonClicked();

        // With io work on the trampoline, tokenising finished inside the click, so the destination
        // is already set; its input holds the card as a PaymentMethod.CreditCard.
        LormeLinAddCardViewModel.Destination.AddPin next = (LormeLinAddCardViewModel.Destination.AddPin) viewModel.getNavigateToLiveEvent().getValue();
        PaymentMethod.CreditCard card = ((LormeLinAddPin.Input.RegistrationCreditCard) next.getInput()).getPaymentMethod();
        // The expiry passes through in the same text as typed.
        assertEquals("12/39", card.getExpirationDate());

        // what the registration then sends (RegisterPayInteractor): the card token with an authorization code
        RxJavaPlugins.setIoSchedulerHandler(null);
        // The code is requested with the user's token and the client id; blockingGet waits for the
        // response.
        String authorizationCode = core.getRestApiCore().createAuthorizationCode(core.getUserManager().getUser().getToken(),
                ClientConstants.CLIENT_ID.getValue()).blockingGet().body().authorizationCode;
        // The card from the PIN step is registered with a PIN; the result's toString serves as the
        // failure message if it is not a Success.
        PaySdk.Result<PayAccountPostCreditCard.Result> registered = pay.getPaySdk().registerAccount(authorizationCode, "2580", card)
                .subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(registered.toString(), registered instanceof PaySdk.Result.Success);
        CreditCardPaymentMethod method = ((PaySdk.Result.Success<PayAccountPostCreditCard.Result>) registered).getValue()
                .getResponse().getCreditCardPaymentMethod();
        // The expected mask keeps the first six and last four digits and hides the six in between.
        assertEquals("411111******1111", method.getMaskedPan());
        assertEquals(PaymentMethodStatus.VALID, method.getStatus());
    }
}
