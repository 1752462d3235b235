/*
 * Declares, through dagger.android, a generated subcomponent injector for each of the feature's
 * three activities and its one fragment, so each can be members-injected from
 * AccountBalanceComponent.
 */
package de.jaltavo.app.accountbalance.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment

@Module
interface AccountBalanceContributorModule {

    /**
     * A screen without an entry here has no injector factory bound, so AndroidInjection fails for
     * it; each new activity or fragment needs its own method.
     */
    @ContributesAndroidInjector
    fun contributesAccountBalanceDetailActivity(): AccountBalanceDetailActivity

    @ContributesAndroidInjector
    fun contributesAccountBalanceListActivity(): AccountBalanceListActivity

    @ContributesAndroidInjector
    fun contributesAccountBalanceTransactionDetailsActivity(): AccountBalanceTransactionDetailsActivity

    @ContributesAndroidInjector
    fun contributesAccountBalanceTransactionsListFragment(): AccountBalanceTransactionsListFragment
}
