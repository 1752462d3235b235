/*
 * Formats an expiry-date field as the user types: a trailing "/" is removed, and when the text
 * length is a multiple of three and ends in a digit, "/" is inserted before that digit.
 */
package de.jaltavo.core.ui.widget

import android.text.Editable
import android.text.TextWatcher

/**
 *  inserts a "/" separator between month and year of a credit card expiry date
 */
open class CreditCardExpiryDateTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(editable: Editable) {

        val editLength = editable.length

        if (editLength > 0) {

            val lastChar = editable.last()

            // drop a trailing separator
            if (lastChar == '/') {
                editable.delete(editLength - 1, editLength)
            }

            lastChar.isDigit().also { lastCharIsNumber ->

                if (editable.isNotEmpty() &&
                    editLength % 3 == 0 &&
                    lastCharIsNumber
                ) {
                    // Example: typing "123" gives length 3, so "/" goes before the 3, giving
                    // "12/3".
                    editable.insert(editLength - 1, "/")
                }
            }
        }
    }
}
