/*
 * Keeps the transaction tabs of the account balance runtime config in step with the user's pay
 * status. For a pay user, the pay transactions tab is added once. For any other user, a config
 * with that tab filtered out is published. Both paths publish a new copy of the config and leave
 * the current one unchanged.
 */
package app.loyalty

import de.jaltavo.app.R
import de.jaltavo.app.accountbalance.TransactionConfig
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdaterCountrySpecific
import de.jaltavo.pay.interactor.IsPayUserInteractor
import io.reactivex.functions.Consumer

private const val PAY_TRANSACTIONS_LIST_TAG = "PAY_TRANSACTIONS_LIST_TAG"

class PayTransactionTabConsumer(private val updater: LoyaltyProgramUpdaterCountrySpecific) : Consumer<IsPayUserInteractor.PayUserStatus> {

    override fun accept(status: IsPayUserInteractor.PayUserStatus) {
        // Nothing happens until a runtime config value exists.
        val accountBalanceRuntimeConfig = updater.accountBalanceRuntimeConfig.value ?: return

        if (status.isPayUser) {
            // This check stops repeated pay-user emissions from adding a second pay tab.
            val containsTransactionConfig = accountBalanceRuntimeConfig.transactionConfigs.any { it.tabId == PAY_TRANSACTIONS_LIST_TAG }

            if (!containsTransactionConfig) {
                val transactionConfigs = accountBalanceRuntimeConfig.transactionConfigs.toMutableList()
                transactionConfigs += TransactionConfig(PAY_TRANSACTIONS_LIST_TAG, R.string.account_balance_pay, R.drawable.ds_ic_lock, payTransactionFragment, null)
                updater.accountBalanceRuntimeConfig.publish(accountBalanceRuntimeConfig.copy(transactionConfigs = transactionConfigs))
            }
        } else {
            // This path publishes even when no pay tab was present, giving a copy with the same
            // tabs.
            updater.accountBalanceRuntimeConfig.publish(accountBalanceRuntimeConfig.copy(transactionConfigs = accountBalanceRuntimeConfig.transactionConfigs.filterNot { it.tabId == PAY_TRANSACTIONS_LIST_TAG }))
        }
    }

}
