/*
 * Builds PayComponent on a logged-in core graph for each test and checks what the graph hands out.
 * The first test confirms that the component is registered in Injector's map under
 * PayComponent.class and that its ViewModelFactory creates six pay view models. It also checks
 * that the pay-user check and the partner lookup both reach the backend and return success. The
 * second test resolves deep links through the graph's pay service: three pay URIs map to their
 * activities and a coupon URI yields null. start() logs in before the graph is built, and stop()
 * closes the session.
 */
package de.jaltavo.pay.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.android.ViewModelFactory;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.cache.NetworkCache;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.pay.interactor.paymentflow.GetPaySupportedPartnersInteractor;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.sdk.data.PartnerConfiguration;
import de.jaltavo.pay.ui.contact.PayContactActivity;
import de.jaltavo.pay.ui.mypay.MyPayActivity;
import de.jaltavo.pay.ui.mypay.MyPayViewModel;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationViewModel;
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanViewModel;
import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationViewModel;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewViewModel;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pay graph as the app builds it on the core graph (AppComponent calls PayComponent(core)),
 * with the environment's PAY backend pointed at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayComponentTest {

    private static final String CARD = "3083421111111111";

    private StandInSession session;
    private PayComponent pay;

    @Before
    public void start() throws Exception {
        session = StandInSession.login(CARD, "1234");
        // PayComponent.Companion.invoke builds the graph on the session's logged-in core with the
        // same card and PIN.
        pay = PayComponent.Companion.invoke(StandInCore.loggedIn(session, CARD, "1234"));
    }

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void theGraphHandsOutThePayScreensAndReachesTheEnvironmentsPayBackend() {
        // Building the component stores it in the Injector map; assertSame shows the map holds
        // this very instance.
        assertSame(pay, Injector.INSTANCE.getInjectorMap().get(PayComponent.class));
        // The cast to the Dagger implementation exposes createViewModelFactory.
        ViewModelFactory factory = ((DaggerPayComponent) pay).createViewModelFactory();
        for (Class<? extends ViewModel> screen : Arrays.asList(MyPayViewModel.class, PayFlowPinValidationViewModel.class,
                PayFlowPayAndCollectViewModel.class, PinResetEnterIbanViewModel.class, SelfServiceOverviewViewModel.class,
                RedemptionRegistrationViewModel.class)) {
            // create is typed to ViewModel, so isInstance checks that the requested class actually
            // came back.
            assertTrue(screen.isInstance(factory.create(screen)));
        }

        // Asks for a single network strategy and runs on the io scheduler while the test thread
        // blocks. The Success cast throws ClassCastException if an error result arrives.
        RestApiClient.Result<Boolean> payUser = pay.isPayUserInteractor()
                .invoke(Collections.singletonList(new NetworkCache.Strategy.Network(null, true))).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(((RestApiClient.Result.Success<Boolean>) payUser).getValue());
        // the PAY backend of the active environment: the stand-in's, through LocalPayBackend
        PaySdk.Result<PartnerConfiguration.Result> partners =
                new GetPaySupportedPartnersInteractor(pay.getPaySdk()).invoke().subscribeOn(Schedulers.io()).blockingGet();
        // A non-empty partner list shows that PaySdk reached a backend that answers with partners.
        assertFalse(((PaySdk.Result.Success<PartnerConfiguration.Result>) partners).getValue().getResponse().isEmpty());
    }

    @Test
    public void payDeepLinksOpenThePayScreensThroughThePayService() {
        assertEquals(MyPayActivity.class.getName(), deepLink("jaltavo://services/pay/").getComponent().getClassName());
        assertEquals(PayContactActivity.class.getName(), deepLink("jaltavo://more/paycontact").getComponent().getClassName());
        assertEquals(SelfServiceDetailActivity.class.getName(), deepLink("jaltavo://pay/selfservice_sepa_detail").getComponent().getClassName());
        // A URI outside pay's routes gives null rather than an intent.
        assertNull(deepLink("jaltavo://coupons"));
    }

    private Intent deepLink(String uri) {
        // The session's application is passed as the context for building each intent.
        return pay.getPayService().onDeeplink(session.application, Uri.parse(uri));
    }
}
