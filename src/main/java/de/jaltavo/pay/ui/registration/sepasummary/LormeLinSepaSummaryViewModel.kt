/*
 * Backs the SEPA summary screen, which shows the IBAN and name and sends the user to a next
 * screen. `onInitialized` must run first, because it sets the lateinit fields and fills the bound
 * observable. The next button, and a completed PIN check, wrap the stored input in a Single and
 * let `SepaInputDestinationMapper` turn it into a `Destination`. While that runs, the activity's
 * progress flag is on, and the result goes out through `navigateToLiveEvent`. On failure, the
 * error passes to a UMT error command with a general error command chained after it.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import lormeLin.sepasummary.SepaInputDestinationMapper
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepa
import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalData
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResult
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

internal class LormeLinSepaSummaryViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    internal val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    internal val replacePaymentMethodInteractor: ReplacePaymentMethodInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    val isPayUserInteractor: IsPayUserInteractor
) : BaseViewModel<LormeLinSepaSummaryViewModelObservable>() {

    /**
     * Reading either lateinit field before `onInitialized` throws
     * `UninitializedPropertyAccessException`, and that includes `trackingViewId` and `onShown`.
     */
    lateinit var activityViewModel: LormeLinViewModel
    lateinit var input: LormeLinSepaSummary.Input

    val navigateToLiveEvent = SingleLiveEvent<Destination>()
    
    /**
     * The `when` has no else branch, so it is exhaustive and these three are every input variant.
     * The same id labels page tracking and both error commands.
     */
    val trackingViewId: Int get() =
        when (input) {
            is LormeLinSepaSummary.Input.RegistrationSepa -> R.string.adb_pay_reg_sepa_legal
            is LormeLinSepaSummary.Input.AddSepa -> R.string.adb_pay_add_payment_sepa_legal
            is LormeLinSepaSummary.Input.ReplaceSepa -> R.string.adb_pay_change_payment_sepa_legal
        }

    fun onInitialized(activityViewModel: LormeLinViewModel, input: LormeLinSepaSummary.Input) {
        this.activityViewModel = activityViewModel
        this.input = input
        observable.iban = input.paymentMethod.iban
        observable.fullName = input.lormeLinMember.name
        // The legal link is hidden for registration and shown when adding or replacing a SEPA
        // method.
        observable.legalLinkVisibility = input !is LormeLinSepaSummary.Input.RegistrationSepa
    }

    fun onNextButtonClicked() {
        Single.just(input)
            .flatMap(SepaInputDestinationMapper(this))
            .applySchedulers()
            .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
            .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
            .subscribeBy(
                onSuccess = {
                    navigateToLiveEvent.value = it
                },
                onError = {
                    umtErrorCommandProvider.get()
                        .setTrackingViewId(trackingViewId)
                        .setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
                        .accept(it)
                }
            ).disposeOnCleared()
    }

    /**
     * After PIN validation, the same submit path runs again from the stored input.
     */
    fun onPinAuthenticated() {
        onNextButtonClicked()
    }

    fun onShown() {
        trackerDelegate.page(trackingViewId).track()
    }

    fun onSummaryLegalLinkClicked() {
        navigateToLiveEvent.value = Destination.TermsAndConditions
    }

    /**
     * Data variants carry the next screen's input, while the object variants carry none.
     */
    sealed class Destination {
        data class PersonalData(val input: LormeLinPersonalData.Input) : Destination()
        data class PendingSepa(val input: LormeLinPendingSepa.Input) : Destination()
        data class Result(val input: LormeLinResult.Input) : Destination()
        object PinValidation : Destination()
        object TermsAndConditions : Destination()
    }
}
