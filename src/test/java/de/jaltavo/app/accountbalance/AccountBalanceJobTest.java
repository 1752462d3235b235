/*
 * Loads a member's balance and transactions from the backend with the same interactors the balance
 * screens use, through a StandInSession opened per test. The tests check that a balance detail
 * becomes tiles carrying the blocked and expiring amounts, and that the transaction list pages by
 * offset and count. They also check that the details activity shows the purchased item, and that a
 * list adapter receiving the balance first reports one inserted header row. The after-hook clears
 * the Injector map so components built in one test are not found by the next.
 */
package de.jaltavo.app.accountbalance;

import io.reactivex.schedulers.Schedulers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor;
import de.jaltavo.app.accountbalance.interactors.GetAccountBalanceTransactionsInteractor;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItem;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceViewConfig;
import de.jaltavo.app.accountbalance.di.AccountBalanceComponent;
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity;
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionsPaybackListAdapter;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.android.lifecycle.SingleLiveEvent;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AccountBalanceDetail;
import de.jaltavo.core.api.data.AccountEventDetail;
import de.jaltavo.core.api.data.GetAccountBalance;
import de.jaltavo.core.api.data.GetAccountTransactions;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The member's points overview and transaction list, loaded from the backend stand-in by the
 * interactors that the balance screens use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountBalanceJobTest {

    /**
     * Opened per test in login and closed in stop.
     */
    private StandInSession session;

    @Before
    public void login() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void stop() throws Exception {
        // Clears registered components, such as the AccountBalanceComponent, before the session
        // closes.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test
    public void overviewShowsBlockedAndExpiringPointsOfTheBalance() {
        // Runs the balance request on the io scheduler and blocks, so the result is present before
        // the assertions.
        RestApiClient.Result<GetAccountBalance.Result> result =
                new GetAccountBalanceInteractor(session.restApiClient, session.userManager).invoke(true).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        // Takes the first balance detail; the backend data gives it a total of 314 points.
        AccountBalanceDetail balance = ((RestApiClient.Result.Success<GetAccountBalance.Result>) result).getValue()
                .getResponse().getAccountBalanceDetails().get(0);
        assertEquals(314.0, balance.getTotalPointsAmount(), 0.0);

        // The converter turns a list of balance details into tiles, each tagged with an
        // AccountBalanceViewConfig saying which kind of amount it shows.
        List<AccountBalanceDetailItem> tiles = new ConvertAccountBalanceDetailItemsInteractor().invoke(List.of(balance));

        // Collects each tile's kind in tile order, so an index in kinds is also that tile's index
        // in tiles.
        List<AccountBalanceViewConfig> kinds = new ArrayList<>();
        for (AccountBalanceDetailItem tile : tiles) {
            kinds.add(tile.getAccountBalanceViewConfig());
        }
        // Checked first, so if BLOCKED is absent the failure message lists the kinds that are
        // present.
        assertTrue(kinds.toString(), kinds.contains(AccountBalanceViewConfig.BLOCKED));
        // Looks the tile up by kind rather than by a fixed position, so tile order does not
        // matter; the blocked amount is 20 and the expiring amount is 150.
        assertEquals(20.0, tiles.get(kinds.indexOf(AccountBalanceViewConfig.BLOCKED)).getAmount(), 0.0);
        assertEquals(150.0, tiles.get(kinds.indexOf(AccountBalanceViewConfig.EXPIRING)).getAmount(), 0.0);
    }

    @Test
    public void transactionListPagesTheMembersTransactions() {
        GetAccountBalanceTransactionsInteractor interactor =
                new GetAccountBalanceTransactionsInteractor(session.restApiClient, session.userManager);

        // The first argument is the start offset and the second the page size: offset 0 with size
        // 3 returns 3 of the 4 transactions.
        RestApiClient.Result<GetAccountTransactions.Result> first = interactor.invoke(0, 3, true).subscribeOn(Schedulers.io()).blockingGet();
        // Offset 3 with size 3 returns only the 1 transaction left.
        RestApiClient.Result<GetAccountTransactions.Result> rest = interactor.invoke(3, 3, true).subscribeOn(Schedulers.io()).blockingGet();

        GetAccountTransactions.Response firstPage = ((RestApiClient.Result.Success<GetAccountTransactions.Result>) first).getValue().getResponse();
        GetAccountTransactions.Response secondPage = ((RestApiClient.Result.Success<GetAccountTransactions.Result>) rest).getValue().getResponse();
        // The total counts every transaction, not only the page: 3 on the first page plus 1 on the
        // second makes 4.
        assertEquals(4, firstPage.getTotalResultSize());
        assertEquals(3, firstPage.getAccountTransactionEvent().size());
        assertEquals(1, secondPage.getAccountTransactionEvent().size());
        // Gathers receipt numbers from both pages; containsAll does not check order, so only
        // membership across the pages is asserted.
        List<String> receipts = new ArrayList<>();
        for (AccountEventDetail event : firstPage.getAccountTransactionEvent()) {
            receipts.add(event.getReceiptNumber());
        }
        receipts.add(secondPage.getAccountTransactionEvent().get(0).getReceiptNumber());
        assertTrue(receipts.toString(), receipts.containsAll(List.of("R-20240105-01", "R-20240212-07", "O-553201", "RW-0001")));
    }

    @Test(timeout = 120_000)
    public void transactionDetailsShowTheItemOfThePurchase() throws Exception {
        // Builds the balance component on a logged-in core and publishes the DE config before the
        // details activity is created.
        AccountBalanceComponent.Companion.invoke(StandInCore.loggedIn(session, "3083421111111111", "1234"))
                .getAccountBalanceConfig().publish(AppAccountBalanceConfigKt.getAppAccountBalanceConfig().invoke(LoyaltyProgram.DE));
        // Queues Rx main-thread work on the main Looper, where the polling loop below idles it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        RestApiClient.Result<GetAccountTransactions.Result> result = new GetAccountBalanceTransactionsInteractor(session.restApiClient,
                session.userManager).invoke(0, 10, true).subscribeOn(Schedulers.io()).blockingGet();
        // Stays null if no transaction carries that receipt number, and is then passed to the
        // intent as it is.
        AccountEventDetail purchase = null;
        for (AccountEventDetail event : ((RestApiClient.Result.Success<GetAccountTransactions.Result>) result).getValue().getResponse().getAccountTransactionEvent()) {
            // Requests up to 10 transactions in one page, enough to cover all 4, so this receipt
            // is among them.
            if (event.getReceiptNumber().equals("R-20240105-01")) purchase = event;
        }

        AccountBalanceTransactionDetailsActivity activity = Robolectric.buildActivity(AccountBalanceTransactionDetailsActivity.class,
                AccountBalanceTransactionDetailsActivity.Companion.createIntent(session.application, purchase)).setup().get();
        TextView items = activity.findViewById(R.id.info_interjet);
        // Polls for up to 60 s. Each pass sleeps 20 ms so background threads can finish, then
        // advances the main looper by 20 ms to deliver their results. The loop stops as soon as
        // the text is non-empty.
        for (long end = System.currentTimeMillis() + 60_000; items.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // The item of the purchase appears once loading completes.
        assertEquals("Shampoo 250 ml", items.getText().toString());
        // The details list holds two rows for this purchase.
        assertEquals(2, activity.getBinding().transactionDetailsList.getAdapter().getItemCount());
    }

    @Test
    public void balanceArrivingAfterTheTransactionsInsertsTheHeaderRow() {
        RestApiClient.Result<GetAccountBalance.Result> result =
                new GetAccountBalanceInteractor(session.restApiClient, session.userManager).invoke(true).subscribeOn(Schedulers.io()).blockingGet();
        AccountBalanceDetail balance = ((RestApiClient.Result.Success<GetAccountBalance.Result>) result).getValue()
                .getResponse().getAccountBalanceDetails().get(0);
        // The factory throws on any create call, so the test fails if the adapter asks for a view
        // model while handling the balance.
        AccountBalanceTransactionsPaybackListAdapter adapter = new AccountBalanceTransactionsPaybackListAdapter(new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                throw new UnsupportedOperationException();
            }
        }, new SingleLiveEvent<>(), new SingleLiveEvent<>());
        // Records each notification as its kind with start and count, for example inserted 0+1.
        List<String> reported = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                reported.add("changed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                reported.add("inserted " + positionStart + "+" + itemCount);
            }
        });

        // The adapter starts with no rows, as if transactions arrived first and were empty.
        adapter.setAccountBalance(balance);

        // The balance alone adds one row, the header.
        assertEquals(1, adapter.getItemCount());
        // The header must be reported as one insertion at position 0, not as a change, so a
        // RecyclerView animates it in as a new row.
        assertEquals(List.of("inserted 0+1"), reported);
    }
}
