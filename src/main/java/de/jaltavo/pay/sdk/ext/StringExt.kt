/*
 * Extension helpers for measuring and padding strings. padWithRandomNumericString needs length at
 * least the receiver's length, so "42" padded to 5 becomes three random digits followed by "42".
 */
package de.jaltavo.pay.sdk.ext

import ag.umt.core.api.StringHelper
import android.text.Editable

fun CharSequence?.isAlpha() = this?.toString()?.matches(Regex("[a-zA-Z]+")) ?: false

fun CharSequence.lengthWithoutSpaces(): Int {
    return this.toString().replace(" ", "").length
}

fun String.padWithRandomNumericString(length: Int): String {
    val random = StringHelper.randomNumericString(length)
    return random.substring(0, length - this.length) + this
}

fun Editable.lengthWithoutSpaces(): Int {
    return this.toString().lengthWithoutSpaces()
}

const val EMPTY_CHAR: Char = '\u0000'
