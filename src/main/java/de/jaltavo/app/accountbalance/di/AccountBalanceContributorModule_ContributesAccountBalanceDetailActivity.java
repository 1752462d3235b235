/*
 * Declares a module containing only a subcomponent that injects AccountBalanceDetailActivity. Its
 * nested Factory creates that injector for each activity instance, letting Android injection
 * supply the activity's dependencies.
 */
package de.jaltavo.app.accountbalance.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity;

@dagger.Module(
    subcomponents = AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity.AccountBalanceDetailActivitySubcomponent.class
)
public abstract class AccountBalanceContributorModule_ContributesAccountBalanceDetailActivity {
  @Subcomponent
  public interface AccountBalanceDetailActivitySubcomponent extends AndroidInjector<AccountBalanceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountBalanceDetailActivity> {}
  }
}
