/*
 * Loads the pay account transaction list from the remote API in pages of 15 and mirrors it in a
 * local database table. On the first load it serves the stored copy instead, as long as a saved
 * timestamp is younger than a configured age. loadPayTransctions and refreshTransactions are the
 * entry points, and both derive the next page from loadedCount through buildFilter. Each remote
 * page updates totalCount and loadedCount, then either has its cached duplicates filtered out or
 * clears the cache. saveTransactions writes the page back and stamps the update time that
 * isCacheFresh reads. resetPay restores the starting state so a new paging run can begin.
 */
package de.jaltavo.pay.legacy.data.accountbalance;

import ag.umt.paybackpay.api.models.TransactionOverviewFilter;
import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import android.annotation.SuppressLint;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.R;
import de.jaltavo.pay.database.PayDatabase;
import de.jaltavo.pay.legacy.config.interfaces.PayConfigKeys;
import de.jaltavo.pay.umt.RxPaybackPay;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class PayTransactionOverviewManager {
    /**
     * Items per page. It is also the divisor that turns loadedCount into a page index in
     * buildFilter and filterCachedTransactions.
     */
    private static final int PAGE_SIZE = 15;

    public final SharedPrefManager sharedPrefs;
    public final RxPaybackPay paybackPayApi;
    public final PayDatabase database;

    /**
     * Paging counters, volatile because Rx callbacks write them on io threads. loadedCount counts
     * the items consumed so far, and totalCount is the server total, which stays -1 until the
     * first response.
     */
    public volatile int loadedCount;
    public volatile int totalCount;
    /**
     * Guards against overlapping loads. The entry points set it; it is cleared when the remote
     * request terminates or when the cache answers.
     */
    public volatile boolean isLoading;
    /**
     * Once set, later loadPayTransctions calls skip the cache and go to the network.
     */
    public boolean fetchStarted;
    public ResourceHelper resourceHelper;

    public PayTransactionOverviewManager(SharedPrefManager sharedPrefs, RxPaybackPay paybackPayApi, PayDatabase database, ResourceHelper resourceHelper) {
        this.sharedPrefs = sharedPrefs;
        this.paybackPayApi = paybackPayApi;
        this.database = database;
        this.resourceHelper = resourceHelper;

        // Puts totalCount at -1, so the first call sees loadedCount 0 != totalCount and may start.
        resetPay();
    }

    public final TransactionOverviewFilter buildFilter() {
        TransactionOverviewFilter filter = new TransactionOverviewFilter();
        filter.setIncludeFail(false);
        // Integer division: 0 loaded gives page 0 and 30 gives page 2. After a cache hit of 20
        // items it asks for page 1 (items 15 to 29), whose 5 overlapping entries
        // filterCachedTransactions later drops.
        filter.setPage(loadedCount / PAGE_SIZE);
        filter.setPageSize(PAGE_SIZE);
        return filter;
    }

    // Later pages drop transactions already cached; the first page clears the cache instead.
    public final Single<List<PayAccountTransaction>> filterCachedTransactions(List<PayAccountTransaction> payAccountTransactions) {
        // Any loadedCount below 15 counts as the first page, which clears the stored transactions
        // rather than filtering against them.
        boolean loadNextPage = loadedCount / PAGE_SIZE != 0;
        if (loadNextPage) {
            return database.payAccountTransactionDao().getAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapSingle(cached -> {
                        if (cached.isEmpty()) {
                            return Single.just(payAccountTransactions);
                        }
                        Iterator<PayAccountTransaction> ati = payAccountTransactions.iterator();
                        while (ati.hasNext()) {
                            // Duplicates are found with List.contains, so
                            // PayAccountTransaction.equals decides what counts as cached; the
                            // incoming list is pruned in place.
                            if (cached.contains(ati.next())) {
                                ati.remove();
                            }
                        }
                        return Single.just(payAccountTransactions);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // The deletion runs first, and then the same unfiltered list is emitted.
            return removeCachedPayAccountTransactionsData()
                    .toSingleDefault(payAccountTransactions);
        }
    }

    public final boolean isCacheFresh() {
        // A missing timestamp defaults to 0, which puts the expiry far in the past, so the cache
        // counts as stale.
        long updatedTime = sharedPrefs.get(PayConfigKeys.PAY_TRANSACTIONS_UPDATE_TIME.name(), Long.class, 0L);

        int maxAge = resourceHelper.getInteger(R.integer.account_transactions_pay_max_age);
        // The resource is in seconds: 300 becomes 300000 ms, so data saved at time T stays fresh
        // until T + 300000.
        var maxAgeIms = maxAge * 1000L;
        long expiryTime = updatedTime + maxAgeIms;
        return System.currentTimeMillis() < expiryTime;
    }

    public Maybe<List<PayAccountTransaction>> loadPayTransctions() {
        // Returns an empty Maybe and changes nothing when a load is running or loadedCount has
        // reached totalCount.
        if (loadedCount != totalCount && !isLoading) {
            isLoading = true;

            // The local cache is only served on the first load while it is still fresh.
            if (isCacheFresh() && !fetchStarted) {
                fetchStarted = true;
                // loadCachedTransactions clears isLoading itself, or falls through to the network
                // when the table is empty.
                return loadCachedTransactions()
                        .toMaybe();
            } else {
                fetchStarted = true;
                return fetchRemoteTransactions()
                        .toMaybe();
            }
        } else {
            return Maybe.empty();
        }
    }

    public Maybe<List<PayAccountTransaction>> refreshTransactions() {
        if (loadedCount != totalCount && !isLoading) {
            isLoading = true;
            fetchStarted = true;
            // Unlike fetchRemoteTransactions, this never serves or filters against the cache, and
            // it replaces the stored rows with the fetched page. isLoading is cleared after
            // success or error alike.
            return paybackPayApi
                    .getTransactions(buildFilter())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .doAfterTerminate(() -> isLoading = false)
                    .flatMap(transactionsAndPageInfo -> {
                        // The second element of the response is taken as the server's total item
                        // count.
                        totalCount = transactionsAndPageInfo.second;

                        List<PayAccountTransaction> mapped = new ArrayList<>();
                        for (TransactionOverviewItem item : transactionsAndPageInfo.first) {
                            mapped.add(new PayAccountTransaction(item));
                        }

                        return Single.just(mapped);
                    }).flatMap(payAccountTransactions -> {
                        if (payAccountTransactions.isEmpty()) {
                            // An empty page ends paging by making the counters equal, so later
                            // calls return an empty Maybe.
                            loadedCount = totalCount;
                        } else {
                            loadedCount += payAccountTransactions.size();
                        }

                        // Next the stored rows are deleted; a failing delete is swallowed, so the
                        // page is still emitted. Saving is then started without the Maybe waiting
                        // for it.
                        return Single.just(payAccountTransactions);
                    }).flatMap(payAccountTransactions -> removeCachedPayAccountTransactionsData()
                            .toSingleDefault(payAccountTransactions)
                            .onErrorReturnItem(payAccountTransactions))
                    .doOnSuccess(this::saveTransactions)
                    .toMaybe();
        } else {
            return Maybe.empty();
        }
    }

    public Completable removeCachedPayAccountTransactionsData() {
        // Deferred: the DAO delete runs only when the Completable is subscribed.
        return Completable.fromCallable(() -> database.payAccountTransactionDao().delete());
    }

    public void resetPay() {
        loadedCount = 0;
        // -1 never equals a non-negative loadedCount, so the guards allow the first load.
        totalCount = -1;
        isLoading = false;
        fetchStarted = false;
    }

    @SuppressLint("CheckResult")
    public final void saveTransactions(List<PayAccountTransaction> transactions) {
        // Null or empty input does nothing and leaves the update timestamp untouched.
        if (transactions != null && transactions.size() > 0) {
            // Fire-and-forget subscription: errors are only logged and the caller is never told.
            database.payAccountTransactionDao()
                    .getAll()
                    .flatMapSingle(currentData -> {
                        Iterator<PayAccountTransaction> ati = transactions.iterator();
                        while (ati.hasNext()) {
                            PayAccountTransaction transaction = ati.next();
                            // Rows already stored are removed from the caller's list; new ones are
                            // inserted and receive the id the DAO returns.
                            if (currentData.contains(transaction)) {
                                ati.remove();
                            } else {
                                transaction.setId(database.payAccountTransactionDao().insert(transaction));
                            }
                        }
                        return Single.just(transactions);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            payAccountTransactions -> {
                                // Stamped whenever the save succeeds, even if every row was
                                // already stored, which renews isCacheFresh.
                                long updateTime = System.currentTimeMillis();
                                sharedPrefs.put(PayConfigKeys.PAY_TRANSACTIONS_UPDATE_TIME.name(), updateTime);
                            },
                            err -> Timber.e(err, "Could not save PAY Transactions to database,")
                    );
        }
    }

    public final Single<List<PayAccountTransaction>> fetchRemoteTransactions() {
        return paybackPayApi
                .getTransactions(buildFilter())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .doAfterTerminate(() -> isLoading = false)
                .flatMap(transactionsAndPageInfo -> {
                    // totalCount comes from the response before any filtering.
                    totalCount = transactionsAndPageInfo.second;

                    List<PayAccountTransaction> mapped = new ArrayList<>();
                    for (TransactionOverviewItem item : transactionsAndPageInfo.first) {
                        mapped.add(new PayAccountTransaction(item));
                    }

                    // Captured before filtering, because filterCachedTransactions may shrink the
                    // list.
                    final int pageSize = mapped.size();
                    return filterCachedTransactions(mapped).map(payAccountTransactions -> {
                    // An empty page ends paging. Otherwise loadedCount grows by the whole page,
                    // cached items included, so the next request asks for the next page.
                    if (pageSize == 0) {
                        loadedCount = totalCount;
                    } else {
                        loadedCount += pageSize;
                    }
                    // Only entries not already cached are saved and returned.
                    saveTransactions(payAccountTransactions);
                    return payAccountTransactions;
                    });
                });
    }

    public final Single<List<PayAccountTransaction>> loadCachedTransactions() {
        return database.payAccountTransactionDao().getAll()
                .flatMapSingle(result -> {
                    // An empty table counts as a cache miss, so the remote page is fetched, which
                    // clears isLoading on its own.
                    if (result.isEmpty()) {
                        return fetchRemoteTransactions();
                    } else {
                        // The stored row count becomes the paging offset, so the next remote page
                        // continues from there.
                        loadedCount = result.size();
                        isLoading = false;
                        return Single.just(result);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
