/*
 * Declares a module containing only a subcomponent for injecting
 * AccountBalanceTransactionsListFragment. Its nested Factory creates an injector for each fragment
 * instance, so Android injection can provide that fragment's dependencies.
 */
package de.jaltavo.app.accountbalance.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment;

@dagger.Module(
    subcomponents = AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment.AccountBalanceTransactionsListFragmentSubcomponent.class
)
public abstract class AccountBalanceContributorModule_ContributesAccountBalanceTransactionsListFragment {
  @Subcomponent
  public interface AccountBalanceTransactionsListFragmentSubcomponent extends AndroidInjector<AccountBalanceTransactionsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountBalanceTransactionsListFragment> {}
  }
}
