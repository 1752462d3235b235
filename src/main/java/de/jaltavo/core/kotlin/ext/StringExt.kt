package de.jaltavo.core.kotlin.ext

import de.jaltavo.core.ext.computeSHA256Hash
import de.jaltavo.core.ext.normalizeFromNfd
import de.jaltavo.core.ext.truncateAt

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
