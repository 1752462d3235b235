/*
 * Declares the subcomponent that injects ShoppingListDeeplinkActivity and the Factory that creates
 * it from an activity instance. DaggerShoppingListComponent implements both and registers the
 * activity class in its injector map.
 */
package de.jaltavo.app.shoppinglist.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.shoppinglist.ui.ShoppingListDeeplinkActivity;

@Module(
        subcomponents =
                ShoppingListContributorModule_ContributesTaskListDeeplinkActivity.ShoppingListDeeplinkActivitySubcomponent.class)
public abstract class ShoppingListContributorModule_ContributesTaskListDeeplinkActivity {

    @Subcomponent
    public interface ShoppingListDeeplinkActivitySubcomponent
            extends AndroidInjector<ShoppingListDeeplinkActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShoppingListDeeplinkActivity> {
        }
    }

}
