/*
 * Holds the data-binding state for a form that takes either an IBAN or a bank account number plus
 * a bank code. Each edit of the account field sets sepaType, which then notifies the hint, input
 * type, IME action, text watcher and isBankAccountType properties, so the layout re-reads them.
 * Both text fields also notify nextButtonEnabled, which runs a length check that depends on the
 * type. Editing a field clears that field's error text.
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

class AddIbanViewModelObservable @Inject constructor(
    private val validateBankAccountInteractor: ValidateBankAccountInteractor,
    private val validateIbanInteractor: ValidateIbanInteractor,
    private val ibanAccountInputTextWatcher: IbanAccountInputTextWatcher
) : BaseObservable() {
    enum class SepaType {
        IBAN,
        BANK_ACCOUNT
    }

    @get:Bindable
    var bankCodeText: String by dataBind("", BR.bankCodeText, BR.nextButtonEnabled) { _, _ ->
        bankCodeErrorText = null
    }

    @get:Bindable
    val accountNumberHintTextCell: Int
        get() = when (sepaType) {
            SepaType.IBAN -> R.string.pay_registration_txt_label_iban
            SepaType.BANK_ACCOUNT -> R.string.pay_registration_label_account_number
            null -> R.string.pay_registration_txt_label_iban_or_account_number
        }

    @get:Bindable
    val bankCodeImeOptions: Int
        get() = EditorInfo.IME_ACTION_GO

    @get:Bindable
    var bankCodeErrorText: String? by dataBind(null, BR.bankCodeErrorText)

    @get:Bindable
    var ibanAccountNumberText: String by dataBind("", BR.ibanAccountNumberText, BR.nextButtonEnabled) { _, newValue ->
        sepaType = when {
            newValue.isEmpty() -> null
            validateBankAccountInteractor.isPartiallyValid(newValue) -> SepaType.BANK_ACCOUNT
            else -> SepaType.IBAN
        }
        ibanAccountNumberErrorText = null
    }

    @get:Bindable
    val ibanAccountNumberImeOptions: Int
        get() {
            // A bank account still needs the bank code, so the keyboard offers Next. IBAN and
            // empty input finish with Go.
            return if (sepaType == SepaType.BANK_ACCOUNT) {
                EditorInfo.IME_ACTION_NEXT
            }
            else {
                EditorInfo.IME_ACTION_GO
            }
        }

    @get:Bindable
    var ibanAccountNumberErrorText: String? by dataBind(null, BR.ibanAccountNumberErrorText)

    @get:Bindable
    val ibanAccountNumberTextWatcher: GenericSpaceSpanTextWatcher
        get() {
            // Bank accounts get a new watcher on every read, while IBAN and empty input share the
            // injected IBAN watcher.
            return if (sepaType == SepaType.BANK_ACCOUNT) {
                GenericSpaceSpanTextWatcher(0)
            }
            else {
                ibanAccountInputTextWatcher
            }
        }

    @get:Bindable
    val inputType: Int
        get() = if (sepaType == SepaType.BANK_ACCOUNT) {
            // Bank accounts use a numeric keyboard. IBANs use a text keyboard that capitalizes
            // letters.
            InputType.TYPE_CLASS_NUMBER
        }
        else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }

    @get:Bindable
    val nextButtonEnabled: Boolean
        get() = when (sepaType) {
            // With an empty field the button stays disabled. IBAN checks only the length of the
            // account text. A bank account needs both the account and the bank code lengths to be
            // valid.
            null -> false
            SepaType.IBAN -> validateIbanInteractor.isLengthValid(ibanAccountNumberText)
            SepaType.BANK_ACCOUNT -> validateBankAccountInteractor.isAccountLengthValid(ibanAccountNumberText) &&
                validateBankAccountInteractor.isSortCodeLengthValid(bankCodeText)
        }

    var sepaType: SepaType? by dataBind(null, BR.bankAccountType,
        BR.accountNumberHintTextCell,
        BR.inputType,
        BR.ibanAccountNumberImeOptions,
        BR.ibanAccountNumberTextWatcher,
        BR.bankCodeImeOptions)

    @get:Bindable
    val isBankAccountType: Boolean
        get() = sepaType == SepaType.BANK_ACCOUNT

    @get:Bindable
    var showSoftKeyboard: Boolean by dataBind(false, BR.showSoftKeyboard, forceNotify = true)
}
