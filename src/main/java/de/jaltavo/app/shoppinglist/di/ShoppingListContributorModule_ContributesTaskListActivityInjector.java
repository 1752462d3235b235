/*
 * Declares the ShoppingListActivity subcomponent and its Factory, which builds an injector from an
 * activity instance. Both are implemented as nested classes of DaggerShoppingListComponent.
 */
package de.jaltavo.app.shoppinglist.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity;

@Module(
    subcomponents = ShoppingListContributorModule_ContributesTaskListActivityInjector.ShoppingListActivitySubcomponent.class
)
public abstract class ShoppingListContributorModule_ContributesTaskListActivityInjector {

    @Subcomponent
    public interface ShoppingListActivitySubcomponent extends AndroidInjector<ShoppingListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListActivity> {
        }
    }

}
