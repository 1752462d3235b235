/*
 * Generates Android injector subcomponents for the two shopping list activities and the edit
 * dialog fragment, so their fields can be filled through the AndroidInjectionModule machinery of
 * the enclosing component.
 */
package de.jaltavo.app.shoppinglist.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditDialogFragment
import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity
import de.jaltavo.app.shoppinglist.ui.ShoppingListDeeplinkActivity

@Module
interface ShoppingListContributorModule {

    @ContributesAndroidInjector
    fun contributesTaskListActivityInjector(): ShoppingListActivity

    @ContributesAndroidInjector
    fun contributesTaskListDeeplinkActivity(): ShoppingListDeeplinkActivity

    @ContributesAndroidInjector
    fun contributesTaskEditDialogFragmentInjector(): ShoppingItemEditDialogFragment

}
