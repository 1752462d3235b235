/*
 * Runs the SEPA summary screen of a payment method flow. It copies the IBAN, name, acceptance flag
 * and flow type from the shared state into the screen's observable. On "next" it either records
 * acceptance during registration or sends the payment method to the add or replace interactor.
 * Both interactors' results are mapped into one private result type, so a single perform pipeline
 * shows progress, advances the state, asks for a PIN or routes errors. Only ADD_SEPA, REPLACE_SEPA
 * and REGISTRATION are handled; every other type throws.
 */
package de.jaltavo.pay.ui.registration.sepasummary

import ag.umt.paybackpay.api.models.PaymentMethod
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.registration.LormeLin.Action.SepaSummary
import de.jaltavo.pay.registration.LormeLin.Type.ADD_CREDIT_CARD
import de.jaltavo.pay.registration.LormeLin.Type.ADD_SEPA
import de.jaltavo.pay.registration.LormeLin.Type.PENDING_CREDIT_CARD
import de.jaltavo.pay.registration.LormeLin.Type.PENDING_SEPA
import de.jaltavo.pay.registration.LormeLin.Type.REGISTRATION
import de.jaltavo.pay.registration.LormeLin.Type.REPLACE_CREDIT_CARD
import de.jaltavo.pay.registration.LormeLin.Type.REPLACE_SEPA
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import de.jaltavo.pay.ui.registration.LormeLinViewModelObservable
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

class SepaSummaryViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate,
    private val addPaymentMethodInteractor: AddPaymentMethodInteractor,
    private val replacePaymentMethodInteractor: ReplacePaymentMethodInteractor,
    private val errorCommandProvider: Provider<ErrorCommand>,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>
) : LormeLinFragmentViewModel<LormeLin.State.SepaSummary, SepaSummaryViewModelObservable>(trackerDelegate) {

    /**
     * The tracking view id depends on the flow type, and credit card or pending types throw
     * IllegalTypeException. The error handler in perform also reads this id, so such a type would
     * throw there as well.
     */
    override fun getOmnitureViewId() = when (state.data.type) {
        ADD_SEPA -> R.string.adb_pay_add_payment_sepa_legal
        REPLACE_SEPA -> R.string.adb_pay_change_payment_sepa_legal
        REGISTRATION -> R.string.adb_pay_reg_sepa_legal
        ADD_CREDIT_CARD,
        REPLACE_CREDIT_CARD,
        PENDING_SEPA,
        PENDING_CREDIT_CARD -> throw LormeLin.IllegalTypeException(state.data.type)
    }

    override fun onActivityViewModelSet() {
        // A missing bank account or member gives an empty string rather than null, so the view
        // never receives null text.
        observable.iban = state.data.bankAccountInfo?.iban.orEmpty()
        observable.fullName = state.data.lormeLinMember?.name.orEmpty()
        observable.nextButtonEnabled = state.data.isSepaAccepted
        observable.type = state.data.type
    }

    override fun onBack() {
        // The GoBack action is consumed by the state first, and its result is what previous
        // navigates with.
        state.consume(SepaSummary.GoBack).run(::previous)
    }

    fun onNextButtonClicked() {
        when (state.data.type) {
            // Registration makes no request here; it only marks SEPA as accepted in the state and
            // moves on.
            REGISTRATION -> state.consume(SepaSummary.SetSepaIsAccepted).run(::next)
            // checkNotNull throws before any request if no payment method has been set in the
            // state.
            ADD_SEPA -> addPaymentMethodInteractor.add(checkNotNull(state.data.paymentMethod))
                .map { result ->
                    when (result) {
                        is AddPaymentMethodInteractor.Result.Success -> ActionResult.Success(result.paymentMethod)
                        is AddPaymentMethodInteractor.Result.Pending -> ActionResult.Pending(result.paymentMethod)
                        is AddPaymentMethodInteractor.Result.PinAuthenticationNeeded -> ActionResult.PinAuthenticationNeeded
                        is AddPaymentMethodInteractor.Result.ActionDenied -> ActionResult.ActionDenied
                    }
                }.perform()
            // Replacing needs both the existing instrument id and the new payment method; if
            // either is null, an exception is thrown before the request starts.
            REPLACE_SEPA -> replacePaymentMethodInteractor
                .replace(checkNotNull(state.data.paymentMethodInfo?.paymentInstrumentId), checkNotNull(state.data.paymentMethod))
                .map { result ->
                    when (result) {
                        is ReplacePaymentMethodInteractor.Result.Success -> ActionResult.Success(result.paymentMethod)
                        is ReplacePaymentMethodInteractor.Result.Pending -> ActionResult.Pending(result.paymentMethod)
                        is ReplacePaymentMethodInteractor.Result.PinAuthenticationNeeded -> ActionResult.PinAuthenticationNeeded
                        is ReplacePaymentMethodInteractor.Result.ActionDenied -> ActionResult.ActionDenied
                    }
                }.perform()
            ADD_CREDIT_CARD,
            REPLACE_CREDIT_CARD,
            PENDING_SEPA,
            PENDING_CREDIT_CARD -> throw LormeLin.IllegalTypeException(state.data.type)
        }.exhaust
    }

    override fun onPinAuthenticated() {
        // After the PIN is entered, the same request is sent again by rerunning the click handler.
        // The type has not changed, so the same branch runs.
        onNextButtonClicked()
    }

    fun onSummaryLegalLinkClicked() {
        observable.viewAction = SepaSummaryViewModelObservable.ViewActions.SHOW_TERMS_AND_CONDITIONS
    }

    // Runs the payment method request with a progress indicator and moves the flow on according to its result.
    private fun Single<ActionResult>.perform() {
        // The progress flag is set on subscribe and cleared after either success or error. The
        // subscription is disposed when the view model is cleared.
        applySchedulers()
            .doOnSubscribe { activityViewModel.observable.showProgress = true }
            .doAfterTerminate { activityViewModel.observable.showProgress = false }
            .subscribe({ result ->
                when (result) {
                    is ActionResult.Success -> state.consume(SepaSummary.SetActionSuccess(result.paymentMethod)).run(::next)
                    is ActionResult.Pending -> state.consume(SepaSummary.SetActionPending(result.paymentMethod)).run(::next)
                    is ActionResult.PinAuthenticationNeeded -> {
                        // A PIN request leaves the state unchanged; the activity shows PIN entry,
                        // and onPinAuthenticated then retries.
                        activityViewModel.observable.viewAction = LormeLinViewModelObservable.ViewActions.SHOW_PAY_PIN
                    }
                    is ActionResult.ActionDenied -> state.consume(SepaSummary.SetActionDenied).run(::next)
                }.exhaust
            }, { error ->
                val command = umtErrorCommandProvider.get()
                    .setTrackingViewId(omnitureViewId)
                    .setNext(errorCommandProvider.get().setTrackingViewId(omnitureViewId))

                // The error goes to the UMT error command, which has the generic error command set
                // as its next command. Both are tagged with this screen's tracking id.
                command.accept(error)
            }).disposeOnCleared()
    }

    /**
     * This gives both interactors one result type, so perform handles add and replace results the
     * same way.
     */
    private sealed class ActionResult {
        data class Success(val paymentMethod: PaymentMethod) : ActionResult()
        data class Pending(val paymentMethod: PaymentMethod) : ActionResult()
        object PinAuthenticationNeeded : ActionResult()
        object ActionDenied : ActionResult()
    }
}
