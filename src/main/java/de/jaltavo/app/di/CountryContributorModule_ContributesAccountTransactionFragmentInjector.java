/*
 * Dagger module that attaches one subcomponent to its parent, so an AccountTransactionFragment can
 * have its dependencies filled in by member injection.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountbalance.list.AccountTransactionFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesAccountTransactionFragmentInjector.AccountTransactionFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesAccountTransactionFragmentInjector {

    /**
     * The subcomponent sees the parent's bindings, and inject(fragment) sets the fragment's
     * injectable members.
     */
    @Subcomponent
    public interface AccountTransactionFragmentSubcomponent extends AndroidInjector<AccountTransactionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountTransactionFragment> {
        }
    }
}
