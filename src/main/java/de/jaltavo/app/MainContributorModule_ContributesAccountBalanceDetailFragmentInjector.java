/*
 * Links AccountBalanceDetailFragment to its own subcomponent through this abstract module. The
 * subcomponent's Factory creates the AndroidInjector that fills the fragment's injected fields
 * when injection is requested for it.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountbalance.detail.AccountBalanceDetailFragment;

@dagger.Module(subcomponents = MainContributorModule_ContributesAccountBalanceDetailFragmentInjector.AccountBalanceDetailFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesAccountBalanceDetailFragmentInjector {

    @Subcomponent
    public interface AccountBalanceDetailFragmentSubcomponent extends AndroidInjector<AccountBalanceDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountBalanceDetailFragment> {

        }

    }

}
