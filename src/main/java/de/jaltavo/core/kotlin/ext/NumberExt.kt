package de.jaltavo.core.kotlin.ext

import java.text.NumberFormat
import java.util.Locale

fun Boolean.toInt(): Int = if (this) 1 else 0

/**
 * Formats the number for the locale. A whole number is shown with fractionDigits.first decimals;
 * any other with at least preferredFractionDigits and at most fractionDigits.last decimals (so with
 * 0..3 and 2: 5.0 gives "5", 2.5 gives "2,50", 1.125 gives "1,125" in German).
 */
fun Double.format(fractionDigits: IntRange, preferredFractionDigits: Int, locale: Locale): String {
    val numberFormat = NumberFormat.getNumberInstance(locale)
    if (this % 1.0 == 0.0) {
        numberFormat.minimumFractionDigits = fractionDigits.first
        numberFormat.maximumFractionDigits = fractionDigits.first
    } else {
        numberFormat.maximumFractionDigits = fractionDigits.last
        numberFormat.minimumFractionDigits = preferredFractionDigits.coerceIn(fractionDigits)
    }
    return numberFormat.format(this)
}
