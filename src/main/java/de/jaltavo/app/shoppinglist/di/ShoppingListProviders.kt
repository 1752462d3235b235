package de.jaltavo.app.shoppinglist.di

import de.jaltavo.app.shoppinglist.ShoppingListService
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase

/**
 * ShoppingListComponent implements this, so Dagger generates these accessors for components that
 * depend on the shopping list bindings.
 */
interface ShoppingListProviders {
    val shoppingListDatabase: ShoppingListDatabase

    val shoppingListService: ShoppingListService
}
