package de.jaltavo.pay.sdk.data

/**
 * Kind of a PAY transaction, by the number the backend sends: 1 debit, 2 credit, 3 auto reversal.
 * Credits and auto reversals are money going back to the customer.
 */
enum class TransactionType(val value: Int) {
    DEBIT(1),
    CREDIT(2),
    AUTO_REVERSAL(3);

    companion object {
        fun fromValue(value: Int): TransactionType? = values().firstOrNull { it.value == value }
    }
}
