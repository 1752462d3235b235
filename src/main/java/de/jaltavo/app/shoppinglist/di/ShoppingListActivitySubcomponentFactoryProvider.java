/*
 * Provider behind the ShoppingListActivity entry of the component's injector map. Each get()
 * returns a new ShoppingListActivitySubcomponentFactory tied to the component's self field, with
 * no caching.
 */
package de.jaltavo.app.shoppinglist.di;

import de.jaltavo.app.shoppinglist.di.ShoppingListContributorModule_ContributesTaskListActivityInjector.ShoppingListActivitySubcomponent;

import javax.inject.Provider;

public class ShoppingListActivitySubcomponentFactoryProvider implements Provider<ShoppingListActivitySubcomponent.Factory> {

    public final DaggerShoppingListComponent component;

    public ShoppingListActivitySubcomponentFactoryProvider(DaggerShoppingListComponent component) {
        this.component = component;
    }

    @Override
    public ShoppingListActivitySubcomponent.Factory get() {
        return new DaggerShoppingListComponent.ShoppingListActivitySubcomponentFactory(component.self);
    }
}
