/*
 * Exposes a member-injection entry point so the list adapter receives its dependencies.
 */
package de.jaltavo.app.shoppinglist.di

import de.jaltavo.app.shoppinglist.ui.ShoppingListAdapter

interface ShoppingListGraph {

    fun inject(shoppingListAdapter: ShoppingListAdapter)

}
