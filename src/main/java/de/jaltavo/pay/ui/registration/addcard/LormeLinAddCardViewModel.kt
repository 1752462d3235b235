/*
 * Backs a screen where the user types in credit card details by hand: it checks each field when it
 * loses focus, submits the card through the conversion interactor and picks the next screen from
 * the kind of input it was given. onInitialized must run first, because it sets the lateinit
 * activityViewModel and input that trackingViewId, onShown and onNextButtonClicked read. Field
 * errors go into the observable as null when valid or as a localized message when not. During
 * submission the activity view model's progress flag is raised, and failures go to a UMT error
 * command chained to a generic error command.
 */
package de.jaltavo.pay.ui.registration.addcard

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.UserManager
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardNumber
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPin
import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVio
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider

class LormeLinAddCardViewModel @Inject constructor(
	private val trackerDelegate: TrackerDelegate,
	private val resourceHelper: ResourceHelper,
	private val convertCreditCardInteractor: ConvertCreditCardInteractor,
	private val validateCreditCardInteractor: ValidateCreditCardInteractor,
	private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
	private val errorCommandProvider: Provider<ErrorCommand>,
	private val userManager: UserManager,
) : BaseViewModel<LormeLinAddCardViewModelObservable>() {

	lateinit var activityViewModel: LormeLinViewModel
	lateinit var input: LormeLinAddCard.Input

	/**
	 * The view observes these to navigate and to set the title; the title is only posted from
	 * onInitialized.
	 */
	val navigateToLiveEvent = SingleLiveEvent<Destination>()
	val setTitleLiveEvent = SingleLiveEvent<Int>()

	/**
	 * Picks the tracking string by input subtype, so success tracking and both error commands
	 * report the same screen; reading it before onInitialized throws because input is still unset.
	 */
	val trackingViewId: Int
		get() = when (val input = input) {
			is LormeLinAddCard.Input.RegistrationCreditCard -> R.string.adb_pay_reg_cc_complete
			is LormeLinAddCard.Input.AddCreditCard -> R.string.adb_pay_add_payment_cc_manual_complete
			is LormeLinAddCard.Input.ReplaceCreditCard -> R.string.adb_pay_change_payment_cc_manual_complete
		}

	/**
	 * Validates only on focus loss, and the default of false lets a caller force validation with
	 * no argument; the CVC length check also depends on the detected card type.
	 */
	fun onCreditCardCvcFocusChanged(hasFocus: Boolean = false) {
		if (!hasFocus) {
			observable.creditCardCvcErrorText =
				if (validateCreditCardInteractor.isCvcLengthValid(observable.creditCardCvcText, observable.creditCardType))
					null
				else
					resourceHelper.getString(R.string.pay_reg_cc_complete_error_cvc)
		}
	}

	/**
	 * The typed text is parsed by CreditCardExpirationDate.fromFormatted before validation, the
	 * same way onNextButtonClicked parses it.
	 */
	fun onCreditCardDateFocusChanged(hasFocus: Boolean = false) {
		if (!hasFocus) {
			observable.creditCardDateErrorText =
				if (validateCreditCardInteractor.isExpirationDateValid(CreditCardExpirationDate.fromFormatted(observable.creditCardDateText)))
					null
				else
					resourceHelper.getString(R.string.pay_reg_cc_complete_error_date)
		}
	}

	fun onCreditCardNameFocusChanged(hasFocus: Boolean = false) {
		if (!hasFocus) {
			observable.creditCardNameErrorText =
				if (validateCreditCardInteractor.isNameValid(observable.creditCardName))
					null
				else
					resourceHelper.getString(R.string.pay_reg_cc_complete_error_cardholdername_a)
		}
	}

	fun onCreditCardNumberFocusChanged(hasFocus: Boolean = false) {
		if (!hasFocus) {
			observable.creditCardNumberErrorText =
				if (validateCreditCardInteractor.isNumberLengthValid(observable.creditCardNumberText))
					null
				else
					resourceHelper.getString(R.string.pay_reg_cc_complete_error_cardnumber)
		}
	}

	/**
	 * Returning true marks the keyboard action as handled, so the field does not also apply its
	 * default action after the submit.
	 */
	fun onEditorActionCreditCard(): Boolean {
		observable.showSoftKeyboard = false

		onNextButtonClicked()
		return true
	}

	fun onInitialized(activityViewModel: LormeLinViewModel, input: LormeLinAddCard.Input) {
		this.activityViewModel = activityViewModel
		this.input = input

		// Prefills the cardholder name from the logged-in user's normalized full name, leaving it
		// empty when that name fails the prefilling check.
		observable.creditCardName = validateCreditCardInteractor.normalizeName(userManager.user.fullName).let {
			if (validateCreditCardInteractor.isNameValidForPrefilling(it)) it else ""
		}

		setTitleLiveEvent.value = R.string.pay_reg_cc_manual_ccdatainput_title_a
		observable.creditCardLormeLinText = resourceHelper.getString(R.string.pay_reg_cc_manual_ccdatainput_txt_a)
	}

	/**
	 * Submits the current field values without reading the error texts set by the focus handlers.
	 */
	fun onNextButtonClicked() {
		observable.showSoftKeyboard = false

		val name = observable.creditCardName
		val number = CreditCardNumber(observable.creditCardNumberText)
		val cvc = observable.creditCardCvcText
		val expirationDate = CreditCardExpirationDate.fromFormatted(observable.creditCardDateText)

		// The progress flag is set on subscribe and cleared after success or error, and the
		// subscription is disposed when the view model is cleared; on success the CVC is wiped and
		// the result is wrapped for AddPin in registration or for SolveVio otherwise, where a
		// replacement also carries the existing paymentMethodData.
		convertCreditCardInteractor(input.tokenApplicationId, name, number, cvc, expirationDate).applySchedulers()
			.doOnSubscribe { activityViewModel.showProgressLiveEvent.value = true }
			.doAfterTerminate { activityViewModel.showProgressLiveEvent.value = false }
			.subscribeBy(
				onError = {
					umtErrorCommandProvider.get()
						.setTrackingViewId(trackingViewId)
						.setNext(errorCommandProvider.get().setTrackingViewId(trackingViewId))
						.accept(it)
				},
				onSuccess = {
					observable.creditCardCvcText = ""
					val input = input
					navigateToLiveEvent.value = when (input) {
						is LormeLinAddCard.Input.RegistrationCreditCard -> Destination.AddPin(LormeLinAddPin.Input.RegistrationCreditCard(it))
						is LormeLinAddCard.Input.AddCreditCard -> Destination.SolveVio(LormeLinSolveVio.Input.AddCreditCard(it))
						is LormeLinAddCard.Input.ReplaceCreditCard -> Destination.SolveVio(LormeLinSolveVio.Input.ReplaceCreditCard(it, input.paymentMethodData))
					}
				}
			).disposeOnCleared()
	}

	/**
	 * Sends the page view under the same trackingViewId, so it also needs onInitialized first.
	 */
	fun onShown() {
		trackerDelegate.page(trackingViewId).track()
	}

	/**
	 * Navigation targets posted through navigateToLiveEvent; AddPin and SolveVio each wrap the
	 * input for the next screen.
	 */
	sealed class Destination {

		data class AddPin(val input: LormeLinAddPin.Input) : Destination()

		data class SolveVio(val input: LormeLinSolveVio.Input) : Destination()

		object Back : Destination()
	}
}
