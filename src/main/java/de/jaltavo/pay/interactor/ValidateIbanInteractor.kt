/*
 * Strips non-word characters and uppercases IBAN input, then checks length against 15 to 28 and
 * the partial-entry pattern.
 */
package de.jaltavo.pay.interactor

import java.util.Locale
import javax.inject.Inject

class ValidateIbanInteractor @Inject constructor() {

    fun clean(iban: String) = iban.replace(nonWordRegex, "").uppercase(Locale.getDefault())

    fun isLengthValid(iban: String) = iban.length in ibanLengthRange

    fun isPartiallyValid(iban: String) = iban.isNotEmpty() && iban.matches(ibanPatternRegex)
}
