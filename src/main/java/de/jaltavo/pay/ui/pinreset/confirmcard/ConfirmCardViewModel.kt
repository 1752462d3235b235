/*
 * Holds the input and logic for the card-confirmation step of a PIN reset. Card number and expiry
 * are prefilled from scan data. Each field is checked when it loses focus, and a localized error
 * text is set or cleared on the shared observable. On submit, the entered card is converted and
 * passed to the PIN reset interactor in one Rx chain. Each result either moves the PIN reset state
 * machine forward, asks the fragment for a relogin through viewAction, or shows an offline
 * snackbar. Stream errors go to a chain of error commands.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard

import ag.umt.paybackpay.api.models.CreditCard
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardNumber
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.pinreset.PinResetFragmentViewModel
import de.jaltavo.pay.ui.pinreset.PinResetViewModelObservable
import de.jaltavo.pay.umt.UmtErrorCommand
import javax.inject.Inject
import javax.inject.Provider

internal class ConfirmCardViewModel @Inject constructor(
    trackerDelegate: TrackerDelegate,
    private val resourceHelper: ResourceHelper,
    private val convertCreditCardInteractor: ConvertCreditCardInteractor,
    private val resetCreditCardPinInteractor: ResetCreditCardPinInteractor,
    private val validateCreditCardInteractor: ValidateCreditCardInteractor,
    private val snackbarManager: SnackbarManager,
    private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
    private val errorCommandProvider: Provider<ErrorCommand>
) : PinResetFragmentViewModel<PinReset.State.ConfirmCard, ConfirmCardViewModelObservable>(trackerDelegate) {

    /**
     * This tracking view id is also attached to both error commands in onNextButtonClicked.
     */
    override val omnitureViewId = R.string.adb_pay_pin_reset_cc_complete

    override fun onActivityViewModelSet() {
        super.onActivityViewModelSet()

        // The number is always validated here, even when empty, so its error shows at once. The
        // date is validated only when a scanned date exists.
        val scanCardInfo = state.data.scanCardInfo
        observable.creditCardNumberText = scanCardInfo?.number ?: ""
        onCreditCardNumberFocusChanged()
        observable.creditCardDateText = scanCardInfo?.expirationDate ?: ""
        if (scanCardInfo?.expirationDate != null) {
            onCreditCardDateFocusChanged()
        }
    }

    /**
     * After a successful relogin, the same submission is retried with the current field values.
     */
    override fun onReLogin() {
        onNextButtonClicked()
    }

    override fun onBack() {
        previous(state.consume(PinReset.Action.ConfirmCard.GoBack))
    }

    fun onScanCardClicked() {
        previous(state.consume(PinReset.Action.ConfirmCard.NewScan))
    }

    /**
     * hasFocus defaults to false so callers can force a check. Gaining focus leaves any existing
     * error text untouched. Valid CVC length depends on the card type.
     */
    fun onCreditCardCvcFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardCvcErrorText = if (!validateCreditCardInteractor.isCvcLengthValid(observable.creditCardCvcText, observable.creditCardType)) {
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_cvc)
            } else {
                null
            }
        }
    }

    fun onCreditCardDateFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            // The formatted field text is parsed into a CreditCardExpirationDate before
            // validation.
            observable.creditCardDateErrorText = if (!validateCreditCardInteractor.isExpirationDateValid(CreditCardExpirationDate.fromFormatted(observable.creditCardDateText))) {
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_date)
            } else {
                null
            }
        }
    }

    fun onCreditCardNumberFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardNumberErrorText = if (!validateCreditCardInteractor.isNumberLengthValid(observable.creditCardNumberText)) {
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_cardnumber)
            } else {
                null
            }
        }
    }

    /**
     * Returns true, the value an editor-action listener uses to report the action as handled.
     */
    fun onEditorActionCreditCard(): Boolean {
        observable.showSoftKeyboard = false
        onNextButtonClicked()
        return true
    }

    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false

        // The cast assumes the activity's observable is a PinResetViewModelObservable. The token
        // application id comes from the activity's PIN reset state, not from this step's state.
        val tokenApplicationId = (activityViewModel.observable as PinResetViewModelObservable).pinResetState.data.tokenApplicationId
        val creditCardNumber = CreditCardNumber(observable.creditCardNumberText)
        val expirationDate = CreditCardExpirationDate.fromFormatted(observable.creditCardDateText)
        val creditCardCvcText = observable.creditCardCvcText

        // Converting the card and resetting the PIN run as one chain. Progress is shown on
        // subscribe and hidden after either success or error.
        val disposable = convertCreditCardInteractor.convert(tokenApplicationId, creditCardNumber, creditCardCvcText, expirationDate)
            .flatMap { creditCard: CreditCard -> resetCreditCardPinInteractor.invoke(creditCard) }
            .applySchedulers()
            .doOnSubscribe { activityViewModel.observable.showProgress = true }
            .doAfterTerminate { activityViewModel.observable.showProgress = false }
            .subscribe({
                // SMS and 3-D Secure both lead to SetPending with the returned URL. Error and
                // Rejected both become a denial with CC_UNKNOWN.
                when (it) {
                    ResetCreditCardPinInteractor.Result.Success -> next(state.consume(PinReset.Action.ConfirmCard.SetSuccess))
                    ResetCreditCardPinInteractor.Result.ManualReview -> next(state.consume(PinReset.Action.ConfirmCard.SetManualReview))
                    is ResetCreditCardPinInteractor.Result.SmsVerificationRequired -> next(state.consume(PinReset.Action.ConfirmCard.SetPending(it.url)))
                    is ResetCreditCardPinInteractor.Result.ThreeDSecureRequired -> next(state.consume(PinReset.Action.ConfirmCard.SetPending(it.url)))
                    is ResetCreditCardPinInteractor.Result.Denied -> next(state.consume(PinReset.Action.ConfirmCard.SetDenied(it.denialReason)))
                    ResetCreditCardPinInteractor.Result.Error -> next(state.consume(PinReset.Action.ConfirmCard.SetDenied(PinReset.DenialReason.CC_UNKNOWN)))
                    ResetCreditCardPinInteractor.Result.Rejected -> next(state.consume(PinReset.Action.ConfirmCard.SetDenied(PinReset.DenialReason.CC_UNKNOWN)))
                    ResetCreditCardPinInteractor.Result.ReLogin -> {
                        // No state change: the fragment sees this viewAction and starts a relogin,
                        // which leads back here through onReLogin.
                        observable.viewAction = ConfirmCardViewModelObservable.ViewActions.SHOW_RELOGIN
                    }
                    ResetCreditCardPinInteractor.Result.ErrorOffline -> {
                        // The user stays on this step, so they can submit again once online.
                        snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                    }
                }.exhaust
            }, {
                // Throwables go to the UmtErrorCommand first, with a generic ErrorCommand chained
                // as its next. Both commands are tagged with this screen's tracking id.
                umtErrorCommandProvider.get().setTrackingViewId(omnitureViewId)
                    .setNext(errorCommandProvider.get().setTrackingViewId(omnitureViewId))
                    .accept(it)
            })
        // Registered so that the subscription is disposed when the view model is cleared.
        disposeOnCleared(disposable)
    }
}
