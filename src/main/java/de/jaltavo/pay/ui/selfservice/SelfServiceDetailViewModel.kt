/*
 * Runs a detail screen for one stored payment method. It loads the method by instrument ID or by
 * type, works out which of the replace, set-preferred and delete actions to show, and carries out
 * set-default and remove requests. Results reach the view through one-shot live events and the
 * shared observable. Errors go to a UMT error command chained to a generic error command.
 * Set-default and remove record a retry action in the observable when they fail or need PIN
 * authentication, so retryLastAction can run them again. observable.paymentMethod must be loaded
 * before replace, set-preferred or delete runs, because checkNotNull throws while it is null.
 */
package de.jaltavo.pay.ui.selfservice

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory.fromGeneric
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class SelfServiceDetailViewModel @Inject constructor(
    private val getPaymentMethodActionsStateInteractor: GetPaymentMethodActionsStateInteractor,
    private val getPaymentMethodInteractor: GetPaymentMethodInteractor,
    private val setDefaultPaymentMethodInteractor: SetDefaultPaymentMethodInteractor,
    private val removePaymentMethodInteractor: RemovePaymentMethodInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val trackerDelegate: TrackerDelegate,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper
) : BaseViewModel<SelfServiceDetailViewModelObservable>() {

    /**
     * Fired after a successful delete and from onPaymentMethodReplaced so the view can close.
     */
    val finishLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Fired whenever loading, set-default or remove reports that PIN authentication is needed; the
     * last two also record a retry action first.
     */
    val showPayPinLiveEvent = SingleLiveEvent<Unit>()
    val showDeleteDialogLiveEvent = SingleLiveEvent<Unit>()
    val showReplaceCreditCardLiveEvent = SingleLiveEvent<Unit>()
    val showReplaceSepaLiveEvent = SingleLiveEvent<Unit>()
    val showSelfServiceOverviewLiveEvent = SingleLiveEvent<Unit>()
    val startRegistrationLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Goes true when a set-default or remove call is subscribed and false after it terminates,
     * whether it succeeded or failed.
     */
    val showProgressLiveEvent = SingleLiveEvent<Boolean>()

    /**
     * Optional list-item view model whose observable mirrors changes made here; while it is null,
     * every mirrored update is skipped through the safe calls.
     */
    var itemPaymentViewModel: SelfServiceOverviewItemPaymentViewModel? = null

    /**
     * Loads by instrument ID; a failure goes to the UMT command first, with the generic error
     * command set as its next handler, both tagged with the current tracking view ID.
     */
    fun start(paymentInstrumentID: String) {
        disposeOnCleared(
            getPaymentMethodInteractor.getByPaymentInstrumentId(paymentInstrumentID)
                .applySchedulers()
                .subscribeBy(
                    onError = {
                        umtErrorCommandProvider.get()
                            .setTrackingViewId(trackingViewId())
                            .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId()))
                            .accept(it)
                    },
                    onSuccess = { handlePaymentMethodResult(it) }
                )
        )
    }

    /**
     * Same flow as the ID overload, but looks the method up by its type.
     */
    fun start(paymentMethodType: PaymentMethodType) {
        disposeOnCleared(
            getPaymentMethodInteractor.getByPaymentMethodType(paymentMethodType)
                .applySchedulers()
                .subscribeBy(
                    onError = {
                        umtErrorCommandProvider.get()
                            .setTrackingViewId(trackingViewId())
                            .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId()))
                            .accept(it)
                    },
                    onSuccess = { handlePaymentMethodResult(it) }
                )
        )
    }

    /**
     * Maps each interactor result to screen state or navigation; exhaust makes the when an
     * expression, so a new Result subtype must be handled here.
     */
    private fun handlePaymentMethodResult(result: GetPaymentMethodInteractor.Result) {
        when (result) {
            is GetPaymentMethodInteractor.Result.Success -> {
                observable.replaceVisibility = getPaymentMethodActionsStateInteractor.isReplaceEnabled(result.paymentMethod)
                observable.setPreferredVisibility = getPaymentMethodActionsStateInteractor.isSetPreferredEnabled(result.paymentMethod)
                // Deletion is judged against the full list in result.paymentMethods, not just the
                // selected method.
                observable.deleteVisibility = getPaymentMethodActionsStateInteractor.isRemoveEnabled(result.paymentMethod, result.paymentMethods)
                observable.paymentMethod = result.paymentMethod
                // Keeps the list item in step with the freshly loaded method.
                itemPaymentViewModel?.observable?.paymentMethod = result.paymentMethod

                // Tracked after paymentMethod is assigned, so trackingViewId already resolves to
                // the SEPA or credit card ID instead of the generic one.
                trackerDelegate.page(trackingViewId()).track()
            }
            is GetPaymentMethodInteractor.Result.PaymentMethodNotFound -> showSelfServiceOverviewLiveEvent()
            is GetPaymentMethodInteractor.Result.PinAuthenticationNeeded -> showPayPinLiveEvent()
            is GetPaymentMethodInteractor.Result.LormeLinNeeded -> startRegistrationLiveEvent()
        }.exhaust
    }

    /**
     * Reruns whichever action last failed or needed a PIN, as stored in observable.retryAction;
     * NO_OP does nothing.
     */
    fun retryLastAction() {
        when (observable.retryAction) {
            SelfServiceDetailViewModelObservable.RetryActions.NO_OP -> {}
            SelfServiceDetailViewModelObservable.RetryActions.SET_PREFERRED -> onSetPreferredClicked()
            SelfServiceDetailViewModelObservable.RetryActions.DELETE -> onDeleteConfirmed()
        }.exhaust

        // Clears the pending retry after dispatch so a later call does not repeat the same action
        // by itself.
        observable.retryAction = SelfServiceDetailViewModelObservable.RetryActions.NO_OP
    }

    /**
     * Called once a replacement has completed elsewhere: closes the screen and shows a success
     * snackbar.
     */
    fun onPaymentMethodReplaced() {
        finishLiveEvent()
        snackbarManager.showSnackbar(
            fromGeneric(
                SnackbarType.SUCCESS,
                resourceHelper.getString(R.string.pay_self_service_detail_msg_success_replace)
            )
        )
    }

    /**
     * Stops the mirrored list item from reacting to taps while this detail screen is shown.
     */
    fun onShown() {
        itemPaymentViewModel?.observable?.clickable = false
    }

    fun onReplaceClicked() {
        // Picks the replace flow by type; calling this before a method is loaded throws
        // IllegalStateException.
        when (checkNotNull(observable.paymentMethod).type) {
            PaymentMethodType.SEPA -> showReplaceSepaLiveEvent()
            PaymentMethodType.CREDIT_CARD -> showReplaceCreditCardLiveEvent()
        }.exhaust
    }

    fun onSetPreferredClicked() {
        // Captured once, so the request targets the instrument loaded at click time.
        val paymentMethod = checkNotNull(observable.paymentMethod)
        disposeOnCleared(
            setDefaultPaymentMethodInteractor(paymentMethod.paymentInstrumentId)
                .applySchedulers()
                .doOnSubscribe { showProgressLiveEvent.value = true }
                .doAfterTerminate { showProgressLiveEvent.value = false }
                .subscribeBy(
                    onError = {
                        observable.retryAction = SelfServiceDetailViewModelObservable.RetryActions.SET_PREFERRED
                        umtErrorCommandProvider.get().setTrackingViewId(trackingViewId())
                            .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId()))
                            .accept(it)
                    },
                    onSuccess = {
                        when (it) {
                            // On success the action is hidden, because the method is now the
                            // preferred one, and the list item is marked as default.
                            SetDefaultPaymentMethodInteractor.Result.Updated -> {
                                observable.setPreferredVisibility = false
                                itemPaymentViewModel?.observable?.setDefaultPayment(
                                    true
                                )
                                snackbarManager.showSnackbar(
                                    fromGeneric(
                                        SnackbarType.SUCCESS,
                                        resourceHelper.getString(R.string.pay_self_service_detail_msg_success_set_preferred)
                                    )
                                )
                            }
                            // Records SET_PREFERRED so that, after the PIN screen, retryLastAction
                            // can issue the same request again.
                            SetDefaultPaymentMethodInteractor.Result.PinAuthenticationNeeded -> {
                                observable.retryAction = SelfServiceDetailViewModelObservable.RetryActions.SET_PREFERRED
                                showPayPinLiveEvent()
                            }
                        }.exhaust
                    }
                )
        )
    }

    /**
     * Only asks for confirmation; the removal itself starts in onDeleteConfirmed.
     */
    fun onDeleteClicked() = showDeleteDialogLiveEvent()

    /**
     * Removes the loaded method, following the same progress, error and retry pattern as
     * onSetPreferredClicked, with DELETE as the retry action.
     */
    fun onDeleteConfirmed() {
        val paymentMethod = checkNotNull(observable.paymentMethod)
        disposeOnCleared(
            removePaymentMethodInteractor(paymentMethod.paymentInstrumentId)
                .applySchedulers()
                .doOnSubscribe { showProgressLiveEvent.value = true }
                .doAfterTerminate { showProgressLiveEvent.value = false }
                .subscribeBy(
                    onError = {
                        observable.retryAction = SelfServiceDetailViewModelObservable.RetryActions.DELETE
                        umtErrorCommandProvider.get().setTrackingViewId(trackingViewId())
                            .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId()))
                            .accept(it)
                    },
                    onSuccess = {
                        when (it) {
                            // A removed method leaves nothing to show, so the screen finishes
                            // before the success snackbar is queued.
                            RemovePaymentMethodInteractor.Result.Removed -> {
                                finishLiveEvent()
                                snackbarManager.showSnackbar(
                                    fromGeneric(
                                        SnackbarType.SUCCESS,
                                        resourceHelper.getString(R.string.pay_self_service_detail_msg_success_delete)
                                    )
                                )
                            }
                            // Records DELETE so the removal can be retried after the PIN screen.
                            RemovePaymentMethodInteractor.Result.PinAuthenticationNeeded -> {
                                observable.retryAction = SelfServiceDetailViewModelObservable.RetryActions.DELETE
                                showPayPinLiveEvent()
                            }
                        }.exhaust
                    }
                )
        )
    }

    /**
     * Chooses the tracking string by the loaded method's subtype. For example, while paymentMethod
     * is still null, as in an error from start, neither branch matches and the generic
     * adb_self_service_detail ID is used.
     */
    private fun trackingViewId() = when (observable.paymentMethod) {
        is GetPaymentMethodsInteractor.PaymentMethodInfo.Sepa -> R.string.adb_self_service_detail_sepa
        is GetPaymentMethodsInteractor.PaymentMethodInfo.CreditCard -> R.string.adb_self_service_detail_cc
        else -> R.string.adb_self_service_detail
    }
}
