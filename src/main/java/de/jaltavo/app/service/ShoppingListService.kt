/*
 * The service tile for the shopping list. Its label is read from a string resource each time name
 * is accessed. A tap starts TaskListActivity from the context it is given.
 */
package de.jaltavo.app.service

import de.jaltavo.app.R
import de.jaltavo.app.ui.tasklist.TaskListActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class ShoppingListService(
    private val resourceHelper: ResourceHelper
)  : PaybackService() {

    /**
     * This id differs from those of the other services here: ACCOUNT_BALANCE, GO and HELP.
     */
    override val id: String = "SHOPPING_LIST"

    override val name: String
        get() = resourceHelper.getString(de.jaltavo.app.R.string.more_btn_shoppinglist)

    override val serviceTile: ServiceTile = ServiceTile(
        icon = { R.drawable.ic_service_shopping_list },
        onTap = {
            it.startActivity(TaskListActivity.createIntent(it))
        }
    )
}
