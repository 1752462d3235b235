/*
 * Regexes matching a single non-digit and a whole string of digits.
 */
package de.jaltavo.pay.interactor

internal val nonDigitRegex = Regex("[^\\d]")
internal val digitsOnlyRegex = Regex("^[\\d]*$")
