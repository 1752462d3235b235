/*
 * Provides string constants and CharSequence helpers for regex filtering, truncation, diacritic
 * stripping, joining, HTML parsing and SHA-256 hashing.
 */
package de.jaltavo.core.ext

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import de.jaltavo.core.util.ByteHelper
import timber.log.Timber
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.Normalizer

const val EMPTY = ""
/**
 * This is the NUL character, not an empty character.
 */
const val EMPTY_CHAR = '\u0000'
const val COMMA = ","
const val SPACE = " "

/**
 * matches needs the whole sequence to fit, so null, empty or mixed input gives false; the regex is
 * compiled on every call.
 */
fun CharSequence?.isDigit(): Boolean = this != null && "[\\d]+".toRegex().matches(this)
fun CharSequence?.isAlpha(): Boolean =
        this != null && "[a-zA-Z]+".toRegex().matches(this)

/**
 * returns string containing only digits.
 */
fun CharSequence.digits(): String = "[\\D]".toRegex().replace(this, EMPTY)

/**
 * returns string containing only alphanumeric characters contained in this char sequence.
 */
fun CharSequence.alphanumeric(): String = "[\\W]".toRegex().replace(this, EMPTY)

/**
 * Returns the length of the string without counting spaces in it.
 */
fun CharSequence.lengthWithoutSpaces(): Int =
        toString().replace(SPACE, EMPTY).length

/**
 * Example: "abcdef".truncateAt(3) gives "abc", while a sequence of three or fewer characters comes
 * back unchanged.
 */
inline fun CharSequence.truncateAt(length: Int): CharSequence =
        if (this.length > length) substring(0, length) else this

/**
 * NFD splits an accented letter into a base letter and combining marks, and the regex then drops
 * the marks, so "é" becomes "e".
 */
fun String.normalizeFromNfd(): String =
        Normalizer.normalize(this, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), EMPTY)

inline fun CharSequence.concatWithSpace(vararg text: String): CharSequence =
        concat(SPACE, *text)

inline fun CharSequence.concatWithComma(vararg text: String): CharSequence = concat(", ", *text)

fun CharSequence.concat(separator: CharSequence, vararg text: CharSequence): CharSequence {
    // With no arguments the receiver is dropped too; blank arguments are skipped, so "a".concat(",
    // ", "b", " ") gives "a, b".
    if (text.isEmpty()) return EMPTY
    return StringBuilder(this).apply {
        text
                .filter(CharSequence::isNotBlank)
                .forEach { append(separator).append(it) }
    }.toString()
}

inline fun Iterable<CharSequence>.concatWithComma(): String =
        joinToString(separator = COMMA) { it }

fun CharSequence.toSpanned(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Legacy mode keeps the same block spacing as the deprecated single-argument call on older
        // versions.
        Html.fromHtml(this.toString(), Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this.toString())
    }
}

inline fun Editable.lengthWithoutSpaces(): Int = toString().lengthWithoutSpaces()

fun CharSequence?.computeSHA256Hash(): String? {
    if (this == null) return null
    return try {
        val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
        digest.update(this.toString().toByteArray(charset("UTF-8")))
        ByteHelper.bytesToHex(digest.digest())
    } catch (e: NoSuchAlgorithmException) {
        Timber.e(e, "Error initializing SHA256 message digest")
        // Failures are logged and mapped to null, the same result as a null receiver.
        null
    } catch (e: IOException) {
        Timber.e(e, "Error initializing SHA256 message digest")
        null
    }
}
