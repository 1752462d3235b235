/*
 * Maps the adapter's integer view types to header and transaction rows. getViewType searches
 * linearly and throws IllegalArgumentException for any unknown integer.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item

enum class TransactionItemViewType(val viewType: Int) {

    HEADER(0),
    TRANSACTION(1);

    companion object {

        fun getViewType(viewType: Int): TransactionItemViewType {

            TransactionItemViewType.values().forEach {
                if (it.viewType == viewType) return it
            }

            throw IllegalArgumentException("Could not find TransactionItemViewType: $viewType")
        }
    }
}
