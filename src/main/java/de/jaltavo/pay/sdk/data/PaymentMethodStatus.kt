package de.jaltavo.pay.sdk.data

/**
 * State of a payment method. The result mappers branch on the declaration order (0 valid,
 * 1 pending, 2 to 4 not usable), so the order must stay. [value] is the number the PAY backend
 * sends.
 */
enum class PaymentMethodStatus(val value: Int) {
    VALID(0),
    PENDING(1),
    LOCKED(2),
    EXPIRED(3),
    DEACTIVATED(4);

    companion object {
        fun fromValue(value: Int): PaymentMethodStatus? = values().firstOrNull { it.value == value }
    }
}
