/*
 * Plugs the shopping list into the service framework by supplying an id, lifecycle hooks, deeplink
 * handling and a service tile. Loading the service seeds the database through the init util, and
 * unloading deletes the stored items. Deeplinks are delegated to the shopping-list matcher, and
 * the tile opens the list screen.
 */
package de.jaltavo.app.shoppinglist

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabaseInitUtil
import de.jaltavo.app.shoppinglist.deeplink.ShoppingListMatcher
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.service.ServiceTile

class ShoppingListService(
    private val shoppingItemRepository: ShoppingItemRepository,
    private val shoppingListMatcher: ShoppingListMatcher,
    private val resourceHelper: ResourceHelper,
    private val shoppingListDatabaseInitUtil: ShoppingListDatabaseInitUtil,
) : PaybackService() {
    override val id: String = "SHOPPING_LIST"
    /**
     * onLoad returns the init util's Completable, which inserts default items only while the table
     * is empty. onUnload deletes every stored shopping item, so a later load starts from an empty
     * table and seeds the defaults again.
     */
    override val serviceLifecycle = ServiceLifecycle(
        onLoad = { shoppingListDatabaseInitUtil.initializeDb() },
        onUnload = { shoppingItemRepository.deleteAllShoppingItems() }
    )
    override fun onDeeplink(context: Context, uri: Uri): Intent? = shoppingListMatcher.matches(context, uri)

    /**
     * Each lambda runs only when it is invoked, so the label string is resolved at display time.
     * onClick starts the list activity with the Context it is given.
     */
    override val serviceTile: ServiceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_shoppinglist) },
        icon = { R.drawable.shopping_list_ic_service },
        onClick = { it.startActivity(ShoppingListActivity.createIntent(it)) }
    )
}
