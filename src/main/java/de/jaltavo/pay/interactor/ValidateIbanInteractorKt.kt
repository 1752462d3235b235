package de.jaltavo.pay.interactor

import kotlin.ranges.IntRange

internal val ibanPatternRegex =
    // three possibilities: up to two letters only, two letters followed by up to two digits only,
    // or two letters and two digits followed by any number of letters or digits.
    "^(^[A-Za-z]{0,2}$|^[A-Za-z]{2}[\\d]{0,2}$|[A-Za-z]{2}[\\d]{2})[A-Za-z0-9]*$".toRegex()

/**
 * Both bounds are inclusive, so lengths 15 and 28 are both valid.
 */
internal val ibanLengthRange = IntRange(15, 28)

/**
 * \w keeps letters, digits and underscore.
 */
internal val nonWordRegex = Regex("[^\\w]")
