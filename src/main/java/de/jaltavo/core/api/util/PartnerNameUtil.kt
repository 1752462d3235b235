package de.jaltavo.core.api.util

import de.jaltavo.core.kotlin.ext.normalize
import java.util.Locale

object PartnerNameUtil {

    private val uppercaseLetters = 'A'..'Z'
    private val lowercaseLetters = 'a'..'z'

    /**
     * Prepare partner name for sorting
     * - Normalize the text
     * - Convert to lowercase
     * - Convert non-alphabet letters to unicode characters that have higher priority
     *   than lowercase alphabet letters
     */
    fun prepareNameForSorting(text: String): String {
        return text.normalize().lowercase(Locale.getDefault()).map {
            // Characters outside a–z move up by 123 code points. For example, '0' (48) becomes
            // 171, which sorts after 'z' (122). Results above 0xFFFF are capped, so those
            // characters become equal.
            when {
                it.code in uppercaseLetters.first.code..uppercaseLetters.last.code -> it
                it.code in lowercaseLetters.first.code..lowercaseLetters.last.code -> it
                // Shift other characters by 123 code points
                // To ensure that they end up after the lowercase alphabet letters
                else -> (it.code + 123).coerceAtMost(0xFFFF).toChar()
            }
        }.joinToString("")
    }
}
