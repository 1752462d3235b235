/*
 * Pages through a user's account transactions, loads the account balance and looks up collect
 * event details, combining RestAPICore requests with rows kept by DatabasePersister. Transaction
 * paging runs on shared state: mOffset counts transactions handed out, mTotalResultSize holds the
 * server total, mIsLoading blocks overlapping requests, and mLocalAccountTransactionDataLoaded
 * lets the database serve only the first load. Whether cached transactions and the cached balance
 * are fresh is judged from update times that the network chains store in PaybackConfig. Calling
 * reset() returns the paging state to its start, so the next load begins at offset 0.
 */
package de.jaltavo.core.data.accountbalance;

import android.content.Context;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAccountBalanceResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAccountTransactionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCollectEventDetailsResponse;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.reactive.Transformers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

public class TransactionOverviewManager {
    /**
     * Number of transactions requested per network page, sent together with mOffset.
     */
    protected static final int PAGE_SIZE = 15;
    protected final PaybackConfig mPaybackConfig;
    protected final DatabasePersister mDatabasePersister;
    private final RestAPICore mApiCore;
    private final Context mContext;
    /**
     * Set as soon as any transaction load starts. From then on every loadTransactions call goes to
     * the network, so the database cache can only supply the first page.
     */
    private boolean mLocalAccountTransactionDataLoaded;
    /**
     * Doubles as the request offset for the next page. Once it equals mTotalResultSize, paging is
     * finished.
     */
    private int mOffset;
    /**
     * The value -1 means the total is unknown, so before the first response the offset can never
     * match it.
     */
    private int mTotalResultSize;
    /**
     * Set when a transaction request starts; a second request is refused while it is set.
     */
    private boolean mIsLoading;

    public TransactionOverviewManager(RestAPICore apiCore, DatabasePersister databasePersister, PaybackConfig paybackConfig, Context context) {
        mApiCore = apiCore;
        mDatabasePersister = databasePersister;
        mPaybackConfig = paybackConfig;

        mContext = context;

        reset();
    }

    /**
     * Needed before reloading from the top. Otherwise a finished list stays finished (mOffset ==
     * mTotalResultSize) and the database cache is never consulted again.
     */
    public void reset() {
        mOffset = 0;
        mTotalResultSize = -1;
        mIsLoading = false;
        mLocalAccountTransactionDataLoaded = false;
    }

    private boolean validTransactionAge() {
        return validAge("TRANSACTIONS_UPDATE_TIME");
    }

    private boolean validAccountBalanceAge() {
        return validAge("ACCOUNT_BALANCE_UPDATE_TIME");
    }

    /**
     * Data counts as fresh while now < last update + max age. A missing key defaults to 0, so data
     * with no stored time is stale. Example: a stored time of 1,000,000 ms and a resource of 300 s
     * give a limit of 1,300,000 ms.
     */
    private boolean validAge(String configKey) {
        final Long lastUpdateTime = mPaybackConfig.get(configKey, Long.class, 0L);

        // the resource holds the max age in seconds
        final long maxAge = 1000L * mPaybackConfig.getIntegerResource(R.integer.account_transactions_max_age);

        return (System.currentTimeMillis() < lastUpdateTime + maxAge);
    }

    public Observable<List<AccountTransaction>> loadTransactions(User user) {
        // Refuses to start when the server total has been reached or a request is pending. On this
        // path mIsLoading is left as it is.
        if (mOffset == mTotalResultSize || mIsLoading) {
            return Observable.c();
        }
        mIsLoading = true;
        // The network is used when the cache is outdated or a load has already happened, so only a
        // first load with a fresh timestamp reads the database.
        if (!validTransactionAge() || mLocalAccountTransactionDataLoaded) {
            mLocalAccountTransactionDataLoaded = true;
            return fetchAccountTransactionsFromNetwork(user);
        }
        mLocalAccountTransactionDataLoaded = true;
        return fetchAccountTransactionsFromDatabase(user);
    }

    /**
     * Ignores cache age and fetches the page at the current offset from the network. For each page
     * it pairs removeCachedDataAccountTransaction with saveAccountTransactions, so clearing
     * transactions and event details is requested on every page, not only at offset 0.
     */
    public Observable<List<AccountTransaction>> refreshTransactions(final User user) {
        if (mOffset == mTotalResultSize || mIsLoading) {
            return Observable.c();
        }
        mIsLoading = true;
        mLocalAccountTransactionDataLoaded = true;
        return mApiCore.getAccountTransactions(user.getToken(), mOffset, PAGE_SIZE).a(Schedulers.d())
                .a(Transformers.network(mContext))
                .c(() -> mIsLoading = false)
                .c(r -> removeCachedAccountBalanceIfNecessary(r))
                .c(r -> mapAccountTransactionResponse(r))
                .c(response -> Observable.b(removeCachedDataAccountTransaction(), saveAccountTransactions(response)).o()
                        .c(o -> Observable.b(response))
                ).a(() -> mPaybackConfig.put("TRANSACTIONS_UPDATE_TIME", System.currentTimeMillis(), true));
    }


    public Observable<AccountBalance> refreshAccountBalance(User user) {
        return fetchAccountBalanceFromNetwork(user);
    }

    /**
     * Serves cached transactions as the first page. mOffset jumps to the cached count, so the next
     * network page continues after them. A null or empty result falls through to the network and
     * leaves mIsLoading set for that request to clear.
     */
    private Observable<List<AccountTransaction>> fetchAccountTransactionsFromDatabase(User user) {
        return mDatabasePersister.queryWhere(AccountTransaction.class, "")
                .o()
                .c(cachedTransactions -> {
                    if (cachedTransactions != null && !cachedTransactions.isEmpty()) {
                        mOffset = cachedTransactions.size();
                        mIsLoading = false;
                        return Observable.b(cachedTransactions);
                    }
                    return fetchAccountTransactionsFromNetwork(user);
                });
    }

    /**
     * Only a non-empty first page (offset 0) clears the stored balance before the response is
     * passed on unchanged. Any other response passes straight through.
     */
    final Observable<Response<GetAccountTransactionsResponse>> removeCachedAccountBalanceIfNecessary(Response<GetAccountTransactionsResponse> r) {
        if (mOffset == 0
                && r != null
                && r.body() != null
                && r.body().accountTransactionEvent != null
                && !r.body().accountTransactionEvent.isEmpty()) {
            return removeCachedAccountBalance().c(a -> Observable.b(r));
        }
        return Observable.b(r);
    }

    /**
     * At offset 0, cached transactions and event details are cleared before mapping, so a new
     * first page replaces the old cache. Later pages are added through saveAccountTransactions.
     */
    private Observable<List<AccountTransaction>> fetchAccountTransactionsFromNetwork(User user) {
        return mApiCore.getAccountTransactions(user.getToken(), mOffset, PAGE_SIZE)
                .a(Schedulers.d())
                .a(Transformers.network(mContext))
                .c(() -> mIsLoading = false)
                .c(r -> (mOffset == 0) ? removeCachedDataAccountTransaction().c(a -> Observable.b(r)) : Observable.b(r))
                .c(r -> removeCachedAccountBalanceIfNecessary(r))
                .c(responseResult -> mapAccountTransactionResponse(responseResult))
                .c(response -> saveAccountTransactions(response)
                        .o()
                        .c(o -> Observable.b(response))
                ).a(() -> mPaybackConfig.put("TRANSACTIONS_UPDATE_TIME", System.currentTimeMillis(), true));
    }

    /**
     * Converts the body and advances paging: mTotalResultSize takes the server total and mOffset
     * grows by the number of events in this page. Example: offset 15, a page of 15 and a total of
     * 40 give offset 30. A following page of 10 gives 40, and paging ends. At offset 0 the cache
     * is cleared again before the counters move.
     */
    final Observable<List<AccountTransaction>> mapAccountTransactionResponse(Response<GetAccountTransactionsResponse> responseResult) {
        final GetAccountTransactionsResponse transactionResponse = responseResult.body();
        if (transactionResponse != null && transactionResponse.accountTransactionEvent != null && transactionResponse.totalResultSize != null) {
            return Observable.b(AccountTransactionConverter.convert(responseResult.body())).c(response -> {
                if (mOffset == 0) {
                    return removeCachedDataAccountTransaction().c(a -> {
                        mTotalResultSize = transactionResponse.totalResultSize;
                        mOffset += transactionResponse.accountTransactionEvent.size();
                        return Observable.b(response);
                    });

                } else {
                    mTotalResultSize = transactionResponse.totalResultSize;
                    mOffset += transactionResponse.accountTransactionEvent.size();
                    return Observable.b(response);
                }
            });
        }
        // If the body, the event list or the total is null, paging ends by setting the total to
        // the current offset, and an empty list is emitted.
        mTotalResultSize = mOffset;
        return Observable.b(new ArrayList<>());
    }

    /**
     * The freshness test validAccountBalanceAge is applied to stored balances, not to the network
     * result. The network fetch is combined with a second database read as the other source.
     */
    public Observable<AccountBalance> loadAccountBalance(final User user) {

        final Observable<AccountBalance> dbObservable = fetchAccountBalanceFromDatabase();

        return dbObservable.b(balance -> validAccountBalanceAge())
                .c(fetchAccountBalanceFromNetwork(user).e(fetchAccountBalanceFromDatabase()));
    }

    /**
     * Both loadAccountBalance and refreshAccountBalance end here. The time recorded at the end is
     * what validAccountBalanceAge measures against.
     */
    private Observable<AccountBalance> fetchAccountBalanceFromNetwork(final User user) {
        return mApiCore.getAccountBalance(user.getToken()).a(Schedulers.d()).a(Transformers.network(mContext))
                .c(r -> replaceLocalAccountBalanceData(r.body()))
                .a(() -> mPaybackConfig.put("ACCOUNT_BALANCE_UPDATE_TIME", System.currentTimeMillis(), true));
    }

    /**
     * Only the first entry of accountBalanceDetails is used. Existing AccountBalance rows are
     * deleted and a new row is put, then a new AccountBalance built from the same entry is
     * emitted. A null body or empty details emits a null balance and leaves stored rows untouched.
     */
    private Observable<AccountBalance> replaceLocalAccountBalanceData(GetAccountBalanceResponse balance) {
        if (balance != null && balance.accountBalanceDetails != null && !balance.accountBalanceDetails.isEmpty()) {
            return Observable.a(
                    mDatabasePersister.query(AccountBalance.class).e(mDatabasePersister::delete).o(),
                    Observable.b(balance).c(b -> {
                        final AccountBalance accountBalance = new AccountBalance(b.accountBalanceDetails.get(0));
                        mDatabasePersister.put(accountBalance);
                        return Observable.b(accountBalance);
                    }))
                    .o()
                    .c(objects -> Observable.b(new AccountBalance(balance.accountBalanceDetails.get(0))));
        }
        return Observable.b((AccountBalance) null);
    }

    private Observable<AccountBalance> fetchAccountBalanceFromDatabase() {
        return mDatabasePersister.queryWhere(AccountBalance.class, "");
    }

    /**
     * Stored rows are loaded once and checked with contains, which relies on AccountTransaction
     * equality. Duplicates are removed from the list in place, so the page emitted by the calling
     * chain leaves out transactions already stored. Null or empty input is returned as it is.
     */
    private Observable<Object> saveAccountTransactions(final List<AccountTransaction> response) {
        if (response != null && response.size() > 0) {
            return mDatabasePersister.query(AccountTransaction.class).o()
                    .c(allCachedTransactions -> {

                        // already cached transactions are dropped from the page, the rest is stored
                        final Iterator<AccountTransaction> iterator = response.iterator();
                        while (iterator.hasNext()) {
                            final AccountTransaction transaction = iterator.next();
                            if (allCachedTransactions.contains(transaction)) {
                                iterator.remove();
                            } else {
                                mDatabasePersister.put(transaction);
                            }
                        }
                        return Observable.b(response);
                    });
        }
        return Observable.b(response);
    }

    /**
     * Clears the stored balance, transactions and event details.
     * removeCachedDataAccountTransaction covers the same data except the balance.
     */
    public Observable<List<Object>> removeCachedData() {
        return Observable.a(removeCachedAccountBalance(), removeCachedAccountTransactionsData(), removeCachedCollectEventDetails()).o();
    }

    private Observable<List<Object>> removeCachedDataAccountTransaction() {
        return Observable.b(removeCachedAccountTransactionsData(), removeCachedCollectEventDetails()).o();
    }

    /**
     * Deletes each stored AccountBalance row as it is emitted, then collects the rows and exposes
     * them as Object so they can be combined with the other removals.
     */
    public Observable<Object> removeCachedAccountBalance() {
        return mDatabasePersister.query(AccountBalance.class)
                .c(accountBalance -> {
                    mDatabasePersister.delete(accountBalance);
                    return Observable.b(accountBalance);
                }).o().a(Object.class);
    }

    private Observable<Object> removeCachedAccountTransactionsData() {
        return mDatabasePersister.query(AccountTransaction.class)
                .c(accountTransaction -> {
                    mDatabasePersister.delete(accountTransaction);
                    return Observable.b(accountTransaction);
                }).o().a(Object.class);
    }

    /**
     * Both this method and fetchCollectEventDetailsFromDatabase attach
     * fetchCollectEventDetailsFromNetwork, and each builds its own request observable for the same
     * receipt and partner.
     */
    public Observable<EventDetail> loadGetCollectEventDetails(final User user, final String receiptNumber, final String partnerShortName) {

        return fetchCollectEventDetailsFromDatabase(user, receiptNumber, partnerShortName)
                .c(fetchCollectEventDetailsFromNetwork(user, receiptNumber, partnerShortName));
    }

    private Observable<EventDetail> fetchCollectEventDetailsFromDatabase(final User user, final String receiptNumber, final String partnerShortName) {
        return mDatabasePersister
                .queryWhere(EventDetail.class, "receipt_number=? AND partner_shortname=?", receiptNumber, partnerShortName)
                .c(fetchCollectEventDetailsFromNetwork(user, receiptNumber, partnerShortName))
                .o().c(result -> {
                    // The first matching row is used. With no match, a null detail is emitted.
                    if (result != null && !result.isEmpty()) {
                        return Observable.b(result.get(0));
                    } else {
                        return Observable.b((EventDetail) null);
                    }
                });
    }

    /**
     * A body without faultMessage is converted and stored, so later lookups can find it in the
     * database. A null body or a fault emits null instead.
     */
    private Observable<EventDetail> fetchCollectEventDetailsFromNetwork(final User user, final String receiptNumber, final String partnerShortName) {
        return mApiCore.getCollectEventDetails(user.getToken(), receiptNumber, partnerShortName)
                .a(Transformers.network(mContext))
                .e(Response::body)
                .c(response -> {
                    if (response != null && response.faultMessage == null) {
                        final EventDetail eventDetail = EventDetailConverter.convert(receiptNumber, partnerShortName, response);
                        mDatabasePersister.put(eventDetail);
                        return Observable.b(eventDetail);
                    } else {
                        return Observable.b((EventDetail) null);
                    }
                });

    }

    /**
     * Deletes every stored EventDetail row. It is part of both removeCachedData and
     * removeCachedDataAccountTransaction.
     */
    private Observable<Object> removeCachedCollectEventDetails() {
        return mDatabasePersister.query(EventDetail.class)
                .c(event -> {
                    mDatabasePersister.delete(event);
                    return Observable.b(event);
                }).o().a(Object.class);
    }
}
