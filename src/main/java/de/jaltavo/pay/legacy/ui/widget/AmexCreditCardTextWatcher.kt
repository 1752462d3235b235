/*
 * Marks card number text with fixed space spans after every edit. afterTextChanged first strips
 * all StringSpan instances, then addSpaceSpans adds a fresh span at each position from
 * spacePositions that fits the current length.
 */
package de.jaltavo.pay.legacy.ui.widget

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import de.jaltavo.core.ui.widget.StringSpan

private fun Editable.addSpaceSpans() {
    spacePositions
        .filter { it <= length }
        .forEach {
            // Covers the single character ending at the position. With positions 4, 10, 16 and a
            // 12-character text, spans land on indices 3 and 9, because 16 is filtered out.
            setSpan(StringSpan(" "), it - 1, it, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
}

class AmexCreditCardTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        // Old spans are removed first so they do not pile up or linger past a deleted character.
        editable.getSpans(0, editable.length, StringSpan::class.java).forEach { editable.removeSpan(it) }
        editable.addSpaceSpans()
    }
}
