package de.jaltavo.core.common.internal.util

import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

/**
 * True if Instant is between [validFrom] and [toDate]
 */
public fun Instant.between(validFrom: Instant, toDate: Instant): Boolean {
    // Both edges are excluded, so a value equal to validFrom or toDate gives false. If validFrom
    // is not before toDate, the result is always false.
    return validFrom.isBefore(this) && isBefore(toDate)
}

/**
 * True if ZonedDateTime is between [validFrom] and [toDate]
 */
public fun ZonedDateTime.between(validFrom: ZonedDateTime, toDate: ZonedDateTime): Boolean {
    return validFrom.isBefore(this) && isBefore(toDate)
}

/**
 * True if ZonedDateTime is between [validFrom] and [toDate]. Edges included
 */
public fun ZonedDateTime.betweenInclusive(validFrom: ZonedDateTime, toDate: ZonedDateTime): Boolean {
    // isEqual compares instants, so an edge given in another zone but at the same moment still
    // counts as included.
    return (validFrom.isBefore(this) && isBefore(toDate))
            || isEqual(validFrom)
            || isEqual(toDate)
}

/**
 * True if Instant is between [validFrom] and [toDate]. Edges included
 */
public fun Instant.betweenInclusive(validFrom: Instant, toDate: Instant): Boolean {
    // Edges match by equality, so this is true when this, validFrom and toDate are all the same
    // instant.
    return (validFrom.isBefore(this) && isBefore(toDate))
            || this == validFrom
            || this == toDate
}
