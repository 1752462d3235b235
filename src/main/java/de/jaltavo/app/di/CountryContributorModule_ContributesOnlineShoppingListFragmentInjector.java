/*
 * Dagger module declaring a subcomponent that injects an OnlineShoppingListFragment; including
 * this module in a component is what makes that subcomponent available there.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.onlineshopping.OnlineShoppingListFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesOnlineShoppingListFragmentInjector.OnlineShoppingListFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesOnlineShoppingListFragmentInjector {

    @Subcomponent
    public interface OnlineShoppingListFragmentSubcomponent extends AndroidInjector<OnlineShoppingListFragment> {
        /**
         * The fragment passed to create is also bound inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlineShoppingListFragment> {
        }
    }
}
