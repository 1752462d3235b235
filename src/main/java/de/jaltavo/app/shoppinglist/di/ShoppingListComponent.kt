/*
 * Dagger component for the shopping list feature that combines Android injector contributions, the
 * database and service providers and the view model map, and takes core bindings from
 * CoreProviders. Calling the companion invoke builds it and stores it in Injector.injectorMap,
 * where injected classes such as the edit dialog look it up, so it has to be created before any of
 * them injects.
 */
package de.jaltavo.app.shoppinglist.di

import androidx.annotation.Keep

import dagger.Component
import dagger.android.AndroidInjectionModule

import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@Component(
    modules = [
        AndroidInjectionModule::class,
        ShoppingListModule::class,
        ShoppingListContributorModule::class,
        ShoppingListViewModelModule::class
    ],
    dependencies = [
        CoreProviders::class
    ]
)
@ShoppingListScope
@Keep
interface ShoppingListComponent : ShoppingListProviders, ShoppingListGraph, InjectedComponent {

    @Component.Factory
    interface Factory {
        fun create(coreProviders: CoreProviders): ShoppingListComponent
    }

    companion object {
        // Builds the component and registers it with the global injector map
        operator fun invoke(coreProviders: CoreProviders): ShoppingListComponent =
            DaggerShoppingListComponent.factory().create(coreProviders).apply {
                // The entry is keyed by the interface class, and getValue lookups on that key
                // throw if this line has not run.
                Injector.injectorMap[ShoppingListComponent::class.java] = this
            }
    }
}
