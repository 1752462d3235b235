package de.jaltavo.pay.legacy.ui.widget

import android.text.Editable
import de.jaltavo.core.ui.widget.GenericSpaceSpanTextWatcher
import de.jaltavo.pay.interactor.ValidateBankAccountInteractor
import de.jaltavo.pay.interactor.ValidateIbanInteractor
import javax.inject.Inject

/**
 * Accepts input that stays partially valid as either a bank account number or an IBAN.
 */
class IbanAccountInputTextWatcher @Inject constructor(
    private val validateBankAccountInteractor: ValidateBankAccountInteractor,
    private val validateIbanInteractor: ValidateIbanInteractor
) : GenericSpaceSpanTextWatcher() {

    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        truncateInvalidInput(editable)
    }

    /**
     * User is permanently allowed to press left, right, delete, shift + dragselect and "escape new lines" which
     * modifies the EditText in a way which makes it impossible to detect the exact edit the user has actually made on the EditText.
     * Therefore we check the whole text on each edit whether each prefix is still partially valid in either the
     * IBAN-validation or the bank account validation. At the first prefix which fails both, we delete the character
     * at this position.
     */
    private fun truncateInvalidInput(editable: Editable) {
        val text = editable.toString()

        // Empty text skips the loop, so nothing is deleted.
        for (end in 0 until text.length) {
            val prefix = text.substring(0, end + 1)

            if (!validateBankAccountInteractor.isPartiallyValid(prefix) && !validateIbanInteractor.isPartiallyValid(
                    prefix
                )
            ) {
                // Only one character is removed per pass. Deleting inside afterTextChanged
                // re-enters this watcher, which rescans and removes any further invalid character.
                editable.delete(end, end + 1)
                // Stop here because the deletion has shifted the indices of the remaining text.
                break
            }
        }
    }


}
