/*
 * Validates credit card form fields, handing number, name and expiry rules to the card model
 * classes and checking the CVC against the detected card type.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.pay.interactor.GetCreditCardTypeInteractor.CreditCardType
import de.jaltavo.pay.model.CreditCardExpirationDate
import de.jaltavo.pay.model.CreditCardName
import de.jaltavo.pay.model.CreditCardNumber
import javax.inject.Inject

class ValidateCreditCardInteractor @Inject constructor() {

    fun isNumberLengthValid(number: String) = CreditCardNumber(number).isLengthValid

    /**
     * For an unknown card type any nonempty CVC passes; otherwise the length must equal the type's
     * cvcLength exactly, so a longer CVC also fails.
     */
    fun isCvcLengthValid(cvc: String, type: CreditCardType) = when (type) {
        CreditCardType.UNKNOWN -> cvc.isNotEmpty()
        else -> cvc.length == type.cvcLength
    }

    fun isNameValid(creditCardNameString: String) = CreditCardName(creditCardNameString).isValid

    fun isNameValidForPrefilling(creditCardNameString: String) = CreditCardName(creditCardNameString).isValidForPrefilling

    fun normalizeName(creditCardNameString: String) = CreditCardName(creditCardNameString).name

    fun isExpirationDateValid(creditCardExpirationDate: CreditCardExpirationDate): Boolean {
        return creditCardExpirationDate.isValid()
    }

}
