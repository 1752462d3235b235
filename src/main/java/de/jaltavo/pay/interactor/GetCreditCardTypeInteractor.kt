package de.jaltavo.pay.interactor

import javax.inject.Inject

/**
 * Recognizes the card scheme from the leading digits of a card number, as soon as enough of them
 * are typed. Spaces in the input are ignored.
 */
class GetCreditCardTypeInteractor @Inject constructor() {

    /**
     * [cvcLength] is the length of the card's security code. An unknown scheme allows the
     * longest one.
     */
    enum class CreditCardType(val cvcLength: Int) {
        VISA(3),
        MASTERCARD(3),
        AMEX(4),
        UNKNOWN(4)
    }

    fun get(creditCardNumber: String): CreditCardType {
        val digits = creditCardNumber.filter { it.isDigit() }
        return when {
            digits.startsWith("4") -> CreditCardType.VISA
            digits.startsWith("34") || digits.startsWith("37") -> CreditCardType.AMEX
            digits.length >= 2 && digits.substring(0, 2).toInt() in 51..55 -> CreditCardType.MASTERCARD
            digits.length >= 4 && digits.substring(0, 4).toInt() in 2221..2720 -> CreditCardType.MASTERCARD
            else -> CreditCardType.UNKNOWN
        }
    }
}
