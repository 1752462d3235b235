/*
 * Declares the subcomponent for ShoppingItemEditDialogFragment and the Factory type that creates
 * it from a fragment instance. DaggerShoppingListComponent implements both as nested classes and
 * maps the fragment class to them.
 */
package de.jaltavo.app.shoppinglist.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditDialogFragment;

@Module(
    subcomponents = ShoppingListContributorModule_ContributesTaskEditDialogFragmentInjector.ShoppingItemEditDialogFragmentSubcomponent.class
)
public abstract class ShoppingListContributorModule_ContributesTaskEditDialogFragmentInjector {

    @Subcomponent
    public interface ShoppingItemEditDialogFragmentSubcomponent extends AndroidInjector<ShoppingItemEditDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingItemEditDialogFragment> {
        }
    }

}
