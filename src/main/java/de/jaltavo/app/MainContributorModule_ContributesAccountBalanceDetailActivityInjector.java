/*
 * Registers a Dagger subcomponent that injects AccountBalanceDetailActivity. dagger.android uses
 * its nested Factory to build an AndroidInjector that fills the activity's injected members.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountbalance.detail.AccountBalanceDetailActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesAccountBalanceDetailActivityInjector.AccountBalanceDetailActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesAccountBalanceDetailActivityInjector {

    @Subcomponent
    public interface AccountBalanceDetailActivitySubcomponent extends AndroidInjector<AccountBalanceDetailActivity> {

        /**
         * The body is empty because AndroidInjector.Factory already declares the create method
         * that Dagger implements.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountBalanceDetailActivity> {

        }

    }

}
