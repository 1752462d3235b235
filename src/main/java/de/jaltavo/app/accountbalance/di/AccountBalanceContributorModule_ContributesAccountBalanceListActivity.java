/*
 * Declares a module containing only a subcomponent that injects AccountBalanceListActivity. The
 * nested Factory creates an injector per activity instance so Android injection can fill its
 * dependencies.
 */
package de.jaltavo.app.accountbalance.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;

@dagger.Module(
    subcomponents = AccountBalanceContributorModule_ContributesAccountBalanceListActivity.AccountBalanceListActivitySubcomponent.class
)
public abstract class AccountBalanceContributorModule_ContributesAccountBalanceListActivity {
  @Subcomponent
  public interface AccountBalanceListActivitySubcomponent extends AndroidInjector<AccountBalanceListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountBalanceListActivity> {}
  }
}
