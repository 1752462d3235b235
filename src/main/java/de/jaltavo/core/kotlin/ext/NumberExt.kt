package de.jaltavo.core.kotlin.ext

import java.text.NumberFormat
import java.util.Locale

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Formats the number for the locale with at most fractionDigits.last decimals. A whole number
 * gets fractionDigits.first decimals; a number with a fraction at least minFractionDigits (for
 * example 0..3 and 2: 5.0 gives "5", 5.5 gives "5,50" and 0.125 gives "0,125" in German).
 */
fun Double.format(fractionDigits: IntRange, minFractionDigits: Int, locale: Locale): String {
    val isWhole = this % 1.0 == 0.0
    val numberFormat = NumberFormat.getNumberInstance(locale).apply {
        maximumFractionDigits = fractionDigits.last
        minimumFractionDigits = if (isWhole) {
            fractionDigits.first
        } else {
            minFractionDigits.coerceIn(fractionDigits.first, fractionDigits.last)
        }
    }
    return numberFormat.format(this)
}
