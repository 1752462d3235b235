/*
 * Runs the screen that finishes a credit card's 3-D Secure check for four flows: registration,
 * adding, replacing, or resuming a pending card. onInitialized stores the activity view model and
 * the input. It then either starts the challenge straight away or first loads the pending card to
 * learn which challenge version to use. Screen callbacks feed challenge, PIN and browser outcomes
 * back in, and accepted challenges lead to polling the card state, which ends in navigation, a PIN
 * result or a decline. The progress indicator lives on the activity view model, and onInitialized
 * must run before any other call because both lateinit fields are set there.
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard

import android.app.Activity
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.challenge.Challenge3dSecureErrorState
import com.torroro.card.core.api.challenge.Challenge3dSecureResult
import com.torroro.card.core.api.challenge.Challenge3dSecureResultStatus
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor
import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * Error commands are taken from providers on each failure, and the UMT command is chained to a
 * generic error command carrying the same tracking view id.
 */
class LormeLinPendingCreditCardViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val getPaymentMethodInteractor: GetPaymentMethodInteractor,
    private val removePaymentMethodInteractor: RemovePaymentMethodInteractor,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val resourceHelper: ResourceHelper,
    private val snackbarManager: SnackbarManager,
    private val getPaymentMethodStatePollingInteractor: GetPaymentMethodStatePollingInteractor,
) : BaseViewModel<LormeLinPendingCreditCardViewModelObservable>() {
    /**
     * Set in onInitialized; its showProgressLiveEvent is the progress flag shared with the hosting
     * activity.
     */
    internal lateinit var activityViewModel: LormeLinViewModel
    /**
     * Selects tracking pages, error tracking codes and the result built by createResult; reading
     * it before onInitialized throws UninitializedPropertyAccessException.
     */
    private lateinit var input: LormeLinPendingCreditCard.Input
    /**
     * Maps each input kind to a page string resource, also reused as the view id for error
     * commands and error tracking.
     */
    val trackingViewId: Int
        get() = when (input) {
            is LormeLinPendingCreditCard.Input.RegistrationCreditCard -> R.string.adb_pay_reg_cc_ident
            is LormeLinPendingCreditCard.Input.AddCreditCard -> R.string.adb_pay_add_payment_ident
            is LormeLinPendingCreditCard.Input.PendingCreditCard -> R.string.adb_pay_change_payment_cc_ident
            is LormeLinPendingCreditCard.Input.ReplaceCreditCard -> R.string.adb_pay_self_service_cc_ident
        }
    /**
     * Lazy, so the instant is fixed by the first poll and every later poll, such as one after a
     * repeated challenge, passes the same start time to the polling interactor.
     */
    private val startedPollingTimestamp = lazy { Instant.now() }
    /**
     * Holds only the polling subscription; onHidden clears it so polling stops when the screen
     * hides, while subscriptions registered with disposeOnCleared keep running.
     */
    private val disposables = CompositeDisposable()
    /**
     * Stored only when the challenge asks for a version 1 fallback, so the screen can read the
     * earlier result while starting that flow.
     */
    var challenge3dSecureResult: Challenge3dSecureResult? = null

    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    /**
     * Carries the idAndVReference needed to open a version 2 challenge.
     */
    val show3dSecureLiveEvent = SingleLiveEvent<String>()
    val show3dSecureV1LiveEvent = SingleLiveEvent<Unit>()

    /**
     * Navigation targets; Result wraps the data built by createResult for the result screen.
     */
    sealed class Destination {
        object Finish : Destination()
        object Registration : Destination()
        object PinValidation : Destination()
        data class Result(val input: LormeLinResult.Input) : Destination()
    }

    fun onInitialized(
        activityViewModel: LormeLinViewModel,
        input: LormeLinPendingCreditCard.Input,
    ) {
        this.activityViewModel = activityViewModel
        this.input = input

        // Three inputs already carry the decline reason and reference and go straight to the
        // challenge; PendingCreditCard must fetch the stored card first to get them.
        when (input) {
            is LormeLinPendingCreditCard.Input.AddCreditCard ->
                start3dSecure(input.declineReason, input.idAndVReference)
            is LormeLinPendingCreditCard.Input.PendingCreditCard -> {
                // Progress shows on subscribe and hides after success or error; errors run through
                // the UMT command, then the generic error command.
                getPaymentMethodInteractor.getByPaymentInstrumentId(input.paymentMethodData.paymentInstrumentId)
                    .applySchedulers()
                    .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
                    .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
                    .subscribeBy(onError = {
                        umtErrorCommandProvider.get()
                            .setTrackingViewId(trackingViewId)
                            .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                            .accept(it)
                    }, onSuccess = { result ->
                        when (result) {
                            is GetPaymentMethodInteractor.Result.Success -> (result.paymentMethod as GetPaymentMethodsInteractor.PaymentMethodInfo.CreditCard).run {
                                // The cast throws ClassCastException unless the stored method is a
                                // credit card; a V2 decline reason with a null reference throws
                                // IllegalStateException through error.
                                if (declineReason == REQUIRES_3D_SECURE_V2) {
                                    show3dSecureLiveEvent.value = idAndVReference ?: error("Required value was null.")
                                } else {
                                    show3dSecureV1LiveEvent()
                                }
                            }
                            is GetPaymentMethodInteractor.Result.PaymentMethodNotFound -> {
                                // A card that no longer exists ends the screen.
                                navigateToLiveEvent.value = Destination.Finish
                            }
                            GetPaymentMethodInteractor.Result.PinAuthenticationNeeded -> {
                                navigateToLiveEvent.value = Destination.PinValidation
                            }
                            GetPaymentMethodInteractor.Result.LormeLinNeeded -> {
                                navigateToLiveEvent.value = Destination.Registration
                            }
                        }.exhaust
                    })
                    .disposeOnCleared()
            }
            is LormeLinPendingCreditCard.Input.RegistrationCreditCard -> {
                start3dSecure(input.declineReason, input.idAndVReference)
            }
            is LormeLinPendingCreditCard.Input.ReplaceCreditCard ->
                start3dSecure(input.declineReason, input.idAndVReference)
        }.exhaust
    }

    /**
     * RESULT_OK re-runs initialization with the stored values, so a PendingCreditCard is fetched
     * again; any other code finishes the screen.
     */
    fun onPinAuthResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                onInitialized(activityViewModel, input)
            }
            else -> {
                navigateToLiveEvent.value = Destination.Finish
            }
        }
    }

    fun onNextButtonClicked() {
        navigateToLiveEvent.value = Destination.Finish
    }

    /**
     * RESULT_OK polls the card state; result code 3 leaves the screen the same way a failed
     * challenge does, but without a snackbar; every other code shows the declined result.
     */
    fun on3dSecureResult(resultCode: Int) {
        when (resultCode) {
            Activity.RESULT_OK -> check3DSecureStatus(input.paymentMethodData.paymentInstrumentId)
            3 -> navigateToRegistrationOrFinish()
            else -> showDeclinedResult()
        }
    }

    /**
     * Only an OK result status looks at the challenge status; any other status navigates away,
     * shows an error snackbar and tracks the error state.
     */
    fun onChallenge3dSecure(result: Challenge3dSecureResult) {
        when (result.resultStatus) {
            ResultStatus.OK -> {
                val challengeSecureResultStatus =
                    result.challengeSecureResultStatus

                when (challengeSecureResultStatus) {
                    Challenge3dSecureResultStatus.CHALLENGE_V1_REQUIRED -> {
                        this.challenge3dSecureResult = result
                        // The version 1 flow is started from the screen after the result is kept
                        // for it.
                        show3dSecureV1LiveEvent()
                    }
                    Challenge3dSecureResultStatus.DECLINED -> {
                        showDeclinedResult()
                        track3dSecureError(result.errorState)
                    }
                    Challenge3dSecureResultStatus.ACCEPTED -> {
                        check3DSecureStatus(input.paymentMethodData.paymentInstrumentId)
                    }
                    // A missing challenge status is handled like an accepted one and also starts
                    // polling.
                    null -> {
                        check3DSecureStatus(input.paymentMethodData.paymentInstrumentId)
                    }
                }.exhaust
            }
            else -> {
                navigateToRegistrationOrFinish()
                snackbarManager.show(
                    ShowSnackbarEvent(
                        SnackbarType.ERROR,
                        resourceHelper.getString(R.string.pay_cc_3ds_failed_challenge_error_txt)
                    )
                )
                track3dSecureError(result.errorState)
            }
        }
    }

    /**
     * Returning from the in-app browser switches to the PIN result state without polling.
     */
    fun onInAppBrowserResult() {
        showPinResult()
    }

    fun onShown() {
        trackerDelegate.page(trackingViewId).track()
    }

    /**
     * Only stops polling; the fetch and removal calls are disposed when the view model is cleared.
     */
    fun onHidden() {
        disposables.clear()
    }

    /**
     * The stream may emit several results; progress stays visible through PollingRequired and is
     * hidden by Valid, errors, declines and PIN results, while PendingState hides it once removal
     * ends.
     */
    private fun check3DSecureStatus(paymentInstrumentId: String) {
        getPaymentMethodStatePollingInteractor.invoke(paymentInstrumentId, startedPollingTimestamp.value)
            .applySchedulers()
            .subscribeBy(
                onError = {
                    activityViewModel.showProgressLiveEvent.value = false
                    umtErrorCommandProvider.get()
                        .setTrackingViewId(trackingViewId)
                        .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                        .accept(it)
                },
                onNext = { result ->
                    when (result) {
                        is GetPaymentMethodStatePollingInteractor.Result.Valid -> {
                            // For PendingCreditCard the success flag is dropped, so this result
                            // equals the declined one.
                            navigateToLiveEvent.value = Destination.Result(createResult(true))
                            activityViewModel.showProgressLiveEvent.value = false
                        }
                        is GetPaymentMethodStatePollingInteractor.Result.PinAuthenticationNeeded -> showPinResult()
                        is GetPaymentMethodStatePollingInteractor.Result.Declined -> showDeclinedResult()
                        is GetPaymentMethodStatePollingInteractor.Result.PendingState -> {
                            // A card still pending is removed, and a successful removal then
                            // reports a decline.
                            deletePendingCreditCard(result.paymentInstrumentId)
                        }
                        is GetPaymentMethodStatePollingInteractor.Result.PollingRequired -> {
                            // Nothing changes here; progress stays visible and the subscription
                            // keeps running.
                            Timber.i("Still polling, credit card still in pending state")
                        }
                    }.exhaust
                },
            )
            .disposeWith(disposables)
    }

    /**
     * Registration returns to the registration flow; the other three flows finish the screen.
     */
    private fun navigateToRegistrationOrFinish() {
        when (input) {
            is LormeLinPendingCreditCard.Input.RegistrationCreditCard -> {
                navigateToLiveEvent.value = Destination.Registration
            }
            is LormeLinPendingCreditCard.Input.AddCreditCard,
            is LormeLinPendingCreditCard.Input.ReplaceCreditCard,
            is LormeLinPendingCreditCard.Input.PendingCreditCard -> {
                navigateToLiveEvent.value = Destination.Finish
            }
        }.exhaust
    }

    /**
     * Progress is hidden after either outcome; registered with disposeOnCleared, so hiding the
     * screen does not cancel the removal.
     */
    private fun deletePendingCreditCard(paymentInstrumentId: String) {
        removePaymentMethodInteractor.invoke(paymentInstrumentId)
            .applySchedulers()
            .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
            .subscribeBy(onError = {
                umtErrorCommandProvider.get()
                    .setTrackingViewId(trackingViewId)
                    .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                    .accept(it)
            }, onSuccess = { showDeclinedResult() })
            .disposeOnCleared()
    }

    /**
     * Used for challenge declines, other result codes, polled declines and removed pending cards.
     */
    private fun showDeclinedResult() {
        activityViewModel.showProgressLiveEvent.value = false
        navigateToLiveEvent.value = Destination.Result(createResult(false))
    }

    /**
     * Sets the observable flag that switches the screen to its result content; no navigation
     * happens.
     */
    private fun showPinResult() {
        observable.showResult = true
        activityViewModel.showProgressLiveEvent.value = false
    }

    /**
     * isSuccess is ignored for PendingCreditCard, which maps to a fixed object; the others carry
     * it with the decline reason, and Add and Replace also carry the payment method data.
     */
    private fun createResult(isSuccess: Boolean): LormeLinResult.Input = when (val input = input) {
        is LormeLinPendingCreditCard.Input.RegistrationCreditCard ->
            LormeLinResult.Input.RegistrationCreditCard(isSuccess, input.declineReason)
        is LormeLinPendingCreditCard.Input.AddCreditCard ->
            LormeLinResult.Input.AddCreditCard(isSuccess, input.paymentMethodData, input.declineReason)
        is LormeLinPendingCreditCard.Input.PendingCreditCard ->
            LormeLinResult.Input.PendingCreditCard
        is LormeLinPendingCreditCard.Input.ReplaceCreditCard ->
            LormeLinResult.Input.ReplaceCreditCard(isSuccess, input.paymentMethodData, input.declineReason)
    }

    /**
     * Shows progress before the challenge opens; only Add and Replace track a 3-D Secure page. Any
     * reason other than REQUIRES_3D_SECURE_V2, null included, selects version 1; the V2 case
     * throws if the reference is null.
     */
    private fun start3dSecure(declineReason: String?, idAndVReference: String?) {
        activityViewModel.showProgressLiveEvent.value = true
        when (input) {
            is LormeLinPendingCreditCard.Input.AddCreditCard -> trackerDelegate.page(R.string.adb_pay_add_payment_cc_3ds).track()
            is LormeLinPendingCreditCard.Input.ReplaceCreditCard -> trackerDelegate.page(R.string.adb_pay_change_payment_cc_3ds).track()
            is LormeLinPendingCreditCard.Input.RegistrationCreditCard,
            is LormeLinPendingCreditCard.Input.PendingCreditCard -> {
            }
        }.exhaust
        when {
            declineReason == REQUIRES_3D_SECURE_V2 -> {
                show3dSecureLiveEvent.value = idAndVReference ?: error("Required value was null.")
            }
            else -> show3dSecureV1LiveEvent()
        }
    }

    /**
     * Sends an error action at the current page with the code under "page.errorcode".
     */
    private fun trackError(errorCode: String) {
        trackerDelegate.action(R.string.adb_error)
            .at(trackingViewId)
            .set("page.errorcode", errorCode)
            .track()
    }

    /**
     * Null states are not tracked; for a state named N, AddCreditCard sends
     * "pay_cardsdk_addcc_3ds_N" and ReplaceCreditCard sends "pay_cardsdk_changecc_3ds_N", while
     * the other flows send nothing.
     */
    private fun track3dSecureError(errorState: Challenge3dSecureErrorState?) {
        errorState?.let {
            when (input) {
                is LormeLinPendingCreditCard.Input.AddCreditCard -> {
                    trackError("pay_cardsdk_addcc_3ds_${errorState.name}")
                }
                is LormeLinPendingCreditCard.Input.ReplaceCreditCard -> {
                    trackError("pay_cardsdk_changecc_3ds_${errorState.name}")
                }
                is LormeLinPendingCreditCard.Input.RegistrationCreditCard,
                is LormeLinPendingCreditCard.Input.PendingCreditCard -> { /* no op */ }
            }.exhaust
        }
    }

    companion object {
        /**
         * Decline reason that selects the version 2 challenge in onInitialized and start3dSecure.
         */
        const val REQUIRES_3D_SECURE_V2 = "REQUIRES_3D_SECURE_V2"
    }
}
