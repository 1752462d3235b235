package de.jaltavo.core.kotlin.ext

import de.jaltavo.core.ext.computeSHA256Hash
import de.jaltavo.core.ext.normalizeFromNfd
import de.jaltavo.core.ext.truncateAt

/**
 * Only the digits, e.g. "1234 5678 90" gives "1234567890".
 */
fun String.digits(): String = filter { it.isDigit() }

/**
 * Only letters and digits, e.g. "DE12 3456-78" gives "DE12345678".
 */
fun String.alphanumeric(): String = filter { it.isLetterOrDigit() }

/**
 * Null for a null, empty or whitespace-only string, so a blank backend value counts as missing.
 */
fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this

/**
 * Letters without their accents ("é" becomes "e"), for sorting and searching by name.
 */
fun String.normalize(): String = normalizeFromNfd()

/**
 * At most length characters of the string.
 */
fun String.truncate(length: Int): String = truncateAt(length).toString()

/**
 * Hex SHA-256 digest of the string's UTF-8 bytes.
 */
fun String.sha256(): String = checkNotNull(computeSHA256Hash()) { "SHA-256 not available" }
