/*
 * Holds the add-card form state for data binding. Each field setter passes its own binding id and
 * any dependent ids to dataBind, so the layout can re-read derived getters such as the next-button
 * flag, text watcher, card icon and CVC limit. Editing the card number re-detects the card type
 * and clears the number error. Editing the date or CVC clears only that field's error.
 */
package de.jaltavo.pay.ui.registration.addcard

import android.text.TextWatcher
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor
import de.jaltavo.pay.legacy.ui.widget.AmexCreditCardTextWatcher
import de.jaltavo.pay.model.CreditCardExpirationDate
import javax.inject.Inject

internal class AddCardViewModelObservable @Inject constructor(
    private val getCreditCardTypeInteractor: GetCreditCardTypeInteractor,
    private val validateCreditCardInteractor: ValidateCreditCardInteractor
) : BaseObservable() {

    @get:Bindable
    var creditCardNumberText: String by dataBind("", BR.creditCardNumberText,
        BR.nextButtonEnabled,
        onChange = { _, newValue ->
            // Clearing the card number also clears the dependent fields
            if (newValue.isEmpty()) {
                // Going through the setters rather than the backing values also runs their
                // onChange handlers, so the date and CVC error texts are cleared too.
                creditCardDateText = ""
                creditCardCvcText = ""
            }
            creditCardType = getCreditCardTypeInteractor.get(newValue)
            creditCardNumberErrorText = null
        })

    /**
     * Listing the watcher, icon and CVC-length ids lets bound views pick up those derived values
     * whenever the detected type changes.
     */
    @get:Bindable
    var creditCardType: GetCreditCardTypeInteractor.CreditCardType by dataBind(GetCreditCardTypeInteractor.CreditCardType.UNKNOWN, BR.creditCardType,
        BR.creditCardNumberTextWatcher,
        BR.creditCardIcon,
        BR.creditCardCvcMaxLength
    )

    @get:Bindable
    var creditCardNumberErrorText: String? by dataBind(null, BR.creditCardNumberErrorText)


    @get:Bindable
    var creditCardDateText: String by dataBind("", BR.creditCardDateText,
        BR.nextButtonEnabled,
        onChange = { _, _ ->
            creditCardDateErrorText = null
        })

    @get:Bindable
    var creditCardDateErrorText: String? by dataBind(null, BR.creditCardDateErrorText)


    @get:Bindable
    var creditCardCvcText: String by dataBind("", BR.creditCardCvcText,
        BR.nextButtonEnabled,
        onChange = { _, _ ->
            creditCardCvcErrorText = null
        })

    @get:Bindable
    var creditCardCvcErrorText: String? by dataBind(null, BR.creditCardCvcErrorText)


    @get:Bindable
    var showSoftKeyboard: Boolean by dataBind(false, BR.showSoftKeyboard, forceNotify = true)


    /**
     * Recomputed on every read. It is true only when all three checks pass: number length, the
     * expiry parsed from the formatted date text, and CVC length for the current type.
     */
    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = validateCreditCardInteractor.isNumberLengthValid(creditCardNumberText) &&
                validateCreditCardInteractor.isExpirationDateValid(CreditCardExpirationDate.fromFormatted(creditCardDateText)) &&
                validateCreditCardInteractor.isCvcLengthValid(creditCardCvcText, creditCardType)


    /**
     * A new watcher instance is built on each read. AMEX gets its own watcher, and every other
     * type gets the generic space-span one.
     */
    @get:Bindable
    val creditCardNumberTextWatcher: TextWatcher
        get() = when (creditCardType) {
            GetCreditCardTypeInteractor.CreditCardType.AMEX -> AmexCreditCardTextWatcher()
            else -> GenericSpaceSpanTextWatcher()
        }

    @get:Bindable
    val creditCardIcon: Int
        get() =
            when (creditCardType) {
                GetCreditCardTypeInteractor.CreditCardType.AMEX -> R.drawable.ic_cardtype_americanexpress
                GetCreditCardTypeInteractor.CreditCardType.MASTERCARD -> R.drawable.ic_cardtype_mastercard
                GetCreditCardTypeInteractor.CreditCardType.VISA -> R.drawable.ic_cardtype_visa
                GetCreditCardTypeInteractor.CreditCardType.UNKNOWN -> R.drawable.ic_cardtype_default
            }

    /**
     * The limit comes straight from the detected type, so UNKNOWN uses whatever cvcLength that
     * entry defines.
     */
    @get:Bindable
    val creditCardCvcMaxLength: Int
        get() = creditCardType.cvcLength
}
