package de.jaltavo.pay.sdk.data

/**
 * Kind of a pay account's payment method. [value] is the number the PAY backend sends and the
 * payment token carries: 1 is a credit card, 4 a SEPA bank account.
 */
enum class PayAccountType(val value: Int) {
    CREDIT_CARD(1),
    SEPA(4);

    companion object {
        fun fromValue(value: Int): PayAccountType? = values().firstOrNull { it.value == value }
    }
}
