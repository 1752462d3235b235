package de.jaltavo.pay.legacy.ui.widget

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Every setText below re-enters this watcher, so each rewrite is checked again on the new text.
 */
class TwoDigitMonthYearInputTextWatcher(val editText: EditText) : TextWatcher {
    private var previousLength: Int = 0
    private val slash = '/'
    /**
     * A non-digit never counts as greater, so it passes this check.
     */
    private fun isDigitGreaterThan(char: Char, max: Int): Boolean {
        return char.isDigit() && char.toString().toInt() > max
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        previousLength = editText.text.length
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    @SuppressLint("SetTextI18n")
    override fun afterTextChanged(s: Editable) {
        val currentLength = editText.text.length
        // Deletions are left untouched so the user can remove the slash or digits without them
        // being regenerated.
        if (previousLength > currentLength)
            return

        when {
            // && binds tighter than ||, so this matches a single non-digit or exactly "0/".
            s.length == 1 && !s[0].isDigit() || s.length == 2 && s[0].toString() == "0" && s[s.lastIndex].toString() == slash.toString() -> {
                // a non-digit or "0/" has been entered, fall back to the first month
                editText.setText("01$slash") // Generate "01/"
            }
            s.length == 1 && isDigitGreaterThan(s[0], 1) -> {
                editText.setText("0${s.get(0)}$slash") // Generate "09/"
            }
            s.length == 2 && s[s.lastIndex].toString() == slash.toString() -> {
                // pre-fix zero in case a digit + "/" are entered
                editText.setText("0${s}")
            }
            // For example, "13" becomes "01/3".
            s.length == 2 && s[0].toString() != "0" && isDigitGreaterThan(s[s.lastIndex], 2) -> {
                // the two digits can't form a month, so the first one is the month and the second one starts the year
                editText.setText("0${s[0]}$slash${s[1]}") // Generate "01/3"
            }

            s.length == 2 && s[s.lastIndex].toString() != slash.toString() -> {
                // append a slash because the month has 2 digits
                editText.setText(editText.text.toString() + slash)
            }
            // For example, "123" becomes "12/3".
            s.length == 3 && s[s.lastIndex].toString() != slash.toString() -> {
                // inject a slash after the first 2 characters
                s.insert(2, slash.toString())
                editText.setText(s.toString())
            }
            // For example, "5/25" becomes "05/25".
            s.length > 3 && isDigitGreaterThan(s[0], 1) -> {
                // pre-fix zero if the first digit of the month is greater than 1
                editText.setText("0$s")
            }
        }

        // Any rewrite moves the cursor to the end of the text.
        editText.setSelection(editText.text.toString().length)
    }
}
