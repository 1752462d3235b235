/*
 * Loads and caches a user's account balance, paged account transactions and collect-event details,
 * combining RestApiCore calls with Room tables in AppDatabase. Cache freshness is tracked by
 * update timestamps in SharedPrefManager, which isCacheValid compares against a maximum age taken
 * from resources. The paging fields are shared mutable state: loadTransactions and
 * refreshTransactions read them to decide whether a request may start, and the network chains
 * update them as pages arrive. reset() must be called before paging starts over from the first
 * page. Most chains do their work on the io scheduler and deliver results on the Android main
 * thread.
 */
package de.jaltavo.app.data.accountbalance;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import de.jaltavo.app.R;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.common.internal.data.accountbalance.AccountTransactionConverter;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAccountBalanceResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAccountTransactionsResponse;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Response;

/** This class implements the TransactionOverviewManager. It retrieves the account balance.*/
public class TransactionOverviewManager {

    public final SharedPrefManager mSharedPrefManager;
    public final ResourceHelper mResourceHelper;
    public final RestApiCore restApiCore;
    public final AppDatabase mAppDatabase;
    public final Transformers transformers;

    /**
     * Count of transactions received or loaded so far; it is also the offset sent with the next
     * page request.
     */
    public int loadedCount;
    /**
     * Total reported by the server. After reset it is -1, meaning unknown, so the first load
     * always passes the loadedCount != totalCount check.
     */
    public int totalCount;
    /**
     * Blocks overlapping page requests. It is set before a request and cleared when the chain
     * terminates or a database load succeeds.
     */
    public boolean isLoading;
    /**
     * Once this is set, later loadTransactions calls go to the network even when the cache is
     * fresh, so only the first page can come from the database.
     */
    public boolean transactionsRequested;

    public static final int PAGE_SIZE = 15;

    public TransactionOverviewManager(SharedPrefManager sharedPrefManager, ResourceHelper resourceHelper, RestApiCore restApiCore, AppDatabase appDatabase, Transformers transformers) {
        mSharedPrefManager = sharedPrefManager;
        mResourceHelper = resourceHelper;
        this.restApiCore = restApiCore;
        mAppDatabase = appDatabase;
        this.transformers = transformers;
        reset();
    }

    public final boolean isCacheValid(AppConfigKeys configKey) {
        // A missing timestamp defaults to 0, which makes the cache count as stale against any real
        // clock.
        long lastUpdateTime = mSharedPrefManager.get(configKey.name(), Long.class, 0L);
        // The resource value is multiplied by 1000, so it is treated as seconds. For example, 300
        // gives 300000 ms, and a cache stamped at time T stays valid until T + 300000.
        long maxAge = Integer.valueOf(mResourceHelper.getInteger(R.integer.account_transactions_max_age)) * 1000L;
        long currentTime = System.currentTimeMillis();
        return currentTime < lastUpdateTime + maxAge;
    }

    public final Completable clearTransactions() {
        return Completable.fromCallable(() -> mAppDatabase.accountTransactionDao().delete()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public final Completable clearEventDetails() {
        return Completable.fromCallable(() -> mAppDatabase.eventDetailDao().delete()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public final Completable clearTransactionAndEventCache() {
        // Deletes transactions first and event details second; the second delete starts only after
        // the first one completes.
        return clearTransactions().andThen(clearEventDetails());
    }

    public final boolean isAccountBalanceCacheValid() {
        return isCacheValid(AppConfigKeys.ACCOUNT_BALANCE_UPDATE_TIME);
    }

    public Maybe<AccountBalance> loadAccountBalance(User user) {
        // Serves the cached balance only while its timestamp is fresh; otherwise it fetches from
        // the network. If that call errors, it falls back to the cached balance regardless of age.
        // A response with no balance details gives an empty result.
        return getCachedAccountBalance().filter(accountBalance -> isAccountBalanceCacheValid()).switchIfEmpty(fetchAccountBalance(user).onErrorResumeNext(getCachedAccountBalance()));
    }

    public Maybe<EventDetail> loadGetCollectEventDetails(User user, String mReceiptId, String partnerShortName) {
        // Reads the database first and asks the network only when no row matches. A fetched detail
        // is inserted, so later calls hit the cache.
        return getCachedEventDetail(mReceiptId, partnerShortName).switchIfEmpty(fetchEventDetail(user, mReceiptId, partnerShortName));
    }

    public Maybe<Pair<AccountBalance, AccountBalance>> loadTitleAccountBalance(User user, boolean isLoadTransactions, boolean isFirst) {
        return getCachedAccountBalanceOrEmpty().flatMap(fromCache -> {
            // Emits a (current, previous) pair. The cached balance is reused as both elements only
            // when this is not the first call, the cache has a total, and either transactions are
            // being loaded or the cache is fresh. Otherwise a fresh balance is fetched and paired
            // with the cached one.
            if (!isFirst && (isLoadTransactions || isAccountBalanceCacheValid()) && fromCache != null && fromCache.getTotalPointsAmount() != null) {
                return Maybe.just(new Pair<>(fromCache, fromCache));
            } else {
                return fetchAccountBalancePair(user, fromCache);
            }
        });
    }

    public Maybe<List<AccountTransaction>> loadTransactions(User user) {
        // Returns an empty Maybe when every page is in (loadedCount equals totalCount) or when a
        // request is already in flight. With 40 transactions, pages bring loadedCount to 15, 30
        // and then 40, and the next call returns empty.
        if (loadedCount != totalCount && !isLoading) {
            isLoading = true;
            // Only the first request after reset may be served from the database, and only while
            // the transactions timestamp is fresh.
            if (isTransactionsCacheValid() && !transactionsRequested) {
                transactionsRequested = true;
                return loadTransactionsFromDatabase(user).toMaybe();
            } else {
                transactionsRequested = true;
                return fetchTransactionsFromNetwork(user).toMaybe();
            }

        }
        return Maybe.empty();
    }

    public final boolean isTransactionsCacheValid() {
        return isCacheValid(AppConfigKeys.TRANSACTIONS_UPDATE_TIME);
    }

    public Maybe<AccountBalance> refreshAccountBalance(User user) {
        return fetchAccountBalance(user);
    }

    public Maybe<List<AccountTransaction>> refreshTransactions(User user) {
        if (loadedCount != totalCount && !isLoading) {
            isLoading = true;
            transactionsRequested = true;
            // When the guard passes, this always goes to the network, starting at the current
            // loadedCount offset. After conversion it wipes the transaction and event-detail
            // tables before saving. It then stamps the transactions time and drops the balance
            // timestamp, so the next balance load fetches again.
            return restApiCore.getAccountTransactions(user.getToken(), loadedCount, PAGE_SIZE).compose(transformers.applyErrorOperators())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(this::handleEmptyTransactionsResponse)
                    .flatMap(this::convertTransactionsResponse)
                    .flatMap(transactions -> clearTransactionAndEventCache().toSingleDefault(transactions))
                    .flatMap(this::saveNewTransactions)
                    .doOnSuccess(transactions -> {
                        mSharedPrefManager.put(AppConfigKeys.TRANSACTIONS_UPDATE_TIME, System.currentTimeMillis());
                        mSharedPrefManager.remove(AppConfigKeys.ACCOUNT_BALANCE_UPDATE_TIME);
                    })
                    .doAfterTerminate(() -> isLoading = false)
                    .toMaybe();
        }
        return Maybe.empty();
    }

    public Completable removeCachedAccountBalance() {
        return Completable.fromCallable(() -> mAppDatabase.accountBalanceDao().delete())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable removeCachedData() {
        return removeCachedAccountBalance().andThen(clearTransactions())
                .andThen(clearEventDetails());
    }

    public void reset() {
        loadedCount = 0;
        // -1 is a value no real count reaches, so loadedCount != totalCount holds until the server
        // reports its total.
        totalCount = -1;
        isLoading = false;
        transactionsRequested = false;
    }

    public final Single<List<AccountTransaction>> convertTransactionsResponse(Response<GetAccountTransactionsResponse> response) {
        GetAccountTransactionsResponse body = response.body();
        // A body without events or without a total is treated as the end of the list.
        if (body != null && body.accountTransactionEvent != null && body.totalResultSize != null) {
            return Single.just(AccountTransactionConverter.convert(response.body())).flatMap(accountTransactions -> {
                // On the first page the tables are cleared before the counters advance; later
                // pages only advance them. For example, totalResultSize 40 with 15 events moves
                // loadedCount from 0 to 15 and sets totalCount to 40.
                if (loadedCount == 0) {
                    return clearTransactionAndEventCache().toSingleDefault(accountTransactions).doOnSuccess(aVoid -> {
                        totalCount = body.totalResultSize;
                        loadedCount += body.accountTransactionEvent.size();
                    });
                } else {
                    totalCount = body.totalResultSize;
                    loadedCount += body.accountTransactionEvent.size();
                    return Single.just(accountTransactions);
                }
            });
        } else {
            // Making totalCount equal loadedCount causes further load calls to return empty.
            totalCount = loadedCount;
            return Single.just(new ArrayList<>());
        }
    }

    /**
     * Having no transactions is not an error.
     * Remove the cached data.
     */
    @NonNull
    public final Single<Response<GetAccountTransactionsResponse>> handleEmptyTransactionsResponse(@NonNull Response<GetAccountTransactionsResponse> response) {
        GetAccountTransactionsResponse body = response.body();
        // An empty first page means the user has no transactions at all. In that case the cached
        // balance and its timestamp are removed, so the balance is fetched again.
        if (loadedCount == 0 && body != null && body.accountTransactionEvent != null && body.accountTransactionEvent.isEmpty()) {
            return removeCachedAccountBalance().toSingleDefault(response)
                    .doOnSuccess(voidItem -> mSharedPrefManager.remove(AppConfigKeys.ACCOUNT_BALANCE_UPDATE_TIME));
        }
        return Single.just(response);
    }

    public final Single<List<AccountTransaction>> loadTransactionsFromDatabase(User user) {
        return mAppDatabase.accountTransactionDao().getAll()
                .flatMapSingle(accountTransactions -> {
                    // A filled table sets loadedCount to the row count, so paging continues from
                    // there. An empty table falls through to the network, whose chain clears
                    // isLoading itself.
                    if (accountTransactions != null && !accountTransactions.isEmpty()) {
                        loadedCount = accountTransactions.size();
                        // isLoading is cleared here because this branch has no doAfterTerminate of
                        // its own.
                        isLoading = false;
                        return Single.just(accountTransactions);
                    } else {
                        return fetchTransactionsFromNetwork(user);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final Single<List<AccountTransaction>> fetchTransactionsFromNetwork(User user) {
        return restApiCore.getAccountTransactions(user.getToken(), loadedCount, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(transformers.applyErrorOperators())
                .flatMap(response -> {
                    // The first page clears the tables before anything is saved, so rows from an
                    // earlier load do not mix with the new list.
                    if (loadedCount == 0) {
                        return clearTransactionAndEventCache().toSingleDefault(response);
                    } else {
                        return Single.just(response);
                    }
                })
                .flatMap(this::handleEmptyTransactionsResponse)
                .flatMap(this::convertTransactionsResponse)
                .flatMap(this::saveNewTransactions)
                .doOnSuccess(response -> mSharedPrefManager.put(AppConfigKeys.TRANSACTIONS_UPDATE_TIME, System.currentTimeMillis()))
                .doAfterTerminate(() -> isLoading = false);
    }

    public final Single<List<AccountTransaction>> saveNewTransactions(@NonNull List<AccountTransaction> transactions) {
        if (transactions.size() > 0) {
            return mAppDatabase.accountTransactionDao().getAll()
                    .flatMapSingle(accountTransactions -> {
                        // Removes from the given list each transaction already stored (matched
                        // through contains, so by equals) and inserts the rest. Each inserted
                        // object gets its id from the returned row id. The caller's list is
                        // changed in place and ends up holding only the new transactions.
                        Iterator<AccountTransaction> employeeListIterator = transactions.iterator();
                        while (employeeListIterator.hasNext()) {
                            AccountTransaction accountTransaction = employeeListIterator.next();
                            if (accountTransactions.contains(accountTransaction)) {
                                employeeListIterator.remove();
                            } else {
                                accountTransaction.setId(mAppDatabase.accountTransactionDao().insert(accountTransaction));
                            }
                        }
                        return Single.just(transactions);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Single.just(transactions);
        }
    }

    public final Maybe<AccountBalance> getCachedAccountBalance() {
        return mAppDatabase.accountBalanceDao().getAccountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public final Maybe<AccountBalance> getCachedAccountBalanceOrEmpty() {
        // This result is never empty: a missing row becomes a blank AccountBalance, so the flatMap
        // in loadTitleAccountBalance always runs.
        return mAppDatabase.accountBalanceDao().getAccountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchIfEmpty(createEmptyAccountBalance());
    }

    public final Maybe<AccountBalance> fetchAccountBalance(User user) {
        return restApiCore.getAccountBalance(user.getToken())
                .compose(transformers.applyErrorOperators())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(response -> saveAccountBalanceResponse(response.body()))
                .doOnSuccess(accountBalance -> mSharedPrefManager.put(AppConfigKeys.ACCOUNT_BALANCE_UPDATE_TIME, System.currentTimeMillis()));
    }

    public final Maybe<AccountBalance> saveAccountBalanceResponse(GetAccountBalanceResponse response) {
        // Only the first entry of accountBalanceDetails is kept. On the io scheduler it replaces
        // the stored row by a delete followed by an insert.
        if (response != null && response.accountBalanceDetails != null && !response.accountBalanceDetails.isEmpty()) {
            return Maybe.just(response.accountBalanceDetails)
                    .observeOn(Schedulers.io())
                    .map(accountBalanceDetails -> new AccountBalance(response.accountBalanceDetails.get(0)))
                    .map(accountBalance -> {
                        mAppDatabase.accountBalanceDao().delete();
                        mAppDatabase.accountBalanceDao().insert(accountBalance);
                        return accountBalance;
                    })
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return Maybe.empty();
        }
    }

    public final Maybe<EventDetail> getCachedEventDetail(String mReceiptId, String partnerShortName) {
        return mAppDatabase.eventDetailDao()
                .getCollectEventDetails(partnerShortName, mReceiptId);
    }

    public final Maybe<EventDetail> fetchEventDetail(User user, String mReceiptId, String partnerShortName) {
        return restApiCore.getCollectEventDetails(user.getToken(), mReceiptId, partnerShortName)
                .compose(transformers.applyErrorOperators())
                .map(Response::body)
                .toMaybe()
                .flatMap(response -> {
                    // A missing body or a faultMessage yields empty, and nothing is cached.
                    if (response != null && response.faultMessage == null) {
                        EventDetail event = EventDetailConverter.convert(mReceiptId, partnerShortName, response);
                        // No item with a description: nothing to cache or emit
                        if (event == null) {
                            return Maybe.empty();
                        }
                        mAppDatabase.eventDetailDao().insert(event);
                        return Maybe.just(event);
                    }
                    return Maybe.empty();
                });
    }

    public final Maybe<Pair<AccountBalance, AccountBalance>> fetchAccountBalancePair(User user, AccountBalance fromCache) {
        return fetchAccountBalance(user)
                .flatMap(fromNetwork -> Maybe.just(new Pair<>(fromNetwork, fromCache == null || fromCache.getTotalPointsAmount() == null ? createBalanceWithAmount(BigDecimal.ZERO) : fromCache)));
    }

    public final AccountBalance createBalanceWithAmount(BigDecimal amount) {
        AccountBalance accountBalance = new AccountBalance();
        accountBalance.setTotalPointsAmount(amount);
        return accountBalance;
    }

    public final Maybe<AccountBalance> createEmptyAccountBalance() {
        return Maybe.just(new AccountBalance());
    }
}
