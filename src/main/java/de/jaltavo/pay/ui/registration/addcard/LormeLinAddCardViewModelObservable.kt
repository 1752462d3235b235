/*
 * Holds the add-card form state for data binding: name, number, expiry date and CVC texts, each
 * with an error text that its field's setter clears on every change. Editing the number
 * reclassifies the card type through GetCreditCardTypeInteractor. The type's dataBind also lists
 * the ids of the number text watcher, card icon and CVC max length, which derive from it. The next
 * button state is computed on each read from ValidateCreditCardInteractor checks over all four
 * fields.
 */
package de.jaltavo.pay.ui.registration.addcard

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.CreditCardExpiryDateTextWatcher
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor
import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor.CreditCardType
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.model.CREDIT_CARD_NAME_LENGTH_RANGE
import de.jaltavo.pay.model.CREDIT_CARD_NUMBER_LENGTH_RANGE
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.legacy.ui.widget.AmexCreditCardTextWatcher
import javax.inject.Inject

class LormeLinAddCardViewModelObservable @Inject constructor(
    private val getCreditCardTypeInteractor: GetCreditCardTypeInteractor,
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
        // The type is recomputed on every number change, so the watcher, icon and CVC limit follow
        // the current number.
        creditCardType = getCreditCardTypeInteractor.get(newValue)
        creditCardNumberErrorText = null
    }

    @get:Bindable
    var creditCardType by dataBind(CreditCardType.UNKNOWN, BR.creditCardType, BR.creditCardNumberTextWatcher, BR.creditCardIcon, BR.creditCardCvcMaxLength)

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
     * Not stored: each input field lists BR.nextButtonEnabled among its ids. The CVC check depends
     * on creditCardType, which changes only inside the number setter, and that setter already
     * lists this id.
     */
    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = validateCreditCardInteractor.isNameValid(creditCardName) &&
                validateCreditCardInteractor.isNumberLengthValid(creditCardNumberText) &&
                validateCreditCardInteractor.isExpirationDateValid(CreditCardExpirationDate.fromFormatted(creditCardDateText)) &&
                validateCreditCardInteractor.isCvcLengthValid(creditCardCvcText, creditCardType)

    @get:Bindable
    var showSoftKeyboard by dataBind(false, BR.showSoftKeyboard, forceNotify = true)

    /**
     * The upper bound of the name length range is used as the input limit.
     */
    @get:Bindable
    val creditCardNameMaxLength: Int
        get() = CREDIT_CARD_NAME_LENGTH_RANGE.last

    /**
     * A new watcher is built on each read. AMEX gets its own watcher; every other type gets the
     * generic one, capped at the upper bound of CREDIT_CARD_NUMBER_LENGTH_RANGE.
     */
    @get:Bindable
    val creditCardNumberTextWatcher: TextWatcher
        get() = when (creditCardType) {
            CreditCardType.AMEX -> AmexCreditCardTextWatcher()
            else -> GenericSpaceSpanTextWatcher(maxLength = CREDIT_CARD_NUMBER_LENGTH_RANGE.last)
        }

    /**
     * A fresh instance is returned on each read.
     */
    @get:Bindable
    val creditCardDateTextWatcher: CreditCardExpiryDateTextWatcher
        get() = CreditCardExpiryDateTextWatcher()

    @get:Bindable
    val creditCardCvcMaxLength: Int
        get() = creditCardType.cvcLength

    @get:Bindable
    val creditCardIcon: Int
        get() = when (creditCardType) {
            CreditCardType.AMEX -> R.drawable.ic_cardtype_americanexpress
            CreditCardType.MASTERCARD -> R.drawable.ic_cardtype_mastercard
            CreditCardType.VISA -> R.drawable.ic_cardtype_visa
            CreditCardType.UNKNOWN -> R.drawable.ic_cardtype_default
        }

}
