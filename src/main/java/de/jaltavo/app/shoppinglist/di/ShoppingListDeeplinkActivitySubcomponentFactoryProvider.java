/*
 * Provider for the ShoppingListDeeplinkActivity entry of the component's injector map. Each get()
 * builds a new ShoppingListDeeplinkActivitySubcomponentFactory from the stored component's self
 * field and caches nothing.
 */
package de.jaltavo.app.shoppinglist.di;

import de.jaltavo.app.shoppinglist.di.ShoppingListContributorModule_ContributesTaskListDeeplinkActivity.ShoppingListDeeplinkActivitySubcomponent;

import javax.inject.Provider;

public class ShoppingListDeeplinkActivitySubcomponentFactoryProvider implements Provider<ShoppingListDeeplinkActivitySubcomponent.Factory> {

    public final DaggerShoppingListComponent component;

    public ShoppingListDeeplinkActivitySubcomponentFactoryProvider(DaggerShoppingListComponent component) {
        this.component = component;
    }

    @Override
    public ShoppingListDeeplinkActivitySubcomponent.Factory get() {
        return new DaggerShoppingListComponent.ShoppingListDeeplinkActivitySubcomponentFactory(component.self);
    }
}
