/*
 * Drives one screen of the registration and payment-method flow from a member registration lookup.
 * onInitialized stores the activity view model and input, fetches the member registration, turns
 * it through MemberResultToDestination into a Destination, and hands the outcome to
 * ResultErrorConsumer, which is given this view model. The view observes navigateToLiveEvent.
 * onLoginCodeReceived and onPinAuthenticated rerun the same chain with the stored state, so
 * onInitialized must run first.
 */
package de.jaltavo.pay.ui.registration.solvevio

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCard
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalData
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummary
import io.reactivex.Single
import javax.inject.Inject
import solvevio.handlers.MemberResultToDestination
import solvevio.handlers.ResultErrorConsumer

class LormeLinSolveVioViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val getMemberRegistrationInteractor: GetMemberRegistrationInteractor,
    internal val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    internal val replacePaymentMethodInteractor: ReplacePaymentMethodInteractor,
    val restApiErrorHandler: RestApiErrorHandler
) : BaseViewModel<LormeLinSolveVioViewModelObservable>() {

    /**
     * lateinit, so reading this or input before onInitialized throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityViewModel: LormeLinViewModel
    private lateinit var input: LormeLinSolveVio.Input
    /**
     * Emits the next step for the view; onLoginCodeReceived posts Back here directly.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * Each call starts a new subscription, and disposeOnCleared ties it to this view model's
     * lifetime.
     */
    fun onInitialized(activityViewModel: LormeLinViewModel, input: LormeLinSolveVio.Input) {
        this.activityViewModel = activityViewModel
        this.input = input

        // MemberResultToDestination picks the next step for the input; ResultErrorConsumer
        // posts it, or goes back and shows the error when the member fetch or the card call fails.
        getMemberRegistrationInteractor()
                .flatMap(MemberResultToDestination(input, this))
                .applySchedulers()
                .subscribe(ResultErrorConsumer(this))
                .disposeOnCleared()
    }

    /**
     * Codes not listed here are ignored and leave the screen unchanged.
     */
    fun onLoginCodeReceived(resultCode: Int) {
        // result codes returned by the login flow
        when (resultCode) {
            6540, 6541, 8241 ->
                navigateToLiveEvent.value = Destination.Back
            // Restarts the whole lookup with the same activity view model and input.
            97322 ->
                onInitialized(this.activityViewModel, this.input)
        }
    }

    fun onPinAuthenticated() {
        // A second fetch, because the member state may differ once the PIN is accepted.
        onInitialized(activityViewModel, input)
    }

    fun onShown() {
        // Reads input through trackingViewId, so calling this before onInitialized throws.
        trackerDelegate.page(trackingViewId).track()
    }

    /**
     * Each input kind pairs its SEPA and credit-card variants onto one string resource, for
     * example AddSepa and AddCreditCard both give R.string.adb_pay_add_payment_reauth.
     */
    val trackingViewId: Int
        get() = when (input) {
            is LormeLinSolveVio.Input.RegistrationSepa,
            is LormeLinSolveVio.Input.RegistrationCreditCard -> R.string.adb_pay_reg_reauth
            is LormeLinSolveVio.Input.AddSepa,
            is LormeLinSolveVio.Input.AddCreditCard -> R.string.adb_pay_add_payment_reauth
            is LormeLinSolveVio.Input.ReplaceSepa,
            is LormeLinSolveVio.Input.ReplaceCreditCard -> R.string.adb_pay_change_payment_reauth
        }

    /**
     * Four targets carry the input for their screen; Back and PinValidation carry no data.
     */
    sealed class Destination {
        data class PersonalData(val input: LormeLinPersonalData.Input) : Destination()
        data class SepaSummary(val input: LormeLinSepaSummary.Input) : Destination()
        data class Result(val input: LormeLinResult.Input) : Destination()
        data class PendingCreditCard(val input: LormeLinPendingCreditCard.Input) : Destination()
        object Back : Destination()
        object PinValidation : Destination()
    }
}
