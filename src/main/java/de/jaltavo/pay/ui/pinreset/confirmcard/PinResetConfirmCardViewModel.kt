/*
 * Runs the card-confirmation step of a credit card PIN reset. It prefills the cardholder name,
 * checks each card field when that field loses focus, and on submit turns the entered data into a
 * card and requests a PIN reset. Field texts and error texts live on the observable shared with
 * the view. Submit runs conversion and reset as one Rx chain, reading the token application id
 * from the activity view model's PIN reset state. Each result becomes a state action passed to
 * next, or else an offline snackbar or a relogin event.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard

import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.Denied
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.Error
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.ErrorOffline
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.InAppBrowserIdentCheckRequired
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.ManualReview
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.ReLogin
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.Rejected
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.Success
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor.Result.ThreeDSecureRequired
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardNumber
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.pinreset.PinReset.Action.ConfirmCard.InappBrowserIdentVerificationRequired
import de.jaltavo.pay.pinreset.PinReset.Action.ConfirmCard.SetDenied
import de.jaltavo.pay.pinreset.PinReset.Action.ConfirmCard.SetManualReview
import de.jaltavo.pay.pinreset.PinReset.Action.ConfirmCard.SetSuccess
import de.jaltavo.pay.pinreset.PinReset.Action.ConfirmCard.SetThreeDSecure
import de.jaltavo.pay.pinreset.PinReset.DenialReason.CC_UNKNOWN
import de.jaltavo.pay.ui.pinreset.PinResetBaseViewModel
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

/**
 * Error commands come from providers, so each failed submit gets a new UmtErrorCommand with a new
 * ErrorCommand chained behind it, both tagged with this screen's tracking id.
 */
class PinResetConfirmCardViewModel @Inject constructor(trackerDelegate: TrackerDelegate,
                                                       private val resourceHelper: ResourceHelper,
                                                       private val convertCreditCardInteractor: ConvertCreditCardInteractor,
                                                       val resetCreditCardPinInteractor: ResetCreditCardPinInteractor,
                                                       private val validateCreditCardInteractor: ValidateCreditCardInteractor,
                                                       private val snackbarManager: SnackbarManager,
                                                       private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
                                                       private val errorCommandProvider: Provider<ErrorCommand>,
                                                       private val userManager: UserManager) :
    PinResetBaseViewModel<PinReset.State.ConfirmCard, PinResetConfirmCardViewModelObservable>(trackerDelegate) {

    /**
     * Fired when the reset answers ReLogin; after the user logs in again, onReLogin repeats the
     * whole submit.
     */
    val showReloginLiveEvent = SingleLiveEvent<Unit>()
    /**
     * Carries a string resource id, not text, so the observer resolves the title itself.
     */
    val setTitleLiveEvent = SingleLiveEvent<Int>()

    override val trackingViewId: Int
        get() = R.string.adb_pay_pin_reset_cc_manual_complete

    /**
     * Resets the help and date texts and sets the title each time the activity view model is
     * attached, then prefills the name.
     */
    override fun onActivityViewModelSet() {
        super.onActivityViewModelSet()
        setTitleLiveEvent.value = R.string.pay_reg_cc_manual_ccdatainput_title_a

        observable.creditCardLormeLinText = resourceHelper.getString(R.string.pay_reg_cc_manual_ccdatainput_txt_a)
        observable.creditCardDateText = ""

        // The user's full name is normalized, then kept only if isNameValidForPrefilling accepts
        // it; otherwise the field starts empty and the user types the name.
        observable.creditCardName = userManager
            .user
            .fullName
            .let(validateCreditCardInteractor::normalizeName)
            .let { if (validateCreditCardInteractor.isNameValidForPrefilling(it)) it else "" }
    }

    /**
     * Consumes GoBack on the current state and hands the resulting state to previous.
     */
    override fun onBack() {
        previous(state.consume(PinReset.Action.ConfirmCard.GoBack))
    }

    /**
     * Checks only on focus loss; gaining focus leaves any earlier error in place. The false
     * default lets a call with no argument check at once. CVC length is judged together with the
     * detected card type.
     */
    fun onCreditCardCvcFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardCvcErrorText = if (validateCreditCardInteractor.isCvcLengthValid(observable.creditCardCvcText, observable.creditCardType).not()) {
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_cvc)
            } else {
                null
            }
        }
    }

    /**
     * The formatted date text is parsed with fromFormatted before the expiry check, so a badly
     * formatted text ends up in the validator's hands.
     */
    fun onCreditCardDateFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardDateErrorText = if (validateCreditCardInteractor.isExpirationDateValid(CreditCardExpirationDate.fromFormatted(observable.creditCardDateText)).not()) {
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_date)
            } else {
                null
            }
        }
    }

    /**
     * A null error text clears the error shown for the name.
     */
    fun onCreditCardNameFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardNameErrorText = if (validateCreditCardInteractor.isNameValid(observable.creditCardName).not()) {
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_cardholdername_a)
            } else {
                null
            }
        }
    }

    /**
     * Only the length of the card number is checked here.
     */
    fun onCreditCardNumberFocusChanged(hasFocus: Boolean = false) {
        if (!hasFocus) {
            observable.creditCardNumberErrorText = if (validateCreditCardInteractor.isNumberLengthValid(observable.creditCardNumberText).not()) {
                resourceHelper.getString(R.string.pay_reg_cc_complete_error_cardnumber)
            } else {
                null
            }
        }
    }

    /**
     * Returning true tells the editor-action caller that the key press was handled.
     */
    fun onEditorActionCreditCard(): Boolean {
        observable.showSoftKeyboard = false
        onNextButtonClicked()
        return true
    }

    /**
     * Converts the entered fields into a card, then flatMaps into the reset request. Progress
     * shows on subscribe and hides after either outcome. The subscription is disposed when the
     * view model is cleared. The fields are not revalidated here; stream errors go to the UMT
     * command, which passes on to the generic error command.
     */
    fun onNextButtonClicked() {
        observable.showSoftKeyboard = false
        disposeOnCleared(
            convertCreditCardInteractor.invoke(activityViewModel.observable.pinResetState.data.tokenApplicationId,
                observable.creditCardName,
                CreditCardNumber(observable.creditCardNumberText),
                observable.creditCardCvcText,
                CreditCardExpirationDate.fromFormatted(observable.creditCardDateText))
                .flatMap { creditCard -> resetCreditCardPinInteractor(creditCard) }
                .applySchedulers()
                .doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
                .doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
                .subscribeBy(
                    onSuccess = {
                        when (it) {
                            // Reading exhaust off the when makes it an expression, so the compiler
                            // demands that every Result case be handled.
                            Success -> next(state.consume(SetSuccess))
                            is InAppBrowserIdentCheckRequired -> next(state.consume(InappBrowserIdentVerificationRequired(it.url)))
                            ManualReview -> next(state.consume(SetManualReview))
                            is ThreeDSecureRequired -> next(state.consume(SetThreeDSecure(it.challengeRequest)))
                            is Denied -> next(state.consume(SetDenied(it.denialReason)))
                            // A generic error is shown as a denial with reason CC_UNKNOWN, like
                            // Rejected below.
                            Error -> next(state.consume(SetDenied(CC_UNKNOWN)))
                            // No state change: the user stays on this screen with the entered data
                            // and can submit again.
                            ErrorOffline -> snackbarManager.show(SnackbarEventFactory.forOfflineState(resourceHelper))
                            // Fires the relogin event without consuming any action on the state.
                            ReLogin -> showReloginLiveEvent()
                            Rejected -> next(state.consume(SetDenied(CC_UNKNOWN)))
                        }.exhaust
                    },
                    onError = {
                        umtErrorCommandProvider
                            .get()
                            .setTrackingViewId(trackingViewId)
                            .setNext(errorCommandProvider
                                .get()
                                .setTrackingViewId(trackingViewId))
                            .accept(it)
                    }))
    }

    /**
     * Repeats the submit with the values still held in the observable.
     */
    override fun onReLogin() {
        onNextButtonClicked()
    }
}
