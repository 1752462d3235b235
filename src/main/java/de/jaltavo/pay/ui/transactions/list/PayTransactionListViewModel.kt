/*
 * Drives the paged transaction list: onShown checks for root, tracks the page and builds an
 * RxPaging list whose data source calls the three load methods here, each fetching a page and
 * reporting items and neighbouring keys. The observable's refresh flag is shared state: a swipe or
 * a canceled PIN sets it, onShown and loadInitial read it to rebuild the list and renew the cache,
 * and a finished initial load clears it.
 */
package de.jaltavo.pay.ui.transactions.list

import androidx.paging.Config
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.toObservable

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.interactor.DetectRootInteractor
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.TransactionOverview
import de.jaltavo.pay.umt.PaySdkErrorHandler
import de.jaltavo.pay.umt.subscribeForPaySdkResult

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

internal class PayTransactionListViewModel @Inject constructor(
        val getTransactionItemsInteractor: GetTransactionItemsInteractor,
        private val paySdkErrorHandler: PaySdkErrorHandler,
        private val trackerDelegate: TrackerDelegate,
        private val resourceHelper: ResourceHelper,
        private val detectRootInteractor: DetectRootInteractor,
        private val snackbarManager: SnackbarManager
) : BaseViewModel<PayTransactionListViewModelObservable>() {

    /**
     * Each data-source invalidation yields a new PagedList here; a null value tells onShown that
     * no list exists yet.
     */
    val transactionsListEvent: SingleLiveEvent<PagedList<TransactionOverview.Response.Item>> = SingleLiveEvent()

    val payPinAuthenticationRequiredEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val closeScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Lazy and built with this view model, so its data sources reach the load methods; each
     * rebuilt paging observable reuses the same instance.
     */
    private val payTransactionsDataSourceFactory: PayTransactionDataSourceFactory by lazy {
        PayTransactionDataSourceFactory(this)
    }

    val trackingViewId = de.jaltavo.pay.R.string.adb_pay_transaction_overview

    /**
     * Kept so onShown can dispose the old paging subscription before starting another one.
     */
    private var transactionsListDisposable: Disposable? = null

    /**
     * Overwrites refresh, so a refresh still pending when the screen is hidden is dropped unless
     * the PIN prompt was canceled; pinAuthCanceled is consumed here.
     */
    fun onHidden() {
        // a canceled PIN prompt forces a reload the next time the list is shown
        observable.refresh = observable.pinAuthCanceled
        observable.pinAuthCanceled = false
    }

    fun onShown() {
        // On a rooted device the screen closes with an error snackbar, without tracking or
        // loading.
        if (detectRootInteractor.isRooted(trackingViewId)) {
            closeScreenEvent()
            snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, resourceHelper.getString(de.jaltavo.pay.R.string.pay_root_detected)))
        } else {
            trackerDelegate.page(trackingViewId).track()
            // Only the first show or a pending refresh rebuilds the list; otherwise the loaded
            // pages are kept across hide and show.
            if (transactionsListEvent.value == null || observable.refresh) {
                transactionsListDisposable?.dispose()
                // Prefetch 30 is two pages of 15 ahead of the visible end; loads run on the IO
                // scheduler and lists arrive on the main thread.
                disposeOnCleared(payTransactionsDataSourceFactory
                        .toObservable(
                                config = Config(pageSize = PAGE_SIZE, prefetchDistance = 30, enablePlaceholders = false),
                                fetchScheduler = Schedulers.io(),
                                notifyScheduler = AndroidSchedulers.mainThread())
                        .subscribe { transactionsListEvent.value = it }
                        .also { transactionsListDisposable = it })
            }
        }
    }

    fun onSwipeToRefresh() {
        observable.refresh = true
        // With no list yet nothing is invalidated, and refresh stays set for the next onShown.
        transactionsListEvent.value?.let {
            // forces a data source revalidation
            it.dataSource?.invalidate()
        }
    }

    /**
     * Requests page 0 with PAGE_SIZE items, passing refresh as shouldRefreshCache; loading stays
     * true until success or error.
     */
    fun onPayTransactionsLoadInitial(callback: PageKeyedDataSource.LoadInitialCallback<Int, TransactionOverview.Response.Item>) {
        val single = getTransactionItemsInteractor(includeFailed = false,
                page = 0,
                pageSize = PAGE_SIZE,
                shouldRefreshCache = observable.refresh)
                .doOnSubscribe { observable.loading = true }
                .doOnEvent { _, _ -> observable.loading = false }
                .flatMap {
                    // on refresh, drop the cached pages once the first page has loaded
                    if (it is PaySdk.Result.Success && observable.refresh) {
                        // The deletion completes before the same result is re-emitted to the
                        // callback.
                        getTransactionItemsInteractor.deleteTransactionsCache(true).toSingleDefault(it)
                    } else {
                        Single.just(it)
                    }
                }
                .doOnSuccess { observable.refresh = false }
        // The doOnSuccess above clears refresh on any emitted result, whatever its type, and only
        // after the cache step.
        disposeOnCleared(single
                .applySchedulers()
                .subscribeForPaySdkResult(paySdkErrorHandler,
                        trackingViewId,
                        {
                            // A total of 0 shows the empty placeholder; any other count hides it,
                            // and the items reach the callback either way.
                            if (it.response.totalCount == 0) {
                                observable.showEmptyScreen = true
                                observable.emptyHeadline = resourceHelper.getString(de.jaltavo.pay.R.string.error_account_balance_no_transactions_hl)
                                observable.emptyBody = resourceHelper.getString(de.jaltavo.pay.R.string.error_account_balance_no_transactions)
                            } else {
                                observable.showEmptyScreen = false
                            }
                            // No previous key is given; the next key is currentPage + 1, e.g. 0
                            // gives 1, which loadAfter then gets as params.key.
                            callback.onResult(it.response.items, it.response.currentPage, it.response.totalCount, null, it.response.currentPage + 1)
                        },
                        {
                            payPinAuthenticationRequiredEvent()
                        })
        )
    }

    /**
     * Loads page params.key with requestedLoadSize items; the previous key is key - 1, or null at
     * key 0, e.g. key 2 gives 1.
     */
    fun onPayTransactionLoadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, TransactionOverview.Response.Item>) {
        val page = params.requestedLoadSize
        val key = params.key
        val single = getTransactionItemsInteractor(includeFailed = false,
                page = key,
                pageSize = page)
                .doOnSubscribe { observable.loading = true }
                .doOnEvent { _, _ -> observable.loading = false }
        disposeOnCleared(
                single
                        .applySchedulers()
                        .subscribeForPaySdkResult(paySdkErrorHandler,
                                trackingViewId,
                                { callback.onResult(it.response.items, if (key > 0) key - 1 else null) },
                                { payPinAuthenticationRequiredEvent() })
        )
    }

    /**
     * Loads page params.key; the next key is currentPage + 1 until currentPage equals pageCount,
     * e.g. page 4 of 4 gives null and loading stops.
     */
    fun onPayTransactionLoadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, TransactionOverview.Response.Item>) {
        val page = params.requestedLoadSize
        val key = params.key
        val single = getTransactionItemsInteractor(includeFailed = false,
                page = key,
                pageSize = page)
                .doOnSubscribe { observable.loading = true }
                .doOnEvent { _, _ -> observable.loading = false }
        disposeOnCleared(
                single
                        .applySchedulers()
                        .subscribeForPaySdkResult(paySdkErrorHandler,
                                trackingViewId,
                                { callback.onResult(it.response.items, if (it.response.currentPage == it.response.pageCount) null else it.response.currentPage + 1) },
                                { payPinAuthenticationRequiredEvent() })
        )
    }

    /**
     * The reload itself happens later, through onHidden and then onShown.
     */
    fun onPinValidationCanceled() {
        // remembered so that onHidden schedules a reload for the next time the list is shown
        observable.pinAuthCanceled = true
        closeScreenEvent()
    }

    companion object {
        /**
         * Serves as both the initial page size and the config page size; later loads get
         * requestedLoadSize from that config.
         */
        const val PAGE_SIZE = 15
    }
}
