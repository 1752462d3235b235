package de.jaltavo.pay.ui.transactions.list;

import static de.jaltavo.app.ui.login.LoginScreensJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;
import de.jaltavo.core.cache.NetworkCache;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.sdk.data.TransactionOverview;
import de.jaltavo.pay.ui.payflow.PayAtTheTillJobTest;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The PAY transactions as Anna opens them, logged in through the login screens: the PAY tab of the
 * account balance asks for her PAY PIN, then lists her two PAY bookings from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own, as in LoginScreensJobTest
@Config(instrumentedPackages = "de.jaltavo.pay.ui.transactions.list")
public class PayTransactionListJobTest {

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

    @Test(timeout = 180_000)
    public void thePayTabListsTheMembersPayBookings() throws Exception {
        PayAtTheTillJobTest.logIn();
        AccountBalanceListActivity balance = PayAtTheTillJobTest.openLink("pbmobil://accountbalance/pay", AccountBalanceListActivity.class);

        // the list asks for the PAY PIN first; its result goes back to the list
        Intent asked = PayAtTheTillJobTest.nextStarted();
        assertEquals(PayFlowPinActivity.class.getName(), asked.getComponent().getClassName());
        PayFlowPinActivity pinScreen = Robolectric.buildActivity(PayFlowPinActivity.class, asked).setup().get();
        PayAtTheTillJobTest.type(PayAtTheTillJobTest.awaitFragment(pinScreen, PayFlowPinValidationFragment.class).requireView(), "4713");
        await(pinScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).getResultCode());
        shadowOf(balance).receiveResult(asked, shadowOf(pinScreen).getResultCode(), shadowOf(pinScreen).getResultIntent());

        RecyclerView list = balance.findViewById(R.id.payTransactionsListRecyclerview);
        // both bookings laid out as rows
        await(() -> list.getChildCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test(timeout = 180_000)
    // a sandbox of its own too, as in PayAtTheTillJobTest
    @Config(instrumentedPackages = "de.jaltavo.pay.ui.tokenfilter")
    public void aTokenFilterOnTheCachedPageGetsItsOwnList() throws Exception {
        thePayTabListsTheMembersPayBookings();
        // the list cached page 0 unfiltered; the same page for a token none of her bookings has lists none
        PaySdk paySdk = Injector.INSTANCE.get(PayComponent.class).getPaySdk();
        PaySdk.Result<TransactionOverview.Result> filtered = paySdk.getTransactions(false, 0, PayTransactionListViewModel.PAGE_SIZE,
                Arrays.asList(new NetworkCache.Strategy.Cache(false), new NetworkCache.Strategy.Network(null, true)), false, "DE00999999999999999999")
                .subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(filtered instanceof PaySdk.Result.Success);
        assertEquals(0, ((PaySdk.Result.Success<TransactionOverview.Result>) filtered).getValue().getResponse().getItems().size());
    }
}
