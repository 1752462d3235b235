package de.jaltavo.pay.util

import android.content.Context
import de.jaltavo.pay.R

/**
 * The PAY PIN rules: exactly four digits, not one digit repeated (such as "1111") and not four
 * consecutive digits, ascending or descending and wrapping past 9 (such as "8901" or "2109").
 */
class PinValidator {

    private enum class Evaluation(val resId: Int) {
        /**
         * Still being typed: no error text.
         */
        INVALID_TOO_SHORT(0),
        INVALID_PIN(R.string.pay_registration_error_payment_pin),
        VALID_PIN(0)
    }

    companion object {
        private val VALID_PIN = Regex(
            "^(?=\\d{4}$)(?!(?:(.)\\1*|0123|1234|2345|3456|4567|5678|6789|7890|8901|9012|" +
                "3210|4321|5432|6543|7654|8765|9876|0987|1098|2109)$).*$"
        )

        private fun evaluate(pin: CharSequence?): Evaluation = when {
            pin == null || pin.length < 4 -> Evaluation.INVALID_TOO_SHORT
            VALID_PIN.matches(pin) -> Evaluation.VALID_PIN
            else -> Evaluation.INVALID_PIN
        }

        @JvmStatic
        fun isValid(pin: CharSequence?): Boolean = evaluate(pin) == Evaluation.VALID_PIN

        /**
         * The error text for the PIN, or "" when there is none to show (a valid PIN, or one that
         * is still shorter than four characters).
         */
        @JvmStatic
        fun getMessage(context: Context, pin: CharSequence?): String {
            val resId = evaluate(pin).resId
            return if (resId > 0) context.getString(resId) else ""
        }
    }
}
