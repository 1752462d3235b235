/*
 * Holds the card-confirmation form for a PIN reset as bindable properties for Android data
 * binding. Each text field has its own error text, which is cleared whenever that field is edited.
 * Each field edit also names nextButtonEnabled among its notified ids, so the button state is
 * re-read through all four validators. Changing the card number re-derives creditCardType, whose
 * own ids refresh the number formatter, the card icon and the CVC max length together.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.CreditCardExpiryDateTextWatcher
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CREDIT_CARD_NAME_LENGTH_RANGE
import de.jaltavo.pay.model.CREDIT_CARD_NUMBER_LENGTH_RANGE
import de.jaltavo.pay.legacy.ui.widget.AmexCreditCardTextWatcher
import javax.inject.Inject

class PinResetConfirmCardViewModelObservable @Inject constructor(
    private val creditCardTypeInteractor: GetCreditCardTypeInteractor,
    private val validateCreditCardInteractor: ValidateCreditCardInteractor
) : BaseObservable() {

    @get:Bindable
    var creditCardLormeLinText by dataBind("", BR.creditCardLormeLinText)

    @get:Bindable
    var creditCardName by dataBind("", BR.creditCardName, BR.nextButtonEnabled) { _, _ ->
        creditCardNameErrorText = null
    }

    @get:Bindable
    var creditCardNameErrorText by dataBind<String?>(null, BR.creditCardNameErrorText)

    @get:Bindable
    var creditCardNumberText by dataBind("", BR.creditCardNumberText, BR.nextButtonEnabled) { _, newValue ->
        if (newValue.isEmpty()) {
            creditCardDateText = ""
            creditCardCvcText = ""
        }
        // The type is detected again on every number change. For example, once the detector
        // reports AMEX, the number watcher and CVC length switch to the AMEX variants.
        creditCardType = creditCardTypeInteractor.get(newValue)
        creditCardNumberErrorText = null
    }
    @get:Bindable
    var creditCardType by dataBind(
        GetCreditCardTypeInteractor.CreditCardType.UNKNOWN,
        BR.creditCardType,
        BR.creditCardNumberTextWatcher,
        BR.creditCardIcon,
        BR.creditCardCvcMaxLength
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

    /**
     * forceNotify is passed so that assigning the same value again can still reach the binding.
     */
    @get:Bindable
    var showSoftKeyboard by dataBind(false, BR.showSoftKeyboard,
        forceNotify = true)

    @get:Bindable
    val creditCardNameMaxLength: Int
        get() = CREDIT_CARD_NAME_LENGTH_RANGE.last

    /**
     * A new watcher is built on each read. The binding reads it again only when creditCardType
     * notifies this id. AMEX numbers get their own formatter, and every other type gets generic
     * space grouping capped at the top of CREDIT_CARD_NUMBER_LENGTH_RANGE.
     */
    @get:Bindable
    val creditCardNumberTextWatcher: TextWatcher
        get() = when (creditCardType) {
            GetCreditCardTypeInteractor.CreditCardType.AMEX -> AmexCreditCardTextWatcher()
            else -> GenericSpaceSpanTextWatcher(
                maxLength = CREDIT_CARD_NUMBER_LENGTH_RANGE.last
            )
        }

    @get:Bindable
    val creditCardDateTextWatcher: CreditCardExpiryDateTextWatcher
        get() = CreditCardExpiryDateTextWatcher()

    /**
     * This follows creditCardType, so an UNKNOWN card uses whatever cvcLength that constant
     * defines.
     */
    @get:Bindable
    val creditCardCvcMaxLength: Int
        get() = creditCardType.cvcLength

    @get:Bindable
    val creditCardIcon: Int
        get() = when (creditCardType) {
            GetCreditCardTypeInteractor.CreditCardType.VISA -> R.drawable.ic_cardtype_visa
            GetCreditCardTypeInteractor.CreditCardType.MASTERCARD -> R.drawable.ic_cardtype_mastercard
            GetCreditCardTypeInteractor.CreditCardType.AMEX -> R.drawable.ic_cardtype_americanexpress
            GetCreditCardTypeInteractor.CreditCardType.UNKNOWN -> R.drawable.ic_cardtype_default
        }

    /**
     * This is recomputed on each read and has no stored state. The date text is parsed through
     * CreditCardExpirationDate.fromFormatted before it is checked. The CVC check depends on the
     * current type, which changes only through creditCardNumberText, and that field also notifies
     * this id.
     */
    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = validateCreditCardInteractor.isNameValid(creditCardName)
                && validateCreditCardInteractor.isNumberLengthValid(creditCardNumberText)
                && validateCreditCardInteractor.isExpirationDateValid(CreditCardExpirationDate.fromFormatted(creditCardDateText))
                && validateCreditCardInteractor.isCvcLengthValid(creditCardCvcText, creditCardType)
}
