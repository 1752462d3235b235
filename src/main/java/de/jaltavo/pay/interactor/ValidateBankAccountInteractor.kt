/*
 * Cleans and checks bank account and sort code input; clean strips every non-digit, so nonempty
 * cleaned text always passes isPartiallyValid.
 */
package de.jaltavo.pay.interactor

import javax.inject.Inject

class ValidateBankAccountInteractor @Inject constructor() {

    fun clean(text: String) = text.replace(nonDigitRegex, "")

    fun isAccountLengthValid(bankAccount: String) =
            bankAccount.length >= MINIMUM_ACCOUNT_LENGTH

    fun isSortCodeLengthValid(sortCode: String) =
            sortCode.length >= MINIMUM_SORT_CODE_LENGTH

    fun isPartiallyValid(bankAccount: String) = bankAccount.isNotEmpty() && bankAccount.matches(digitsOnlyRegex)

    companion object {
        // A minimum of 1 means the length checks reject only empty strings.
        private const val MINIMUM_ACCOUNT_LENGTH = 1
        private const val MINIMUM_SORT_CODE_LENGTH = 1
    }
}
