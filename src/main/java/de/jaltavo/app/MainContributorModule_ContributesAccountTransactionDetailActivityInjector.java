/*
 * Declares the module that attaches a subcomponent for AccountTransactionDetailActivity.
 * dagger.android reaches it through the nested Factory, which creates an AndroidInjector bound to
 * the activity instance being injected.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.accountbalance.transactiondetail.AccountTransactionDetailActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesAccountTransactionDetailActivityInjector.AccountTransactionDetailActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesAccountTransactionDetailActivityInjector {

    @Subcomponent
    public interface AccountTransactionDetailActivitySubcomponent extends AndroidInjector<AccountTransactionDetailActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountTransactionDetailActivity> {

        }

    }

}
