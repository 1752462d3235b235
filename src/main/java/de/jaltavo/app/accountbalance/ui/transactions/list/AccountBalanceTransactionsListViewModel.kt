package de.jaltavo.app.accountbalance.ui.transactions.list

import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import androidx.paging.toObservable

import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.R
import de.jaltavo.app.accountbalance.interactors.GetAccountBalanceTransactionsInteractor
import de.jaltavo.app.accountbalance.interactors.InvalidateGetAccountTransactionsCacheInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.api.data.AccountBalanceDetail
import de.jaltavo.core.api.data.AccountEventDetail
import de.jaltavo.core.api.data.GetAccountBalance
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.OptionalConfig
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.tracking.TrackerDelegate

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class AccountBalanceTransactionsListViewModel @Inject constructor(
    private val getAccountBalanceTransactionsInteractor: GetAccountBalanceTransactionsInteractor,
    private val invalidateGetAccountTransactionsCacheInteractor: InvalidateGetAccountTransactionsCacheInteractor,
    private val getAccountBalanceInteractor: GetAccountBalanceInteractor,
    private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val trackerDelegate: TrackerDelegate,
    val resourceHelper: ResourceHelper
) : BaseViewModel<AccountBalanceTransactionsListViewModelObservable>() {

    private val trackingViewId: Int = R.string.account_balance_adb_list

    /**
     * The factory receives this view model, so lazy defers its creation to first use in
     * onInitialized rather than during construction.
     */
    private val transactionDataSourceFactory = lazy { TransactionDataSourceFactory(this) }

    /** The current paged list of transactions. */
    val transactionsListEvent = SingleLiveEvent<PagedList<AccountEventDetail>>()
    val accountBalanceEvent = SingleLiveEvent<AccountBalanceDetail>()

    /**
     * Loads the [AccountEventDetail]s for the given position [params].
     *
     * After the data was loaded, the data is posted to the [callback].
     *
     * @param params Specifies the list and position from were the data should be loaded.
     * @param callback The callback that should be called with the loaded data.
     */
    fun onTransactionsLoadInitial(
        params: PositionalDataSource.LoadInitialParams,
        callback: PositionalDataSource.LoadInitialCallback<AccountEventDetail>
    ) {
        val startPosition = params.requestedStartPosition
        val pageSize = params.requestedLoadSize

        val single = getAccountBalanceTransactionsInteractor(
            startPosition,
            pageSize,
            observable.refresh
        )
            .flatMap {
                // On a forced refresh, drop the cached pages other than the first one
                if (observable.refresh) {
                    // On a forced refresh, the first page has just been fetched fresh. The other
                    // cached pages are dropped afterwards so later range loads don't mix stale
                    // pages with it. toSingleDefault(it) passes the loaded result on once the
                    // invalidation completes.
                    invalidateGetAccountTransactionsCacheInteractor(keepFirstPage = true).toSingleDefault(it)
                } else {
                    Single.just(it)
                }
            }
            .doOnSubscribe { observable.loading = true }
            .doAfterTerminate { observable.loading = false }

        disposeOnCleared(
            single.applySchedulers()
                .doOnSuccess { result ->
                    if (result !is RestApiClient.Result.Success) {
                        // Any result other than Success swaps in the error texts. The
                        // no-transactions texts below are set only from the success handler.
                        observable.showEmptyScreen = true
                        observable.emptyHeadline = resourceHelper.getString(R.string.error_account_balance_hl)
                        observable.emptyBody = resourceHelper.getString(R.string.error_account_balance)
                    }
                }
                .subscribeForApiResult(restApiErrorHandler, trackingViewId) { result ->
                    observable.refresh = false
                    // An empty first page still reaches the callback below, so paging settles on
                    // an empty list while the empty screen shows.
                    if (result.response.accountTransactionEvent.isEmpty()) {
                        // set the empty screen
                        observable.showEmptyScreen = true
                        observable.emptyHeadline = resourceHelper.getString(R.string.error_account_balance_no_transactions_hl)
                        observable.emptyBody = resourceHelper.getString(R.string.error_account_balance_no_transactions)
                    } else {
                        observable.showEmptyScreen = false
                    }
                    // totalResultSize tells paging how many items exist, so it stops requesting
                    // ranges at that count.
                    callback.onResult(
                        result.response.accountTransactionEvent,
                        /* position = */ params.requestedStartPosition,
                        /* totalCount = */ result.response.totalResultSize
                    )
                }
        )
    }

    /**
     * Loads the [AccountEventDetail]s for the given [params].
     *
     * After the data was loaded, the data is posted to the [callback].
     *
     * @param params Specifies the range from were the data should be loaded.
     * @param callback The callback that should be called with the loaded data.
     */
    fun onTransactionsLoadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<AccountEventDetail>
    ) {
        val startPosition = params.startPosition
        val pageSize = params.loadSize

        // Called without the refresh flag, unlike the initial load.
        val single = getAccountBalanceTransactionsInteractor(startPosition, pageSize)
            .doOnSubscribe { observable.loading = true }
            .doAfterTerminate { observable.loading = false }

        disposeOnCleared(
            single.applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, trackingViewId) { result ->
                    // provide the data to the data source
                    callback.onResult(result.response.accountTransactionEvent)
                }
        )
    }

    /**
     * Loads the account balance and posts its first detail to [accountBalanceEvent].
     *
     * @param shouldRefreshCache If true, the cached balance is reloaded and the transactions list is invalidated.
     */
    fun loadAccountBalance(
        shouldRefreshCache: Boolean
    ) {
        // withLatestFrom emits only when the config stream emits, pairing it with the latest
        // balance result. A config emission that arrives before any balance result is dropped.
        disposeOnCleared(
            accountBalanceConfig.stream.withLatestFrom(
                getAccountBalanceInteractor(shouldRefreshCache).toObservable(),
                { t1: OptionalConfig<AccountBalanceConfig>, t2: RestApiClient.Result<GetAccountBalance.Result> -> Pair(t1, t2) }
            )
                .doOnSubscribe { observable.loading = true }
                .doAfterTerminate { observable.loading = false }
                .applySchedulers().subscribe { pairResult ->
                    restApiErrorHandler.handleErrors(pairResult.second, trackingViewId) { getAccountBalanceResult ->
                        // Both config variants currently take the first balance detail
                        if (pairResult.first.value?.useAccountBalanceDetailsSubItems == true) {
                            getAccountBalanceResult.response.accountBalanceDetails.getOrNull(0)?.let {
                                accountBalanceEvent.value = it
                            }
                        } else {
                            getAccountBalanceResult.response.accountBalanceDetails.getOrNull(0)?.let {
                                accountBalanceEvent.value = it
                            }
                        }

                        if (shouldRefreshCache) {
                            // Invalidating makes the factory supply a new data source, which runs
                            // onTransactionsLoadInitial again. That load sees the refresh flag set
                            // by refreshData.
                            transactionsListEvent.value?.dataSource?.invalidate()
                        }
                    }
                }
        )
    }

    /** Refreshes the [PagedList]. */
    fun refreshData() {
        // reload the list
        observable.refresh = true
        // The flag is set before the balance load, whose success invalidates the list, so the
        // reloaded first page is fetched with refresh.
        loadAccountBalance(shouldRefreshCache = true)
    }

    fun onInitialized() {
        trackerDelegate.page(trackingViewId).track()

        // With prefetchDistance equal to PAGE_SIZE, the next 30 items are requested once the user
        // is within 30 items of the loaded end. Without placeholders the list grows only by loaded
        // items.
        val config = Config(
            pageSize = PAGE_SIZE,
            prefetchDistance = PAGE_SIZE,
            enablePlaceholders = false
        )

        // Emits a new PagedList after every invalidation: fetches run on io, and list delivery
        // happens on the main thread.
        disposeOnCleared(
            transactionDataSourceFactory.value.toObservable(config, fetchScheduler = Schedulers.io(), notifyScheduler = AndroidSchedulers.mainThread())
                .subscribeBy(onError = { Timber.e(it) }, onNext = { transactionsListEvent.value = it })
        )

        loadAccountBalance(shouldRefreshCache = false)
    }

    /** Refreshes the data for the handled login result codes. */
    fun onLoginCodeReceived(resultCode: Int) {
        when (resultCode) {
            // Only these two result codes trigger a refresh; any other code is ignored.
            97321,
            97322 -> {
                refreshData()
            }
        }
    }

    /** Set the [AccountBalanceTransactionsListViewModelObservable.loading] false onHidden. */
    public fun onHidden() {
        // Cleared here so the indicator does not stay visible while hidden. A request still
        // running sets it false again when it terminates.
        observable.loading = false
    }

    companion object {
        /** Page size of the transactions list. */
        const val PAGE_SIZE: Int = 30
    }
}
