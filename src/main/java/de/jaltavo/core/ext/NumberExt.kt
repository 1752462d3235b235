package de.jaltavo.core.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/**
 * Points and amounts are shown the German way.
 */
private val NUMBER_LOCALE: Locale = Locale.GERMANY

val groupSeparator: Char
    get() = DecimalFormatSymbols.getInstance(NUMBER_LOCALE).groupingSeparator

/**
 * The whole part of the number with thousands separators: 1234567 gives "1.234.567", 1234.5
 * gives "1.234".
 */
fun Number.toStringWithGrandSeparator(): String =
    DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(NUMBER_LOCALE)).apply {
        roundingMode = java.math.RoundingMode.DOWN
    }.format(this)

/**
 * The decimal part of the number with its decimal separator, to be put behind the whole part:
 * 2.5 gives ",5", 2.25 gives ",25" and a whole number gives "".
 */
fun Number.toStringWithDecimalPointValue(): String {
    val fraction = DecimalFormat("0.##", DecimalFormatSymbols.getInstance(NUMBER_LOCALE)).format(abs(toDouble()) % 1.0)
    val separator = DecimalFormatSymbols.getInstance(NUMBER_LOCALE).decimalSeparator
    val index = fraction.indexOf(separator)
    return if (index < 0) "" else fraction.substring(index)
}

/**
 * Points as the currency value they are worth (100 points = 1.00), in the tracking format with
 * a dot and two decimals: 250 gives "2.50".
 */
fun Number.convertPointsToCurrencyTrackingFormat(): String =
    String.format(Locale.US, "%.2f", toDouble() / 100)

@JvmName("convertPointsToCurrencyTrackingFormatOf")
fun convertPointsToCurrencyTrackingFormat(points: Number): String = points.convertPointsToCurrencyTrackingFormat()
