package de.jaltavo.pay.model

/**
 * A card number (PAN) has 12 to 19 digits.
 */
val CREDIT_CARD_LENGTH_RANGE: IntProgression = 12..19

val CREDIT_CARD_NUMBER_LENGTH_RANGE: IntProgression = CREDIT_CARD_LENGTH_RANGE

/**
 * A card number as typed or scanned. [number] keeps only the digits, so the spaces that group the
 * input do not count.
 */
data class CreditCardNumber(private val input: String) {

    val number: String = input.filter { it.isDigit() }

    val isLengthValid: Boolean
        get() = number.length in CREDIT_CARD_LENGTH_RANGE
}
