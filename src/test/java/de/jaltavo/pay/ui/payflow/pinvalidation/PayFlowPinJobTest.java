/*
 * Drives the pay-flow PIN screen under Robolectric with a logged-in StandInSession. Setup logs in
 * the session, builds the pay graph from a core that is already logged in, waits for the pay
 * service's user-login hook, and routes main-thread Rx work to the main looper. Teardown empties
 * the injector map and closes the session. Each test types a PIN on the pad's key views and polls
 * the main looper until the screen finishes. The self-service tests take the detail screen's
 * recorded start request, build the PIN screen from it by hand, and replay its result with
 * receiveResult.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.model.PaymentMethodType;
import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The PAY PIN screen that pay jobs (my pay, self service, fuel payment, ...) open for a PIN: it
 * starts at the PIN validation step in validation-only mode, and the member's PAY PIN typed on the
 * pad closes it with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayFlowPinJobTest {

    /**
     * The same card and PIN "1234" are passed to both the session login and the core login in
     * start().
     */
    private static final String CARD = "3083421111111111";

    private StandInSession session;

    @Before
    public void start() throws Exception {
        session = StandInSession.login(CARD, "1234");
        PayComponent pay = PayComponent.Companion.invoke(StandInCore.loggedIn(session, CARD, "1234"));
        // Blocks on the io scheduler until the pay service's user-login work completes, so every
        // test starts with the pay side logged in; an error there is rethrown by blockingAwait and
        // fails the setup.
        pay.getPayService().getServiceLifecycle().getOnUserLogin().invoke().subscribeOn(Schedulers.io()).blockingAwait();
        // Main-thread Rx work is posted to Robolectric's main looper instead of running at once,
        // which is why each test idles that looper to let it run.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @After
    public void stop() throws Exception {
        // Emptying the injector map keeps components registered during one test from being found
        // by the next; the session is closed after that.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test(timeout = 120_000)
    public void thePayPinTypedOnThePadConfirmsIt() throws Exception {
        // setup() drives the activity through create, start and resume with the SIMPLE
        // authorization intent.
        Activity activity = Robolectric.buildActivity(PayFlowPinActivity.class,
                PayFlowPinActivity.Companion.createIntent(session.application, PayFlowPinActivity.AuthorizationType.SIMPLE)).setup().get();
        // Runs the fragment and navigation work posted during setup, so the nav host has a primary
        // fragment to look up.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) ((PayFlowPinActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_bottom);
        PayFlowPinValidationFragment pin = (PayFlowPinValidationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The start fragment's Safe Args bundle must carry the validation-only flag for this
        // intent.
        assertTrue(PayFlowPinValidationFragmentArgs.fromBundle(pin.requireArguments()).isPinValidationOnly());

        View pad = pin.requireView();
        // Clicks the four key views in order, typing 4, 7, 1, 3; no confirm key is clicked, so the
        // test relies on the fourth digit to submit the entry.
        for (int key : new int[]{R.id.key_4, R.id.key_7, R.id.key_1, R.id.key_3}) {
            pad.findViewById(key).performClick();
        }
        // Polls every 20 ms for at most 60 s, idling the main looper each time so results from
        // other threads reach the activity; it stops once the activity is finishing, and a timeout
        // shows up as a failed assertion below.
        for (long end = System.currentTimeMillis() + 60_000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The shadow records the code passed to setResult before finish, so RESULT_OK can be read
        // here.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
    @Test(timeout = 120_000)
    public void selfServiceWithoutAPaySessionAsksForThePayPinThenShowsTheSepaAccount() throws Exception {
        TextView number = openSepaDetailWithThePayPin().get().findViewById(R.id.payRegChooseMethodNumber);
        // Spaces are removed before the suffix check, so a grouped display of the number still
        // matches; the full text is the failure message.
        assertTrue(number.getText().toString(), number.getText().toString().replace(" ", "").endsWith("3000"));
    }

    @Test(timeout = 120_000)
    public void selfServiceStillShowsTheSepaAccountAfterARotation() throws Exception {
        ActivityController<SelfServiceDetailActivity> detail = openSepaDetailWithThePayPin();

        // the phone is turned: the recreated screen shows the same account
        detail.recreate();
        // Lets the recreated activity's posted work run before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // detail.get() returns the new instance after recreate, not the one the helper filled.
        TextView number = detail.get().findViewById(R.id.payRegChooseMethodNumber);
        assertTrue(number.getText().toString(), number.getText().toString().replace(" ", "").endsWith("3000"));
    }

    /** Opens the SEPA self-service detail, enters the PAY PIN that it asks for and waits for the account number. */
    private ActivityController<SelfServiceDetailActivity> openSepaDetailWithThePayPin() throws Exception {
        // setup() only opens the detail screen; its request for the PIN screen is picked up below
        // from the shadow's record of startActivityForResult calls.
        ActivityController<SelfServiceDetailActivity> controller = Robolectric.buildActivity(SelfServiceDetailActivity.class,
                SelfServiceDetailActivity.Companion.createIntent(session.application,
                        new SelfServiceDetailActivity.DetailType.PaymentType(PaymentMethodType.SEPA))).setup();
        Activity detail = controller.get();
        ShadowActivity.IntentForResult asked = null;
        // getNextStartedActivityForResult takes the recorded request out of the list, so it is
        // read once into asked; the loop polls until there is one or 60 s pass.
        for (long end = System.currentTimeMillis() + 60_000; asked == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            asked = shadowOf(detail).getNextStartedActivityForResult();
        }
        // Confirms the request targets the PIN screen before its intent is used to build that
        // screen.
        assertEquals(PayFlowPinActivity.class.getName(), asked.intent.getComponent().getClassName());

        // Built from the detail screen's own intent, so the PIN screen starts in whatever mode the
        // detail screen asked for.
        Activity pinScreen = Robolectric.buildActivity(PayFlowPinActivity.class, asked.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) ((PayFlowPinActivity) pinScreen).getSupportFragmentManager().findFragmentById(R.id.nav_host_bottom);
        // The mode flag is not checked here; only the primary fragment's view is needed to reach
        // the keys.
        View pad = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        for (int key : new int[]{R.id.key_4, R.id.key_7, R.id.key_1, R.id.key_3}) {
            pad.findViewById(key).performClick();
        }
        for (long end = System.currentTimeMillis() + 60_000; !pinScreen.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Hands the PIN screen's result code and data to the detail screen, matched by the
        // original request intent, as the system would on finish.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());
        TextView number = detail.findViewById(R.id.payRegChooseMethodNumber);
        // Waits until the account number field has text, that is until the detail screen has
        // loaded the account after the PIN; if it stays empty, the callers' suffix assertions
        // fail.
        for (long end = System.currentTimeMillis() + 60_000; number.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }
}
