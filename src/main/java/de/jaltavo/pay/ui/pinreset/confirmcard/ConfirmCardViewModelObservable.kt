/*
 * Holds the card number, expiry date and CVC of a confirm-card form as bindable properties for
 * Android data binding. Each edit to the number looks up creditCardType through
 * GetCreditCardTypeInteractor, and the card icon, CVC max length and number text watcher are all
 * computed from that type. nextButtonEnabled is computed from the three texts and the type through
 * ValidateCreditCardInteractor. Editing a field clears its own error text, and emptying the number
 * also empties the date and CVC.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ext.dataBindAction
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.legacy.ui.widget.AmexCreditCardTextWatcher
import de.jaltavo.pay.model.CreditCardExpirationDate
import javax.inject.Inject

class ConfirmCardViewModelObservable @Inject constructor(
    private val getCreditCardTypeInteractor: GetCreditCardTypeInteractor,
    private val validateCreditCardInteractor: ValidateCreditCardInteractor
) : BaseObservable() {

    @get:Bindable
    var creditCardNumberText by dataBind("", BR.creditCardNumberText, BR.nextButtonEnabled) { _, value ->
        if (value.isEmpty()) {
            creditCardDateText = ""
            creditCardCvcText = ""
        }
        // The type is looked up on every change, so the icon, watcher and CVC limit follow the
        // digits typed so far.
        creditCardType = getCreditCardTypeInteractor.get(value)
        // Any edit to the number hides an earlier number error.
        creditCardNumberErrorText = null
    }

    @get:Bindable
    var creditCardType by dataBind(
        GetCreditCardTypeInteractor.CreditCardType.UNKNOWN,
        BR.creditCardType,
        BR.creditCardNumberTextWatcher, BR.creditCardIcon, BR.creditCardCvcMaxLength
    )

    @get:Bindable
    var creditCardNumberErrorText by dataBind<String?>(null, BR.creditCardNumberErrorText)

    @get:Bindable
    var creditCardDateText by dataBind("", BR.creditCardDateText, BR.nextButtonEnabled) { _, _ ->
        creditCardDateErrorText = null
    }

    @get:Bindable
    var creditCardDateErrorText by dataBind<String?>(null, BR.creditCardDateErrorText)

    @get:Bindable
    var creditCardCvcText by dataBind("", BR.creditCardCvcText, BR.nextButtonEnabled) { _, _ ->
        creditCardCvcErrorText = null
    }

    @get:Bindable
    var creditCardCvcErrorText by dataBind<String?>(null, BR.creditCardCvcErrorText)

    @get:Bindable
    var showSoftKeyboard by dataBind(false, BR.showSoftKeyboard, forceNotify = true)

    @get:Bindable
    var viewAction by dataBindAction(ViewActions.NO_OP, BR.viewAction)

    @get:Bindable
    val creditCardCvcMaxLength
        get() = creditCardType.cvcLength

    @get:Bindable
    val creditCardIcon get() = when (creditCardType) {
        GetCreditCardTypeInteractor.CreditCardType.AMEX -> R.drawable.ic_cardtype_americanexpress
        GetCreditCardTypeInteractor.CreditCardType.MASTERCARD -> R.drawable.ic_cardtype_mastercard
        GetCreditCardTypeInteractor.CreditCardType.VISA -> R.drawable.ic_cardtype_visa
        GetCreditCardTypeInteractor.CreditCardType.UNKNOWN -> R.drawable.ic_cardtype_default
    }

    @get:Bindable
    val creditCardNumberTextWatcher: TextWatcher
        get() = when (creditCardType) {
            // Amex numbers get their own formatting watcher. Every other type, UNKNOWN included,
            // gets the generic space-span watcher. Each read creates a new watcher instance.
            GetCreditCardTypeInteractor.CreditCardType.AMEX -> AmexCreditCardTextWatcher()
            else -> GenericSpaceSpanTextWatcher()
        }

    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = validateCreditCardInteractor.isNumberLengthValid(creditCardNumberText) &&
                validateCreditCardInteractor.isExpirationDateValid(
                    CreditCardExpirationDate.fromFormatted(
                        creditCardDateText
                    )
                ) &&
                validateCreditCardInteractor.isCvcLengthValid(creditCardCvcText, creditCardType)

    /**
     * NO_OP is viewAction's starting value.
     */
    enum class ViewActions {
        NO_OP, SHOW_RELOGIN
    }
}
