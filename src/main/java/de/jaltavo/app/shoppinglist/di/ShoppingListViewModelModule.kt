/*
 * Contributes the three feature view models into a map keyed by their class, and binds
 * ViewModelFactory as the ViewModelProvider.Factory so screens can request any of them by type.
 */
package de.jaltavo.app.shoppinglist.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel
import de.jaltavo.app.shoppinglist.item.ShoppingItemViewModel
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

@Module
interface ShoppingListViewModelModule {

    /**
     * Every entry needs a distinct ViewModelKey, because Dagger rejects duplicate map keys when it
     * builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShoppingListViewModel::class)
    fun bindShoppingListViewModel(shoppingListViewModel: ShoppingListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingItemViewModel::class)
    fun bindTaskViewModel(shoppingItemViewModel: ShoppingItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShoppingItemEditViewModel::class)
    fun bindTaskEditViewModel(shoppingItemEditViewModel: ShoppingItemEditViewModel): ViewModel

    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
