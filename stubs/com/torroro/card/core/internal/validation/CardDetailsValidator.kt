// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.validation

import java.util.Calendar

/**
 * Checks card data before it is tokenized.
 */
object CardDetailsValidator {

    private val EXPIRY = Regex("(\\d{2})/(\\d{2})")
    private val CARDHOLDER = Regex("[\\p{L}][\\p{L} .'\\-]*")

    /**
     * 12 to 19 digits (spaces removed before) with a valid Luhn check digit.
     */
    fun isPanValid(pan: String?): Boolean {
        if (pan == null || pan.length !in 12..19 || !pan.all { it in '0'..'9' }) return false
        var sum = 0
        var double = false
        for (i in pan.indices.reversed()) {
            var digit = pan[i] - '0'
            if (double) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
            double = !double
        }
        return sum % 10 == 0
    }

    /**
     * Three or four digits.
     */
    fun isCscValid(csc: String?): Boolean = csc != null && csc.length in 3..4 && csc.all { it in '0'..'9' }

    /**
     * Letters, spaces, dots, apostrophes and hyphens, starting with a letter, at most 50 characters.
     */
    fun isCardholderValid(cardholder: String?): Boolean {
        val name = cardholder?.trim() ?: return false
        return name.length in 2..50 && CARDHOLDER.matches(name)
    }

    /**
     * "MM/YY" with a month from 01 to 12, not before the current month (a card is valid to the end
     * of its expiry month).
     */
    fun isExpiryValid(expiryDate: String?, now: Calendar = Calendar.getInstance()): Boolean {
        val match = expiryDate?.trim()?.let { EXPIRY.matchEntire(it) } ?: return false
        val month = match.groupValues[1].toInt()
        val year = match.groupValues[2].toInt()
        if (month !in 1..12) return false
        val currentYear = now.get(Calendar.YEAR) % 100
        val currentMonth = now.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }
}
