/*
 * Loads the pay transaction overview in pages of 15, serving it from a local database cache while
 * that cache is younger than a configured age, and otherwise from the RxPaybackPay client. Shared
 * fields track how many transactions have been consumed (mPayOffset), the server's reported total
 * (mPayTotalResultSize) and whether a load is running. Both public loaders make no request once
 * the offset reaches the total or a load is in flight. Network pages become PayAccountTransaction
 * objects, are deduplicated against the cache or replace it, and are then stored with the update
 * time that the age check reads; resetPay starts paging again from the beginning.
 */
package de.jaltavo.paylib.data.accountbalance;

import ag.umt.paybackpay.api.models.TransactionOverviewFilter;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import android.content.Context;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.paylib.umt.RxPaybackPay;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class PayTransactionOverviewManager extends TransactionOverviewManager {
    private final RxPaybackPay mPaybackPay;
    /**
     * Set to -1 until the first response reports a total, and mPayOffset starts at 0, so the two
     * never match and the first load is never blocked.
     */
    protected int mPayTotalResultSize;
    /**
     * Counts the transactions consumed so far; divided by 15 it gives the next page index.
     */
    protected int mPayOffset;
    /**
     * Set before a request starts and cleared again in the chain, so an overlapping call makes no
     * request instead of asking for the same page twice.
     */
    protected boolean mPayIsLoading;
    /**
     * Once true, loadPayTransctions skips the database and goes to the network.
     */
    protected boolean mLocalPayTransactionsLoaded;

    public PayTransactionOverviewManager(RestAPICore restAPICore,
        DatabasePersister databasePersister, PaybackConfig paybackConfig,
        RxPaybackPay paybackPay, Context context) {
        super(restAPICore, databasePersister, paybackConfig, context);
        mPaybackPay = paybackPay;
        resetPay();
    }

    public void resetPay() {
        mPayOffset = 0;
        mPayTotalResultSize = -1;
        mPayIsLoading = false;
        mLocalPayTransactionsLoaded = false;
    }

    private TransactionOverviewFilter createFilter() {
        final TransactionOverviewFilter filter = new TransactionOverviewFilter();
        filter.setIncludeFail(false);
        // Integer division maps the offset to a page: offset 30 gives page 2, and an offset of 20
        // left by a short page gives page 1.
        filter.setPage(mPayOffset / 15);
        filter.setPageSize(15);
        return filter;
    }

    public Observable<List<PayAccountTransaction>> refreshTransactions() {
        if (mPayOffset != mPayTotalResultSize && !mPayIsLoading) {
            mPayIsLoading = true;
            // Marking local data as loaded keeps a later loadPayTransctions call from reading the
            // database copy that this refresh replaces.
            mLocalPayTransactionsLoaded = true;
            return mPaybackPay.getTransactions(createFilter())
                .a(Schedulers.d()).c(() -> {
                    mPayIsLoading = false;
                }).c(result -> {
                    // result.second carries the server's total count and result.first the items of
                    // this page.
                    mPayTotalResultSize = result.second;
                    List<PayAccountTransaction> accountTransactionsList = new ArrayList<>();
                    for (TransactionOverviewItem payTransaction : result.first) {
                        accountTransactionsList.add(new PayAccountTransaction(payTransaction));
                    }
                    return Observable.b(accountTransactionsList);
                }).c(list -> {
                    // An empty page means nothing is left, so the offset jumps to the total and
                    // further loads are refused; with a total of 40, pages move the offset 0, 15,
                    // 30, 40.
                    if (list == null || list.size() == 0) {
                        mPayOffset = mPayTotalResultSize;
                    } else {
                        mPayOffset += list.size();
                    }
                    return Observable.b(list);
                })
            .c(list -> {
                // The cache is cleared and this page is saved, so after a refresh the database is
                // rebuilt from this page; a failed clear is only logged and returns Result.Return.
                removeCachedPayAccountTransactionsData().a(o -> {
                }, new Command<Throwable>() {
                    @Override protected Result process(final Throwable throwable) {
                        Timber.c(throwable, "Error in clearing pay cached transactions");
                        return Result.Return;
                    }
                });
                savePayAccountTransactions(list);
                return Observable.b(list);
                });
        }
        return Observable.c();
    }

    public Observable<List<PayAccountTransaction>> loadPayTransctions() {
        final Observable<List<PayAccountTransaction>> payAccountTransactionsObservable;
        if (mPayOffset == mPayTotalResultSize || mPayIsLoading) {
            return Observable.c();
        }
        mPayIsLoading = true;
        // The cache is read only when its last save is recent enough and no load has come from it
        // since the last reset.
        if (validPayTransactionAge() && !mLocalPayTransactionsLoaded) {
            mLocalPayTransactionsLoaded = true;
            payAccountTransactionsObservable = fetchPayAccountTransactionsFromDatabase();
        } else {
            // Both branches set the flag, so only the first load after a reset can come from the
            // cache.
            mLocalPayTransactionsLoaded = true;
            payAccountTransactionsObservable = fetchPayAccountTransactionsFromNetwork();
        }
        return payAccountTransactionsObservable;
    }

    private boolean validPayTransactionAge() {
        final long lastUpdateTime = mPaybackConfig.get("PAY_TRANSACTIONS_UPDATE_TIME", Long.class, 0L);
        // The resource value is taken as seconds and scaled to milliseconds, so 3600 gives
        // 3,600,000 ms; with no stored time the default of 0 makes the cache count as expired.
        final long maxAge = mPaybackConfig.getIntegerResource(R.integer.account_transactions_max_age) * 1000L;
        return System.currentTimeMillis() < lastUpdateTime + maxAge;
    }

    private Observable<List<PayAccountTransaction>> fetchPayAccountTransactionsFromDatabase() {
        return mDatabasePersister.queryWhere(PayAccountTransaction.class, "").o()
                .c((Func1<List<PayAccountTransaction>, Observable<List<PayAccountTransaction>>>) accountTransactions -> {
                    Observable<List<PayAccountTransaction>> accountTransactionsObservable;
                    // An empty cache falls through to a network request with the current offset.
                    if (accountTransactions == null || accountTransactions.isEmpty()) {
                        accountTransactionsObservable = fetchPayAccountTransactionsFromNetwork();
                    } else {
                        // Paging continues after the cached rows: 30 cached rows make the next
                        // network request fetch page 2.
                        mPayOffset = accountTransactions.size();
                        mPayIsLoading = false;
                        accountTransactionsObservable = Observable.b(accountTransactions);
                    }
                    return accountTransactionsObservable;
                }).c(fetchPayAccountTransactionsFromNetwork());
    }

    private Observable<List<PayAccountTransaction>> fetchPayAccountTransactionsFromNetwork() {

        return mPaybackPay.getTransactions(createFilter())
            .c(() -> {
                mPayIsLoading = false;
            }).c(result -> {
                mPayTotalResultSize = result.second;
                List<PayAccountTransaction> accountTransactionsList = new ArrayList<>();
                for (TransactionOverviewItem payTransaction : result.first) {
                    accountTransactionsList.add(new PayAccountTransaction(payTransaction));
                }
                // The size is taken before duplicates are dropped, so the offset advances by the
                // full page; a page of 15 holding 3 rows that are already stored still moves the
                // offset by 15, which keeps the page boundaries aligned.
                final int pageSize = accountTransactionsList.size();
            // removePayDuplicates reads mPayOffset before the lambda below updates it, so it sees
            // the page that was just requested.
            return removePayDuplicates(accountTransactionsList).b(list -> {
                if (pageSize == 0) {
                    mPayOffset = mPayTotalResultSize;
                } else {
                    mPayOffset += pageSize;
                }
            });
            }).b(this::savePayAccountTransactions);
    }

    private Observable<List<PayAccountTransaction>> removePayDuplicates(List<PayAccountTransaction> accountTransactionsList) {
        // later pages drop entries already stored; the first page replaces the cache
        if((mPayOffset/15) != 0) {
            return mDatabasePersister.queryWhere(PayAccountTransaction.class, "").o().c((accountTransactions) -> {
                    Observable<List<PayAccountTransaction>> accountTransactionsObservable;
                    if (accountTransactions == null || accountTransactions.isEmpty()) {
                        accountTransactionsObservable = Observable.b(accountTransactionsList);
                    } else {
                        for( Iterator<PayAccountTransaction> it = accountTransactionsList.iterator();  it.hasNext(); ) {
                            // List.contains compares with equals, so only incoming entries equal
                            // to a stored row are dropped.
                            if (accountTransactions.contains(it.next())) {
                                it.remove();
                            }
                        }
                        accountTransactionsObservable = Observable.b(accountTransactionsList);
                    }
                    return accountTransactionsObservable;
                });
        }else{
             // On page 0 the stored rows are deleted before the page is passed on, so the new
             // first page does not sit beside rows saved earlier.
             return removeCachedPayAccountTransactionsData().c(o -> Observable.b(accountTransactionsList));
        }

    }
    final void savePayAccountTransactions(final List<PayAccountTransaction> accountTransactionsList) {
        if (accountTransactionsList != null && accountTransactionsList.size() > 0) {
            // Every stored row is loaded, each incoming transaction already present is removed
            // from the caller's list, and the rest are put one at a time, so the list passed on
            // holds only newly saved rows.
            mDatabasePersister.query(PayAccountTransaction.class).o().c(accountTransactionList -> {
                 for (Iterator<PayAccountTransaction> it = accountTransactionsList.iterator(); it.hasNext(); ) {
                     PayAccountTransaction transaction = it.next();
                              if (accountTransactionList.contains(transaction)) {
                                    it.remove();
                                } else {
                                    mDatabasePersister.put(transaction);
                                }
                        }
                return Observable.b(accountTransactionsList);
            }).a(payAccountTransactions -> {
                 // Records the save time that validPayTransactionAge compares against; a failed
                 // save is only logged and leaves the old time in place.
                 mPaybackConfig.put("PAY_TRANSACTIONS_UPDATE_TIME", System.currentTimeMillis(), true);
                }, throwable -> {
                    Timber.c(throwable, "Could not save PAY Transactions to database,");
                });
        }
    }

    public Observable<Object> removeCachedPayAccountTransactionsData() {
        // Each stored PayAccountTransaction is handed to mDatabasePersister.delete.
        return mDatabasePersister.query(PayAccountTransaction.class)
            .e(mDatabasePersister::delete).o().a((Class) Object.class);
    }
}
