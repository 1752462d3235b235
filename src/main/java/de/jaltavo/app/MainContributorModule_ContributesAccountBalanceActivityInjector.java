package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity;

/**
 * Subcomponent for AccountBalanceListActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesAccountBalanceActivityInjector.AccountBalanceListActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesAccountBalanceActivityInjector {

  @Subcomponent
  public interface AccountBalanceListActivitySubcomponent extends AndroidInjector<AccountBalanceListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountBalanceListActivity> {}
  }
}
