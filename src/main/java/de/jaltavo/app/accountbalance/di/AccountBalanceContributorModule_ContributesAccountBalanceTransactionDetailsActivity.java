/*
 * Declares a module containing only a subcomponent for injecting
 * AccountBalanceTransactionDetailsActivity. The nested Factory produces one injector per activity
 * instance, through which Android injection supplies the activity's dependencies.
 */
package de.jaltavo.app.accountbalance.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity;

@dagger.Module(
    subcomponents = AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity.AccountBalanceTransactionDetailsActivitySubcomponent.class
)
public abstract class AccountBalanceContributorModule_ContributesAccountBalanceTransactionDetailsActivity {
  @Subcomponent
  public interface AccountBalanceTransactionDetailsActivitySubcomponent extends AndroidInjector<AccountBalanceTransactionDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountBalanceTransactionDetailsActivity> {}
  }
}
