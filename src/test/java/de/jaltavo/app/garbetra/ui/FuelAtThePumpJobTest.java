package de.jaltavo.app.garbetra.ui;

import static de.jaltavo.app.ui.login.LoginScreensJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import de.jaltavo.app.cardselection.ui.CardSelectionActivity;
import de.jaltavo.app.garbetra.R;
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessFragment;
import de.jaltavo.pay.ui.payflow.PayAtTheTillJobTest;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Paying for fuel at the pump as Anna does it, logged in through the login screens, on a phone
 * where she has paid with PAY before: the fuel link at the station finds its pumps, she chooses pump
 * 1 and 20 euro (tapping the amount twice), authorizes with her PAY PIN, and the pump runs through
 * the stand-in's fuel transaction to the receipt.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own, as in LoginScreensJobTest
@Config(instrumentedPackages = "de.jaltavo.app.garbetra.ui")
public class FuelAtThePumpJobTest {

    private BackendStandIn backend;
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void startBackend() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        backend.stop();
    }

    @Test(timeout = 240_000)
    public void aPumpAndAnAmountAuthorizedWithThePayPinEndWithTheReceipt() throws Exception {
        PayAtTheTillJobTest.logIn();
        // paid with PAY on this phone before: the PAY PIN at the till enrolled it
        CardSelectionActivity card = PayAtTheTillJobTest.openLink("pbmobil://pay", CardSelectionActivity.class);
        PayAtTheTillJobTest.type(PayAtTheTillJobTest.awaitFragment(card, PayFlowPinValidationFragment.class).requireView(), "4713");
        PayAtTheTillJobTest.awaitFragment(card, PayFlowPayAndCollectFragment.class);
        card.finish();

        GarbeTraActivity fuel = PayAtTheTillJobTest.openLink("pbmobil://fuel_process_start/location?lat=48.1645&long=11.5862", GarbeTraActivity.class);
        ChipGroup pumps = fuel.findViewById(R.id.garbeTraSelectionScreenChoosePumpChipGroup);
        await(() -> pumps.getChildCount() == 2);
        pumps.getChildAt(0).performClick();
        fuel.findViewById(R.id.pay_at_pump_selection_screen_choose_amount_2).performClick();
        // the chosen amount tapped again stays chosen
        fuel.findViewById(R.id.pay_at_pump_selection_screen_choose_amount_2).performClick();
        await(() -> fuel.findViewById(R.id.garbeTraSelectionScreenChoosePumpButton).isEnabled());
        fuel.findViewById(R.id.garbeTraSelectionScreenChoosePumpButton).performClick();

        // authorizing asks for the PAY PIN, whose payment token goes back to the pump screen
        Intent asked = PayAtTheTillJobTest.nextStarted();
        assertEquals(PayFlowPinActivity.class.getName(), asked.getComponent().getClassName());
        PayFlowPinActivity pinScreen = Robolectric.buildActivity(PayFlowPinActivity.class, asked).setup().get();
        PayAtTheTillJobTest.type(PayAtTheTillJobTest.awaitFragment(pinScreen, PayFlowPinValidationFragment.class).requireView(), "4713");
        await(pinScreen::isFinishing);
        shadowOf(fuel).receiveResult(asked, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());

        // 20 euro at 1.799 a litre
        TextView paid = PayAtTheTillJobTest.awaitFragment(fuel, GarbeTraSuccessFragment.class).requireView()
                .findViewById(R.id.garbeTraSuccessScreenPaidAmount);
        assertTrue(paid.getText().toString(), paid.getText().toString().startsWith("19.99"));
        assertTrue(PayAtTheTillJobTest.shows(fuel.getWindow().getDecorView(), "11.11l Super E10"));
    }
}
