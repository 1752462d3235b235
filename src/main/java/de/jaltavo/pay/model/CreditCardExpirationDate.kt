package de.jaltavo.pay.model

import java.util.Calendar
import java.util.Locale

/**
 * Month and two-digit year of a card's expiry. Either is null when the input could not be read.
 * A card is valid to the end of its expiry month.
 */
data class CreditCardExpirationDate(val month: Int?, val year: Int?) {

    /**
     * "MM/YY" as the date field shows it, or "" when the date could not be read.
     */
    val formattedDate: String
        get() = if (month != null && year != null) String.format(Locale.ROOT, "%02d/%02d", month, year) else ""

    fun isValid(now: Calendar = Calendar.getInstance()): Boolean {
        if (month == null || year == null || month !in 1..12) return false
        val currentYear = now.get(Calendar.YEAR) % 100
        val currentMonth = now.get(Calendar.MONTH) + 1
        return year > currentYear || (year == currentYear && month >= currentMonth)
    }

    companion object {
        private val FORMATTED = Regex("(\\d{2})/(\\d{2})")
        private val ISO = Regex("(\\d{2})(\\d{2})")

        /**
         * Reads "MM/YY" as typed into the date field.
         */
        @JvmStatic
        fun fromFormatted(formattedDate: String?): CreditCardExpirationDate {
            val match = formattedDate?.trim()?.let { FORMATTED.matchEntire(it) }
                ?: return CreditCardExpirationDate(null, null)
            return CreditCardExpirationDate(match.groupValues[1].toInt(), match.groupValues[2].toInt())
        }

        /**
         * Reads "YYMM" as a card scan delivers it.
         */
        @JvmStatic
        fun fromIso(isoDate: String?): CreditCardExpirationDate {
            val match = isoDate?.trim()?.let { ISO.matchEntire(it) }
                ?: return CreditCardExpirationDate(null, null)
            return CreditCardExpirationDate(match.groupValues[2].toInt(), match.groupValues[1].toInt())
        }
    }
}
