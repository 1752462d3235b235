/*
 * Provider that the component stores for the edit dialog entry of its injector map. Every get()
 * creates a new ShoppingItemEditDialogFragmentSubcomponentFactory tied to the stored component
 * through its self field, so nothing is cached.
 */
package de.jaltavo.app.shoppinglist.di;

import de.jaltavo.app.shoppinglist.di.ShoppingListContributorModule_ContributesTaskEditDialogFragmentInjector.ShoppingItemEditDialogFragmentSubcomponent;

import javax.inject.Provider;

public class ShoppingItemEditDialogFragmentSubcomponentFactoryProvider implements Provider<ShoppingItemEditDialogFragmentSubcomponent.Factory> {

    public final DaggerShoppingListComponent component;

    public ShoppingItemEditDialogFragmentSubcomponentFactoryProvider(DaggerShoppingListComponent component) {
        this.component = component;
    }

    @Override
    public ShoppingItemEditDialogFragmentSubcomponent.Factory get() {
        return new DaggerShoppingListComponent.ShoppingItemEditDialogFragmentSubcomponentFactory(component.self);
    }
}
