/*
 * Drives the refuel screen of a pay-at-pump flow. It fetches an alias barcode, starts a
 * transaction with it, then polls that transaction's events every two seconds and turns them into
 * one navigation Destination. Each step reads and writes the shared garbeTraData on
 * activityViewModel (jwt, site info, pump, reference id, checkout token). A RefreshJwt result from
 * initiation or polling gets one new JWT through getJwt, and the step is then repeated once; a
 * second RefreshJwt ends in an error. navigateTo disposes the current polling subscription before
 * it emits, so no poll result is handled after navigating.
 */
package de.jaltavo.app.garbetra.ui.refuel

import android.location.Location

import androidx.lifecycle.Observer

import de.jaltavo.app.garbetra.R
import de.jaltavo.app.garbetra.environment.GarbeTraEnvironment
import de.jaltavo.app.garbetra.interactor.CancelTransactionInteractor
import de.jaltavo.app.garbetra.interactor.GetJwtInteractor
import de.jaltavo.app.garbetra.interactor.GetTransactionEventsInteractor
import de.jaltavo.app.garbetra.interactor.InitiateTransactionInteractor
import de.jaltavo.app.garbetra.interactor.IsGarbeTraUserInteractor
import de.jaltavo.app.garbetra.interactor.UpdateGarbeTraEntitlementInteractor
import de.jaltavo.app.garbetra.interactor.toReceiptData
import de.jaltavo.app.garbetra.ui.GarbeTraViewModel
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorViewModel
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.NonNullWithCallback
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.UserManager
import de.jaltavo.platform.bp.model.ExternalEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Screen state (refuelText, cancelButtonEnabled) lives in its own observable, while loading texts
 * are written to the activity's observable through activityViewModel.
 */
class GarbeTraRefuelViewModel @Inject constructor(
        private val trackerDelegate: TrackerDelegate,
        private val userManager: UserManager,
        private val getAliasBarcodeInteractor: GetAliasBarcodeInteractor,
        private val initiateTransactionInteractor: InitiateTransactionInteractor,
        private val getTransactionEventsInteractor: GetTransactionEventsInteractor,
        private val cancelTransactionInteractor: CancelTransactionInteractor,
        private val getJwtInteractor: GetJwtInteractor,
        private val isGarbeTraUserInteractor: IsGarbeTraUserInteractor,
        private val updateGarbeTraEntitlementInteractor: UpdateGarbeTraEntitlementInteractor,
        val resourceHelper: ResourceHelper,
        private val garbeTraEnvironment: GarbeTraEnvironment,
        private val snackbarManager: SnackbarManager
) : BaseViewModel<GarbeTraRefuelViewModelObservable>() {

    /**
     * Each emission is a final outcome of the flow. navigateObserver is attached with
     * observeForever in onInitialized and removed in onCleared.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    /**
     * Holds only the current polling subscription, so navigateTo and the FUEL_END success branch
     * can stop polling without touching other subscriptions. Each pollPaymentResult call
     * overwrites it.
     */
    private var disposable: Disposable? = null

    /**
     * The block shows the pre-fueling loading texts on the activity's observable.
     */
    var activityViewModel: GarbeTraViewModel by NonNullWithCallback<GarbeTraViewModel> {
        activityViewModel.observable.loadingText = resourceHelper.getString(R.string.pay_at_pump_loading_pre_fueling_1)
        activityViewModel.observable.loadingSubText = resourceHelper.getString(R.string.pay_at_pump_loading_pre_fueling_2)
    }

    /**
     * String resource id passed to the page tracker in onShown.
     */
    private val pageId = R.string.pay_at_pump_adb_aral_fuel_operation

    /**
     * Disposing first keeps a poll result that is already in flight from reaching
     * updatePollingInfo and navigating a second time.
     */
    private fun navigateTo(destination: Destination) {
        disposable?.dispose()
        navigateToLiveEvent.value = destination
    }


    // Clears the loading texts of the activity once a destination is emitted.
    private val navigateObserver = Observer<Destination> {
        activityViewModel.observable.loadingText = ""
        activityViewModel.observable.loadingSubText = ""
    }

    /**
     * Runs onSuccess only for a successful result; any other result ends the flow with
     * WALLET_CREATION_ERROR. Both getBarcode and pollPaymentResult use it to repeat a step once.
     */
    private fun getJwt(onSuccess: () -> Unit) {
        disposeOnCleared(getJwtInteractor()
                .applySchedulers()
                .doOnSubscribe { activityViewModel.observable.loadingText = resourceHelper.getString(R.string.pay_at_pump_loading_site_info_a) }
                .subscribeBy(
                        onSuccess = {
                            when (it) {
                                is GetJwtInteractor.Result.Success -> {
                                    // Stored before onSuccess runs, because every caller reads the
                                    // JWT back from garbeTraData.
                                    activityViewModel.garbeTraData = activityViewModel.garbeTraData.copy(jwt = it.jwt)
                                    // Replaces the site-info text set in doOnSubscribe with the
                                    // pre-fueling text again.
                                    activityViewModel.observable.loadingText = resourceHelper.getString(R.string.pay_at_pump_loading_pre_fueling_1)
                                    onSuccess()
                                }
                                else -> navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.WALLET_CREATION_ERROR))
                            }
                        }
                ))
    }

    /**
     * Turns one regular poll result into loading texts and, once an outcome is known, a
     * navigation. Example: a result with FUEL_START where isFailed is true navigates with
     * FAILED_TRANSACTION and returns before the FUEL_END check.
     */
    private fun updatePollingInfo(data: GetTransactionEventsInteractor.TransactionData) {
        // Only the event types are checked, not their order. A result holding several types runs
        // the matching blocks below in turn until one of them navigates.
        data.externalEvents?.firstOrNull { it.externalEventType == ExternalEvent.EventType.FUEL_PUMP_ACTIVATED || it.externalEventType == ExternalEvent.EventType.FUEL_CANCELED }?.let {
            // Pump activated or fueling canceled.
            activityViewModel.observable.loadingText = ""
            activityViewModel.observable.loadingSubText = ""

            // A reversal or cancel is reported as soon as activation or cancel is seen, without
            // waiting for FUEL_END.
            if (data.isReversedOrCanceled) {
                return navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.FULL_REVERSAL_OR_CANCEL))
            }
        }

        // Reached when the block above did not navigate, including when neither event was present.
        data.externalEvents?.firstOrNull { it.externalEventType == ExternalEvent.EventType.FUEL_START }?.let {
            // Pump fueling started.
            activityViewModel.observable.loadingText = resourceHelper.getString(R.string.pay_at_pump_loading_almost_done_a)

            when {
                data.isFailed -> return navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.FAILED_TRANSACTION))
                data.isReversedOrCanceled -> return navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.FULL_REVERSAL_OR_CANCEL))
            }
        }

        // Without FUEL_END the method returns and the next poll is awaited.
        data.externalEvents?.firstOrNull { it.externalEventType == ExternalEvent.EventType.FUEL_END } ?: return
        // Fueling finished.
        activityViewModel.observable.loadingText = resourceHelper.getString(R.string.pay_at_pump_loading_payment_in_progress_a)

        // Order matters: a result that is both successful and failed counts as a success.
        when {
            data.isSuccessful -> {
                // Built before the entitlement call, so the receipt reflects this poll result.
                val successData = data.toReceiptData()
                // Polling stops before the asynchronous entitlement work, so a later poll cannot
                // navigate first.
                disposable?.dispose()
                // Users who are not GarbeTra users get an entitlement update. An error from it is
                // ignored: both outcomes navigate to Success with the same receipt.
                disposeOnCleared(isGarbeTraUserInteractor()
                        .flatMapCompletable {
                            if (it) {
                                Completable.complete()
                            } else {
                                updateGarbeTraEntitlementInteractor()
                            }
                        }
                        .applySchedulers()
                        .subscribeBy(
                                onError = {
                                    navigateTo(Destination.Success(successData))
                                },
                                onComplete = {
                                    navigateTo(Destination.Success(successData))
                                }
                        ))
            }
            data.isFailed -> {
                navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.FAILED_TRANSACTION))
            }
            data.isReversedOrCanceled -> {
                navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.FULL_REVERSAL_OR_CANCEL))
            }
        }
    }

    /**
     * Poll restarts left after a Retry result. It is reset to 3 in getBarcode, so one transaction
     * gets up to four polling runs. The onReturn path keeps whatever value is left.
     */
    private var pollRetriesLeft = 3
    /**
     * Reset to 3 in onCancelClicked, so one click allows up to four cancel calls.
     */
    private var cancelRetriesLeft = 3

    // Polling goes on as long as regular results arrive; it ends on navigation or on any other result.
    private fun shouldStopPolling(result: GetTransactionEventsInteractor.Result): Boolean =
            result !is GetTransactionEventsInteractor.Result.Success

    /**
     * shouldRetry allows one JWT refresh. The call after the refresh passes false, so a second
     * RefreshJwt ends in an error.
     */
    @Suppress("LongMethod")
    private fun pollPaymentResult(jwt: String, referenceId: String, shouldRetry: Boolean = true) {
        // Locals captured by the stream's lambdas. They are fresh for each run, so a restarted run
        // starts with no last event type.
        var response: GetTransactionEventsInteractor.Result? = null
        var lastEventType: ExternalEvent.EventType? = null

        // The interval's first tick comes after two seconds. flatMap starts one interactor call
        // per tick, so calls can overlap when one takes longer than the interval.
        val source = Observable
                .interval(POLL_INTERVAL_IN_SECONDS, TimeUnit.SECONDS)
                .flatMap { getTransactionEventsInteractor(jwt, referenceId).toObservable() }
                .doOnEach {
                    // These outlive the stream so onComplete can decide between retry, JWT refresh
                    // and an error reason. lastEventType holds the type of the first event in the
                    // list of the latest regular result that had one.
                    response = it.value
                    lastEventType = (it.value as? GetTransactionEventsInteractor.Result.Success)?.data?.externalEvents?.firstOrNull()?.externalEventType ?: lastEventType
                }
                .takeUntil { shouldStopPolling(it) }
                .timeout(POLL_TIMEOUT_IN_MINUTES, TimeUnit.MINUTES)

        disposable = source
                .applySchedulers()
                .subscribeBy(
                        onNext = {
                            when (it) {
                                is GetTransactionEventsInteractor.Result.Success -> {
                                    // Successful call but might not have gotten all the info we need
                                    updatePollingInfo(it.data)
                                }
                                else -> Unit
                            }
                        },
                        onError = {
                            val activatedEventOrLater = lastEventType == ExternalEvent.EventType.FUEL_PUMP_ACTIVATED
                                    || lastEventType == ExternalEvent.EventType.FUEL_START
                                    || lastEventType == ExternalEvent.EventType.FUEL_END
                            navigateTo(Destination.Error(if (activatedEventOrLater) {
                                GarbeTraErrorViewModel.ErrorReason.PUMP_ACTIVE_NO_FUEL_START_ERROR
                            } else {
                                GarbeTraErrorViewModel.ErrorReason.PUMP_ACTIVATION_ERROR
                            }))
                        },
                        onComplete = {
                            val finalData = response
                            val activatedEventOrLater = lastEventType == ExternalEvent.EventType.FUEL_PUMP_ACTIVATED
                                    || lastEventType == ExternalEvent.EventType.FUEL_START
                                    || lastEventType == ExternalEvent.EventType.FUEL_END

                            when (finalData) {
                                is GetTransactionEventsInteractor.Result.Retry -> {
                                    // Example: after three Retry results pollRetriesLeft has gone
                                    // 3, 2, 1, 0. The fourth Retry navigates with an error chosen
                                    // by how far fueling got.
                                    if (pollRetriesLeft == 0) {
                                        navigateTo(Destination.Error(if (activatedEventOrLater) {
                                            GarbeTraErrorViewModel.ErrorReason.PUMP_ACTIVE_NO_FUEL_START_ERROR
                                        } else {
                                            GarbeTraErrorViewModel.ErrorReason.PUMP_ACTIVATION_ERROR
                                        }))
                                    } else {
                                        pollRetriesLeft -= 1
                                        // shouldRetry defaults to true here, so a restarted run
                                        // may refresh the JWT once more.
                                        pollPaymentResult(jwt, referenceId)
                                    }
                                }
                                is GetTransactionEventsInteractor.Result.RefreshJwt -> {
                                    if(shouldRetry) {
                                        // getJwt stores the new JWT in garbeTraData before
                                        // calling back, so the value read here is the refreshed
                                        // one.
                                        getJwt { pollPaymentResult(checkNotNull(activityViewModel.garbeTraData.jwt), referenceId, false) }
                                    } else {
                                        // Reached when polling with the refreshed JWT also asked
                                        // for a refresh.
                                        navigateTo(Destination.Error(if (activatedEventOrLater){
                                            GarbeTraErrorViewModel.ErrorReason.WALLET_NOT_CREATED
                                        } else {
                                            GarbeTraErrorViewModel.ErrorReason.WALLET_CREATION_ERROR
                                        }))
                                    }
                                }
                                else -> Unit
                            }
                        }
                )
        // Kept in both places: disposable lets navigateTo stop just this run, and
        // compositeDisposable holds it with the other subscriptions.
        compositeDisposable.add(checkNotNull(disposable))
    }

    // Starts the transaction with the fetched alias barcode.
    private fun handleGetAliasBarcodeResult(result: GetAliasBarcodeInteractor.Result): Single<InitiateTransactionInteractor.Result> =
            when (result) {
                // The code is the QR prefix, the alias barcode and the payment token with no
                // separator; a missing jwt, token, site info, amount or pump throws.
                is GetAliasBarcodeInteractor.Result.Success -> {
                    // siteInfo supplies the site id and the acceptance and partner URIs passed
                    // below.
                    val siteInfo = checkNotNull(activityViewModel.garbeTraData.siteInfo)
                    initiateTransactionInteractor(
                            checkNotNull(activityViewModel.garbeTraData.jwt),
                            String.format(
                                    Locale.ROOT,
                                    "%s%s%s",
                                    garbeTraEnvironment.qrCodePrefix,
                                    result.aliasBarcodeCode,
                                    checkNotNull(activityViewModel.garbeTraData.paymentToken)
                            ),
                            siteInfo.siteId,
                            siteInfo.acceptanceLocationUri,
                            siteInfo.acceptancePartnerUri,
                            checkNotNull(activityViewModel.garbeTraData.amount).toFloat(),
                            siteInfo.partnerUri,
                            checkNotNull(activityViewModel.garbeTraData.pump)
                    )
                }
                // getBarcode handles Failure as Unit, so an unavailable barcode leaves the screen
                // without navigating.
                GetAliasBarcodeInteractor.Result.NotAvailable -> Single.just(InitiateTransactionInteractor.Result.Failure)
            }

    /**
     * refreshJwt allows one JWT refresh; the repeat passes false, so a second RefreshJwt gives
     * WALLET_CREATION_ERROR.
     */
    private fun getBarcode(refreshJwt: Boolean) {
        // The alias barcode result feeds straight into transaction initiation through
        // handleGetAliasBarcodeResult.
        disposeOnCleared(getAliasBarcodeInteractor(userManager.user, false)
                .flatMap { handleGetAliasBarcodeResult(it) }
                .applySchedulers()
                .subscribeBy(
                        onSuccess = {
                            when (it) {
                                is InitiateTransactionInteractor.Result.Success -> {
                                    // A new transaction gets a fresh set of poll retries.
                                    pollRetriesLeft = 3
                                    val response = it.response.updateMobileTransactionResponse
                                    // The reference id and checkout token are stored because
                                    // cancelTransaction and onInitialized with onReturn read them
                                    // back from garbeTraData.
                                    activityViewModel.garbeTraData = activityViewModel.garbeTraData.copy(
                                            paydiantReferenceId = response.paydiantReferenceId,
                                            checkoutToken = response.checkoutToken.checkoutTokenValue
                                    )
                                    pollPaymentResult(checkNotNull(activityViewModel.garbeTraData.jwt), response.paydiantReferenceId)
                                }
                                is InitiateTransactionInteractor.Result.PaymentError -> navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.PAYMENT_ERROR))
                                is InitiateTransactionInteractor.Result.AuthFailed -> navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.PAYMENT_ERROR))
                                is InitiateTransactionInteractor.Result.RefreshJwt -> {
                                    if (refreshJwt) {
                                        getJwt { getBarcode(false) }
                                    } else {
                                        navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.WALLET_CREATION_ERROR))
                                    }
                                }
                                is InitiateTransactionInteractor.Result.Failure -> Unit
                            }.exhaust
                        }
                ))
    }

    /**
     * Needs jwt, paydiantReferenceId and checkoutToken in garbeTraData, which getBarcode stores
     * after initiation; if one is missing, checkNotNull throws.
     */
    private fun cancelTransaction() {
        disposeOnCleared(cancelTransactionInteractor(checkNotNull(activityViewModel.garbeTraData.jwt),
                checkNotNull(activityViewModel.garbeTraData.paydiantReferenceId),
                checkNotNull(activityViewModel.garbeTraData.checkoutToken))
                .applySchedulers()
                .doOnSubscribe { observable.cancelButtonEnabled = false }
                .doAfterTerminate { observable.cancelButtonEnabled = true }
                .subscribeBy(
                        onSuccess = {
                            when (it) {
                                is CancelTransactionInteractor.Result.Success -> {
                                    val message = resourceHelper.getString(R.string.pay_at_pump_refuel_cancel_success_a)
                                    snackbarManager.show(ShowSnackbarEvent(SnackbarType.SUCCESS, message, 0))
                                    // After the success snackbar is dismissed, Close is emitted as
                                    // well. Each successful cancel adds another subscription to
                                    // the snackbar subject.
                                    disposeOnCleared(snackbarManager.subject.subscribeBy(
                                            onNext = { event ->
                                                if (event.signal == SnackbarManager.Signal.DISMISS_SNACKBAR) {
                                                    navigateTo(Destination.Close)
                                                }
                                            }
                                    ))
                                    // Requires garbeTraData.location to be set. navigateTo here
                                    // also stops polling for the cancelled transaction.
                                    navigateTo(Destination.PumpSelection(checkNotNull(activityViewModel.garbeTraData.location)))
                                }
                                is CancelTransactionInteractor.Result.Error -> navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.CANCEL_NOT_POSSIBLE))
                                is CancelTransactionInteractor.Result.Retry -> {
                                    // Example: with 3 left, three Retry results count down to 0
                                    // and start three more calls, and the fourth Retry navigates
                                    // with CANCEL_NOT_POSSIBLE_TIMEOUT.
                                    if (cancelRetriesLeft == 0) {
                                        navigateTo(Destination.Error(GarbeTraErrorViewModel.ErrorReason.CANCEL_NOT_POSSIBLE_TIMEOUT))
                                    } else {
                                        cancelRetriesLeft -= 1
                                        cancelTransaction()
                                    }
                                }
                                is CancelTransactionInteractor.Result.Failure -> Unit
                            }.exhaust
                        }
                ))
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not bound to a lifecycle, so the observer has to be removed by hand.
        navigateToLiveEvent.removeObserver(navigateObserver)
    }

    fun onCancelClicked() {
        // Each click starts with a full set of cancel retries.
        cancelRetriesLeft = 3
        cancelTransaction()
    }

    fun onCancelEvent() {
        // Cancel events are ignored while a cancel request is running.
        if (observable.cancelButtonEnabled) {
            onCancelClicked()
        }
    }

    /**
     * With onReturn true, polling resumes with the stored JWT and reference id, and no new
     * transaction is started. Otherwise a transaction is started from a fresh barcode.
     */
    fun onInitialized(onReturn: Boolean) {
        observable.refuelText = resourceHelper.getString(R.string.pay_at_pump_refuel_sl_a, activityViewModel.garbeTraData.pump.toString())
        // Registered before any step can emit, so the loading texts are cleared on every
        // destination.
        navigateToLiveEvent.observeForever(navigateObserver)
        if (onReturn) {
            pollPaymentResult(checkNotNull(activityViewModel.garbeTraData.jwt), checkNotNull(activityViewModel.garbeTraData.paydiantReferenceId))
        } else {
            getBarcode(true)
        }
    }

    fun onShown() {
        trackerDelegate.page(pageId).track()
    }

    /**
     * Possible outcomes of the refuel screen, each emitted through navigateToLiveEvent.
     */
    sealed class Destination {
        /**
         * Emitted after a successful cancel and carries the location from garbeTraData.
         */
        data class PumpSelection(val location: Location) : Destination()
        data class Success(val data: GetTransactionEventsInteractor.ReceiptData) : Destination()
        data class Error(val reason: GarbeTraErrorViewModel.ErrorReason) : Destination()
        object Close : Destination()
    }

    companion object {
        /**
         * Seconds between polls.
         */
        private const val POLL_INTERVAL_IN_SECONDS = 2L
        /**
         * Longest wait for the next poll result before polling ends in onError.
         */
        private const val POLL_TIMEOUT_IN_MINUTES = 15L
    }
}
