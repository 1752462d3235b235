/*
 * Wires AccountTransactionDetailFragment into dependency injection by declaring a subcomponent for
 * it. Its nested Factory produces the AndroidInjector that sets the fragment's injected members
 * from the enclosing graph.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountbalance.transactiondetail.AccountTransactionDetailFragment;

@dagger.Module(subcomponents = MainContributorModule_ContributesAccountTransactionDetailFragmentInjector.AccountTransactionDetailFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesAccountTransactionDetailFragmentInjector {

    @Subcomponent
    public interface AccountTransactionDetailFragmentSubcomponent extends AndroidInjector<AccountTransactionDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountTransactionDetailFragment> {

        }

    }

}
