/*
 * Limits input to maxLength characters and marks every full group of groupSize characters with a
 * StringSpan of " " on the group's last character, except at the end of the text.
 */
package de.jaltavo.core.ui.widget

import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher

open class GenericSpaceSpanTextWatcher(
    private val groupSize: Int = 4,
    private val maxLength: Int = 34
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) {

        editable.length.also { editLength ->
            when {
                editLength > maxLength -> {
                    // Only truncates; this edit calls afterTextChanged again, which then applies
                    // the spans.
                    editable.delete(maxLength, editLength)
                }
                groupSize > 0 -> {

                    // Old spans go first, so groups shifted by an edit keep no stale marks.
                    editable.getSpans(0, editable.length, StringSpan::class.java).forEach {
                        editable.removeSpan(it)
                    }

                    // a space span after every full group, except at the very end
                    (editable.length).also { length ->
                        var i = 1
                        // With groupSize 4 and length 10, spans cover 3..4 and 7..8; at length 8
                        // only 3..4, since 8 < 8 fails.
                        while (groupSize * i < length) {
                            val spanRight = groupSize * i
                            editable.setSpan(StringSpan(" "), spanRight - 1, spanRight, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            i++
                        }
                    }
                }
            }
        }
    }
}
