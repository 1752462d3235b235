/*
 * Holds the bound state of a form where one field takes either an IBAN or a bank account number,
 * plus a bank code field. Each edit of that field sets sepaType through
 * validateBankAccountInteractor. The hint, input type, IME action and text watcher getters all
 * derive from sepaType. nextButtonEnabled checks lengths by type, and editing either field clears
 * its error text.
 */
package de.jaltavo.pay.ui.registration.addiban

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.BR
import de.jaltavo.pay.R
import de.jaltavo.pay.interactor.ValidateBankAccountInteractor
import de.jaltavo.pay.interactor.ValidateIbanInteractor
import de.jaltavo.pay.legacy.ui.widget.IbanAccountInputTextWatcher
import javax.inject.Inject

class LormeLinAddIbanViewModelObservable @Inject constructor(
    private val validateBankAccountInteractor: ValidateBankAccountInteractor,
    private val validateIbanInteractor: ValidateIbanInteractor,
    private val ibanAccountInputTextWatcher: IbanAccountInputTextWatcher
) : BaseObservable() {

    enum class SepaType {
        IBAN, BANK_ACCOUNT
    }

    /**
     * Stays null until text is entered; the ids listed here are for getters that read this value.
     */
    var sepaType: SepaType? by dataBind(null, BR.bankAccountType,
            BR.accountNumberHintTextCell,
            BR.inputType,
            BR.ibanAccountNumberImeOptions,
            BR.ibanAccountNumberTextWatcher,
            BR.bankCodeImeOptions
    )

    @get: Bindable
    val isBankAccountType: Boolean get() = sepaType == SepaType.BANK_ACCOUNT

    @get: Bindable
    /**
     * Example: with the field empty, sepaType is null, so the combined "IBAN or account number"
     * label is shown.
     */
    val accountNumberHintTextCell get() = when (sepaType) {
        null -> R.string.pay_registration_txt_label_iban_or_account_number
        SepaType.BANK_ACCOUNT -> R.string.pay_registration_label_account_number
        SepaType.IBAN -> R.string.pay_registration_txt_label_iban
    }

    @get: Bindable
    /**
     * Empty text gives null, text that isPartiallyValid accepts gives BANK_ACCOUNT, and any other
     * text gives IBAN; the error is then cleared so a stale message does not stay while typing.
     */
    var ibanAccountNumberText: String by dataBind("", BR.ibanAccountNumberText, BR.nextButtonEnabled) { _, value ->
        sepaType = when {
            value.isEmpty() -> null
            validateBankAccountInteractor.isPartiallyValid(value) -> SepaType.BANK_ACCOUNT
            else -> SepaType.IBAN
        }
        ibanAccountNumberErrorText = null
    }

    @get: Bindable
    /**
     * Account numbers get a new GenericSpaceSpanTextWatcher(0) on each read, while IBAN and empty
     * input share the injected watcher.
     */
    val ibanAccountNumberTextWatcher: GenericSpaceSpanTextWatcher get() = when (sepaType) {
        SepaType.BANK_ACCOUNT -> GenericSpaceSpanTextWatcher(0)
        else -> ibanAccountInputTextWatcher
    }

    @get: Bindable
    /**
     * Account numbers use a numeric keypad; IBAN or empty input uses upper-case text with no
     * suggestions.
     */
    val inputType get() = when (sepaType) {
        SepaType.BANK_ACCOUNT -> InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    @get: Bindable
    var ibanAccountNumberErrorText: String? by dataBind(null, BR.ibanAccountNumberErrorText)

    @get: Bindable
    var bankCodeText: String by dataBind("", BR.bankCodeText, BR.nextButtonEnabled) { _, _ ->
        bankCodeErrorText = null
    }

    @get: Bindable
    val bankCodeImeOptions get() = EditorInfo.IME_ACTION_GO

    @get: Bindable
    /**
     * An account number moves on to the bank code with Next, while an IBAN submits with Go because
     * nextButtonEnabled ignores the bank code for IBANs.
     */
    val ibanAccountNumberImeOptions get() = when (sepaType) {
        SepaType.BANK_ACCOUNT -> EditorInfo.IME_ACTION_NEXT
        else -> EditorInfo.IME_ACTION_GO
    }

    @get: Bindable
    var bankCodeErrorText: String? by dataBind(null, BR.bankCodeErrorText)

    @get: Bindable
    /**
     * A bank account needs valid lengths for both number and sort code, an IBAN needs only its
     * length, and empty input keeps the button disabled.
     */
    val nextButtonEnabled: Boolean get() = when (sepaType) {
        SepaType.BANK_ACCOUNT -> validateBankAccountInteractor.isAccountLengthValid(ibanAccountNumberText) &&
                validateBankAccountInteractor.isSortCodeLengthValid(bankCodeText)
        SepaType.IBAN -> validateIbanInteractor.isLengthValid(ibanAccountNumberText)
        null -> false
    }

    @get: Bindable
    var showSoftKeyboard: Boolean by dataBind(false, BR.showSoftKeyboard, forceNotify = true)
}
