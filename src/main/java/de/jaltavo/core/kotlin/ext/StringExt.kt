package de.jaltavo.core.kotlin.ext

import java.security.MessageDigest
import java.text.Normalizer

/**
 * Only the digits, e.g. "1234 5678 90" gives "1234567890".
 */
fun String.digits(): String = filter { it.isDigit() }

/**
 * Only letters and digits, e.g. "DE12 3456-78" gives "DE12345678".
 */
fun String.alphanumeric(): String = filter { it.isLetterOrDigit() }

fun String.nullIfBlank(): String? = if (isBlank()) null else this

/**
 * Removes diacritics, e.g. "Äpfel" gives "Apfel", so names sort and group by their base letter.
 */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(DIACRITICS, "")

/**
 * At most maxLength characters; longer text is cut, not ellipsized.
 */
fun String.truncate(maxLength: Int): String = if (length > maxLength) substring(0, maxLength) else this

/**
 * The SHA-256 digest of the UTF-8 bytes as lowercase hex.
 */
fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256")
        .digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

private val DIACRITICS = Regex("\\p{InCombiningDiacriticalMarks}+")
