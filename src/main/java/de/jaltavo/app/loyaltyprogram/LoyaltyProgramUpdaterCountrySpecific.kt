/*
 * Publishes the country-specific Mia, pay and GarbeTra runtime configs, then keeps the account
 * balance config's transaction tabs in step with the user's pay status. After pushing the fixed
 * configs, publish subscribes to the pay-user stream. On each emission it reads the current
 * account balance config and republishes a copy with the pay transactions tab added or filtered
 * out. Emissions that arrive while that config has no value are ignored. Each publish call adds
 * another subscription to the shared CompositeDisposable until reset clears them.
 */
package de.jaltavo.app.loyaltyprogram

import de.jaltavo.app.R
import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.TransactionConfig
import de.jaltavo.app.mia.MiaConfig
import de.jaltavo.app.mia.appMiaConfigCountrySpecific
import de.jaltavo.app.pay.appPayConfigCountrySpecific
import de.jaltavo.app.garbetra.GarbeTraConfig
import de.jaltavo.app.garbetra.appGarbeTraConfigCountrySpecific
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.pay.PayConfig
import de.jaltavo.pay.interactor.IsPayUserInteractor
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment
import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment.Companion.PAY_TRANSACTIONS_LIST_TAG
import io.reactivex.disposables.CompositeDisposable

class LoyaltyProgramUpdaterCountrySpecific(
        private val isPayUserInteractor: IsPayUserInteractor,
        private val accountBalanceRuntimeConfig: RuntimeConfig<AccountBalanceConfig>,
        private val miaRuntimeConfig: RuntimeConfig<MiaConfig>,
        private val payConfig: RuntimeConfig<PayConfig>,
        private val garbeTraRuntimeConfig: RuntimeConfig<GarbeTraConfig>
) : LoyaltyProgramUpdater {

    /**
     * Holds the pay-status subscriptions made in publish; clear in reset disposes them but leaves
     * the container usable for later publish calls.
     */
    private val disposables = CompositeDisposable()

    override fun publish(loyaltyProgram: LoyaltyProgram) {
        miaRuntimeConfig.publish(appMiaConfigCountrySpecific)
        payConfig.publish(appPayConfigCountrySpecific)
        garbeTraRuntimeConfig.publish(appGarbeTraConfigCountrySpecific)

        // adds the pay transactions tab for pay users and removes it otherwise
        isPayUserInteractor.stream.subscribe { payUserStatus ->
            accountBalanceRuntimeConfig.value?.let { accountBalanceConfig ->
                if (payUserStatus.isPayUser) {
                    // Adding only when no tab with this id exists keeps repeated emissions from
                    // stacking tabs, so two isPayUser=true emissions in a row still leave exactly
                    // one pay tab.
                    if (!accountBalanceConfig.transactionConfigs.any { it.tabId == PAY_TRANSACTIONS_LIST_TAG }) {
                        // The new tab is appended after the existing tabs, and its fragment
                        // factory passes the close event on to each PayTransactionsListFragment it
                        // creates.
                        accountBalanceRuntimeConfig.publish(
                                accountBalanceConfig.copy(
                                        transactionConfigs = accountBalanceConfig.transactionConfigs.plus(
                                                TransactionConfig(
                                                        tabId = PAY_TRANSACTIONS_LIST_TAG,
                                                        tabName = R.string.account_balance_pay,
                                                        tabIcon = R.drawable.ds_ic_lock,
                                                        getTransactionFragment = { closeFragmentSingleLiveEvent ->
                                                            PayTransactionsListFragment()
                                                                    .apply {
                                                                        setCloseFragmentSingleLiveEvent(closeFragmentSingleLiveEvent)
                                                                    }
                                                        },
                                                        getTransactionBottomSheetFragment = null
                                                )
                                        )
                                )
                        )
                    }
                } else {
                    // Non-pay users get a copy with every pay tab removed; this republishes even
                    // when no pay tab was present.
                    accountBalanceRuntimeConfig.publish(
                            accountBalanceConfig.copy(
                                    transactionConfigs = accountBalanceConfig.transactionConfigs.filter { it.tabId != PAY_TRANSACTIONS_LIST_TAG }
                            )
                    )
                }
            }
        }.disposeWith(disposables)
    }

    override fun reset() {
        // Only stops further tab syncing; configs already published, including the current tab
        // list, stay as they are.
        disposables.clear()
    }
}
