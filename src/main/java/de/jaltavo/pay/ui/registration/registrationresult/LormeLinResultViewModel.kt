/*
 * Drives the screen shown after a payment method is added, replaced, registered or left pending.
 * onInitialized stores the input and the host activity's view model, fills the data-binding
 * observable, loads whether the user is an upgrade case and tracks a success. The next button, and
 * its rerun after PIN entry, either emits a destination through navigateToLiveEvent or asks the
 * backend to make the new instrument the default. onInitialized must run before any other method,
 * because input and activityViewModel are lateinit and every later method reads them.
 */
package de.jaltavo.pay.ui.registration.registrationresult

import androidx.annotation.StringRes

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory as SnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsMobileRedemptionUserInteractor
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor
import de.jaltavo.pay.tracking.PayAdjustEventType
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.umt.UmtErrorCommand

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Provider

class LormeLinResultViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val setDefaultPaymentMethodInteractor: SetDefaultPaymentMethodInteractor,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val snackbarManager: SnackbarManager,
    private val resourceHelper: ResourceHelper,
    private val isMobileRedemptionUserInteractor: IsMobileRedemptionUserInteractor,
    private val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<LormeLinResultViewModelObservable>() {

    /**
     * Shared with the host activity; only its progress and PIN events are used here.
     */
    lateinit var activityViewModel: LormeLinViewModel
    private lateinit var input: LormeLinResult.Input

    val setResultSuccessLiveEvent = SingleLiveEvent<Boolean>()
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * Progress is switched on at subscription and off after success or error alike, so it never
     * stays visible after the request ends.
     */
    private fun setPreferredPayment(paymentInstrumentId: String, @StringRes messageId: Int) {
        // The subscription is handed to disposeOnCleared, so a request still running when the view
        // model is cleared is not left active.
        disposeOnCleared(
            setDefaultPaymentMethodInteractor(paymentInstrumentId)
                .applySchedulers()
                .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
                .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
                .subscribeBy(onError = {
                    umtErrorCommandProvider.get()
                        .setTrackingViewId(trackingViewId)
                        .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                        .accept(it)
                }) {
                    // Reading .exhaust on the result makes the when an expression, so the compiler
                    // demands a branch for every Result case.
                    when (it) {
                        SetDefaultPaymentMethodInteractor.Result.Updated -> {
                            // Finish is emitted before the snackbar is requested; the snackbar
                            // goes through snackbarManager rather than this screen.
                            navigateToLiveEvent.value = Destination.Finish
                            snackbarManager.showSnackbar(
                                SnackbarEvent.fromGeneric(
                                    SnackbarType.SUCCESS,
                                    resourceHelper.getString(messageId)
                                )
                            )
                        }
                        // The default is not changed yet; after the PIN is entered,
                        // onPinAuthenticated repeats the request.
                        SetDefaultPaymentMethodInteractor.Result.PinAuthenticationNeeded -> {
                            activityViewModel.showPinLiveEvent()
                        }
                    }.exhaust
                }
        )
    }

    /**
     * Must be called once before onNextButtonClicked, onShown or trackingViewId, or reading the
     * lateinit input throws UninitializedPropertyAccessException.
     */
    fun onInitialized(activityViewModel: LormeLinViewModel, input: LormeLinResult.Input) {
        this.activityViewModel = activityViewModel
        this.input = input

        observable.input = input
        // Only the add and replace cases carry paymentMethodData; a null value or any other case
        // counts as not already preferred.
        observable.isAlreadyPreferred = when (input) {
            is LormeLinResult.Input.AddSepa -> input.paymentMethodData?.isDefault == true
            is LormeLinResult.Input.AddCreditCard -> input.paymentMethodData?.isDefault == true
            is LormeLinResult.Input.ReplaceSepa -> input.paymentMethodData?.isDefault == true
            is LormeLinResult.Input.ReplaceCreditCard -> input.paymentMethodData?.isDefault == true
            else -> false
        }

        // The boolean result lands in isMr2ToPayUpgrade, which hides the set-preferred option for
        // the add cases; errors go to restApiErrorHandler tagged with this screen's tracking id.
        disposeOnCleared(
            isMobileRedemptionUserInteractor()
                .applySchedulers()
                .subscribeForApiResult(restApiErrorHandler, trackingViewId) {
                    observable.isMr2ToPayUpgrade = it
                }
        )

        // Runs for every input type whose isSuccess is true, including the add and replace cases,
        // not only registrations.
        if (input.isSuccess) {
            setResultSuccessLiveEvent.value = true
            trackerDelegate.action(PayAdjustEventType.PAY_REGISTRATION_SUCCESS).track()
        }
    }

    /**
     * For add and replace inputs, a checked set-preferred toggle starts the default-payment
     * request; otherwise the screen just finishes.
     */
    fun onNextButtonClicked() {
        when (input) {
            is LormeLinResult.Input.AddSepa -> {
                if (observable.setPreferred) {
                    // checkNotNull throws IllegalStateException if a successful add has no
                    // paymentMethodData, instead of sending an empty id.
                    setPreferredPayment(
                        checkNotNull((input as LormeLinResult.Input.AddSepa).paymentMethodData).paymentInstrumentId,
                        R.string.pay_add_payment_msg_success_sepa
                    )
                } else {
                    navigateToLiveEvent.value = Destination.Finish
                }
            }
            is LormeLinResult.Input.AddCreditCard -> {
                if (observable.setPreferred) {
                    setPreferredPayment(
                        checkNotNull((input as LormeLinResult.Input.AddCreditCard).paymentMethodData).paymentInstrumentId,
                        R.string.pay_add_payment_msg_success_cc
                    )
                } else {
                    navigateToLiveEvent.value = Destination.Finish
                }
            }
            is LormeLinResult.Input.ReplaceSepa -> {
                if (observable.setPreferred) {
                    setPreferredPayment(
                        checkNotNull((input as LormeLinResult.Input.ReplaceSepa).paymentMethodData).paymentInstrumentId,
                        R.string.pay_add_payment_msg_success_sepa
                    )
                } else {
                    navigateToLiveEvent.value = Destination.Finish
                }
            }
            is LormeLinResult.Input.ReplaceCreditCard -> {
                if (observable.setPreferred) {
                    setPreferredPayment(
                        checkNotNull((input as LormeLinResult.Input.ReplaceCreditCard).paymentMethodData).paymentInstrumentId,
                        R.string.pay_add_payment_msg_success_cc
                    )
                } else {
                    navigateToLiveEvent.value = Destination.Finish
                }
            }
            is LormeLinResult.Input.RegistrationSepa,
            is LormeLinResult.Input.RegistrationCreditCard -> {
                // For example, a successful RegistrationSepa goes on to PayFlow, while a denied
                // one closes with Finish.
                if (input.isSuccess) {
                    navigateToLiveEvent.value = Destination.PayFlow
                } else {
                    navigateToLiveEvent.value = Destination.Finish
                }
            }
            is LormeLinResult.Input.PendingSepa,
            is LormeLinResult.Input.PendingCreditCard -> {
                // do nothing
            }
        }.exhaust
    }

    /**
     * Rerunning the button logic repeats the default-payment request, this time expected to return
     * Updated.
     */
    fun onPinAuthenticated() {
        onNextButtonClicked()
    }

    fun onShown() {
        // Page tracking uses the same id that tags error handling in this view model.
        trackerDelegate.page(trackingViewId).track()
    }

    /**
     * Picks the analytics view id from the input type and its success flag; for example, a failed
     * ReplaceSepa gives adb_pay_change_payment_denial_sepa. Pending inputs always map to a denial
     * id.
     */
    val trackingViewId: Int
        get() {
            return when (input) {
                is LormeLinResult.Input.AddCreditCard ->
                    if (input.isSuccess) R.string.adb_pay_add_payment_cc_success else R.string.adb_pay_add_payment_cc_denial
                is LormeLinResult.Input.AddSepa ->
                    if (input.isSuccess) R.string.adb_pay_add_payment_success_sepa else R.string.adb_pay_add_payment_denial_sepa
                is LormeLinResult.Input.ReplaceCreditCard ->
                    if (input.isSuccess) R.string.adb_pay_change_payment_cc_success else R.string.adb_pay_change_payment_cc_denial
                is LormeLinResult.Input.ReplaceSepa ->
                    if (input.isSuccess) R.string.adb_pay_change_payment_success_sepa else R.string.adb_pay_change_payment_denial_sepa
                is LormeLinResult.Input.PendingCreditCard -> R.string.adb_pay_change_payment_cc_denial
                is LormeLinResult.Input.PendingSepa -> R.string.adb_pay_add_payment_denial_sepa
                is LormeLinResult.Input.RegistrationCreditCard,
                is LormeLinResult.Input.RegistrationSepa -> {
                    if (input.isSuccess) R.string.adb_pay_reg_success else R.string.adb_pay_reg_denial
                }
            }
        }

    /**
     * Navigation targets emitted through navigateToLiveEvent; Finish closes the flow, PayFlow
     * continues after a successful registration.
     */
    sealed class Destination {
        object Finish : Destination()
        object PayFlow : Destination()
    }
}
