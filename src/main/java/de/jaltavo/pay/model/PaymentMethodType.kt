package de.jaltavo.pay.model

/**
 * Kind of a PAY payment method, with the id the PAY backend uses for it: 1 is a credit card,
 * 4 a SEPA bank account.
 */
enum class PaymentMethodType(val id: Int) {
    CREDIT_CARD(1),
    SEPA(4);

    companion object {
        /**
         * Throws IllegalArgumentException for an id that belongs to no payment method type.
         */
        @JvmStatic
        fun get(id: Int): PaymentMethodType =
            values().firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown payment method type id: $id")
    }
}
