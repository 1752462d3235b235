/*
 * Fills a Dagger multibound map of ViewModel bindings keyed by class through ViewModelKey, and
 * binds the shared ViewModelFactory as this component's ViewModelProvider.Factory. Full-screen
 * view models and per-row item view models are registered the same way. Nothing here builds an
 * instance; Dagger generates the providers, and each bound class needs an @Inject constructor or
 * another binding reachable from AccountBalanceComponent.
 */
package de.jaltavo.app.accountbalance.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.accountbalance.ui.AccountBalanceListViewModel
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailViewModel
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModel
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModel
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailViewModel
import de.jaltavo.app.accountbalance.ui.transactions.details.item.AccountBalanceTransactionDetailItemViewModel
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListViewModel
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemHeaderViewModel
import de.jaltavo.app.accountbalance.ui.transactions.list.item.AccountBalanceTransactionItemViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel

@Module
interface AccountBalanceViewModelModule {

    /**
     * Callers in this component that inject ViewModelProvider.Factory receive ViewModelFactory,
     * which itself must be constructible from this graph.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceListViewModel::class)
    fun bindAccountBalanceListViewModel(accountBalanceListViewModel: AccountBalanceListViewModel): ViewModel

    /**
     * Item view models for detail rows, legend rows, transaction rows, transaction headers and
     * transaction detail rows are keyed exactly like the screen-level ones, so the map mixes both
     * kinds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceDetailItemViewModel::class)
    fun bindAccountBalanceDetailItemViewModel(accountBalanceDetailItemViewModel: AccountBalanceDetailItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceDetailViewModel::class)
    fun bindAccountBalanceDetailViewModel(accountBalanceDetailViewModel: AccountBalanceDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceLegendItemViewModel::class)
    fun bindAccountBalanceLegendItemViewModel(accountBalanceLegendItemViewModel: AccountBalanceLegendItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceTransactionsListViewModel::class)
    fun bindAccountBalanceTransactionsListViewModel(accountBalanceTransactionsListViewModel: AccountBalanceTransactionsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceTransactionItemViewModel::class)
    fun bindAccountBalanceTransactionItemViewModel(accountBalanceTransactionItemViewModel: AccountBalanceTransactionItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceTransactionItemHeaderViewModel::class)
    fun bindAccountBalanceTransactionItemHeaderViewModel(accountBalanceTransactionItemHeaderViewModel: AccountBalanceTransactionItemHeaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceTransactionDetailViewModel::class)
    fun bindAccountBalanceTransactionDetailViewModel(accountBalanceTransactionDetailViewModel: AccountBalanceTransactionDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountBalanceTransactionDetailItemViewModel::class)
    fun bindAccountBalanceTransactionDetailItemViewModel(accountBalanceTransactionDetailItemViewModel: AccountBalanceTransactionDetailItemViewModel): ViewModel

    /**
     * BottomSheetViewModel is declared here because multibound maps are not inherited through
     * component dependencies such as CoreProviders. Without this entry, this component's map has
     * no key for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetViewModel::class)
    fun bindBottomSheetViewModel(bottomSheetViewModel: BottomSheetViewModel): ViewModel
}
