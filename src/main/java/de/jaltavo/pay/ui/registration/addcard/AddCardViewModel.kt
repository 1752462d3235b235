/*
 * Drives a card entry step: it prefills the number and expiry fields from saved or scanned card
 * data, checks each field when it loses focus, and on submit sends the entered card to a
 * conversion interactor. Every exit passes the result of state.consume with an AddCard action to
 * next or previous. While the conversion runs, the activity view model's observable shows
 * progress. The tracking view id depends on the flow type and also tags the error commands.
 */
package de.jaltavo.pay.ui.registration.addcard

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardNumber
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.registration.LormeLin.Action.AddCard.SetCreditCardInfo
import de.jaltavo.pay.registration.LormeLin.CreditCardInfo
import de.jaltavo.pay.registration.LormeLin.IllegalTypeException
import de.jaltavo.pay.registration.LormeLin.Type
import de.jaltavo.pay.ui.registration.LormeLinFragmentViewModel
import de.jaltavo.pay.ui.registration.LormeLinViewModelObservable
import de.jaltavo.pay.umt.UmtErrorCommand
import javax.inject.Inject
import javax.inject.Provider

class AddCardViewModel @Inject constructor(
        trackerDelegate: TrackerDelegate,
        private val resourceHelper: ResourceHelper,
        private val convertCreditCardInteractor: ConvertCreditCardInteractor,
        private val validateCreditCardInteractor: ValidateCreditCardInteractor,
        private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
        private val errorCommandProvider: Provider<ErrorCommand>
) : LormeLinFragmentViewModel<LormeLin.State.AddCard, AddCardViewModelObservable>(trackerDelegate) {
    /**
     * Saved card info wins over scanned info, and missing data becomes empty text.
     */
    override fun onActivityViewModelSet() {
        super.onActivityViewModelSet()

        val creditCardInfo = state.data.creditCardInfo
        val scanCardInfo = state.data.scanCardInfo

        observable.creditCardNumberText = creditCardInfo?.number?.number ?: scanCardInfo?.number ?: ""
        // The number is always checked, so an empty or scanned number can show its error at once.
        onCreditCardNumberFocusChanged()

        observable.creditCardDateText = creditCardInfo?.expirationDate?.formattedDate ?: scanCardInfo?.expirationDate ?: ""
        // The date is checked only when it came from saved info, so a scanned or empty date shows
        // no error until the field loses focus.
        if (creditCardInfo?.expirationDate != null) onCreditCardDateFocusChanged()
    }

    override fun onBack() {
        previous(state.consume(LormeLin.Action.AddCard.GoBack))
    }

    /**
     * Builds the card from whatever is currently typed, not from saved state; the CVC text is
     * passed through unchanged.
     */
    private fun buildCreditCardInfo() =
            CreditCardInfo(CreditCardNumber(observable.creditCardNumberText), CreditCardExpirationDate.fromFormatted(observable.creditCardDateText), observable.creditCardCvcText)

    /**
     * Checks run only when focus is lost, and hasFocus defaults to false, so a call with no
     * argument checks right away.
     */
    fun onCreditCardNumberFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardNumberErrorText = if (!validateCreditCardInteractor.isNumberLengthValid(observable.creditCardNumberText)) resourceHelper.getString(R.string.pay_reg_cc_complete_error_cardnumber) else null
        }
    }

    fun onCreditCardDateFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardDateErrorText = if (!validateCreditCardInteractor.isExpirationDateValid(CreditCardExpirationDate.fromFormatted(observable.creditCardDateText))) resourceHelper.getString(R.string.pay_reg_cc_complete_error_date) else null
        }
    }

    fun onCreditCardCvcFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            // CVC validity depends on the card type currently held by the observable, not only on
            // the text length.
            observable.creditCardCvcErrorText = if (!validateCreditCardInteractor.isCvcLengthValid(observable.creditCardCvcText, observable.creditCardType))
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_cvc) else null
        }
    }

    /**
     * Always returns true after starting the same submit path as the next button.
     */
    fun onEditorActionCreditCard(): Boolean {
        observable.showSoftKeyboard = false
        onNextButtonClicked()
        return true
    }

    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false
        // The cast throws ClassCastException if the activity's observable is not a
        // LormeLinViewModelObservable.
        val tokenApplicationId = (activityViewModel.observable as LormeLinViewModelObservable).lormeLinState.data.tokenApplicationId

        val creditCardInfo = buildCreditCardInfo()
        // Progress turns on at subscribe and off after either success or error; on success the
        // converted result and the typed card info go into SetCreditCardInfo.
        disposeOnCleared(applySchedulers(convertCreditCardInteractor.convert(tokenApplicationId,
                creditCardInfo.number,
                creditCardInfo.cvc,
                creditCardInfo.expirationDate
        ))
                .doOnSubscribe { activityViewModel.observable.showProgress = true }
                .doAfterTerminate { activityViewModel.observable.showProgress = false }
                .subscribe(
                        { next(state.consume(SetCreditCardInfo(it, creditCardInfo))) }
                ) {
                    // Errors go first to the UMT error command, with a generic error command set
                    // as its next; both carry the same tracking view id.
                    umtErrorCommandProvider.get()
                            .setTrackingViewId(omnitureViewId)
                            .setNext(errorCommandProvider.get().setTrackingViewId(omnitureViewId))
                            .accept(it)
                }
        )
    }

    fun onScanCardClicked() {
        previous(state.consume(LormeLin.Action.AddCard.NewScan))
    }

    /**
     * Only the three credit-card flow types have a tracking id; SEPA and pending types throw
     * IllegalTypeException, and so does the error path above, which reads this id.
     */
    override val omnitureViewId: Int
        get() = when (state.data.type) {
            Type.REGISTRATION -> R.string.adb_pay_reg_cc_complete
            Type.ADD_CREDIT_CARD -> R.string.adb_pay_add_payment_cc_complete
            Type.REPLACE_CREDIT_CARD -> R.string.adb_pay_change_payment_cc_complete
            Type.ADD_SEPA -> throw IllegalTypeException(state.data.type)
            Type.REPLACE_SEPA -> throw IllegalTypeException(state.data.type)
            Type.PENDING_SEPA -> throw IllegalTypeException(state.data.type)
            Type.PENDING_CREDIT_CARD -> throw IllegalTypeException(state.data.type)
        }
}
