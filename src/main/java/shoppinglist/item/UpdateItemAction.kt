/*
 * Writes an already modified shopping item entity back to the database through the DAO when the
 * action runs.
 */
package shoppinglist.item

import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import io.reactivex.functions.Action

class UpdateItemAction(
    private val repository: ShoppingItemRepository,
    private val shoppingItemEntity: ShoppingItemEntity
) : Action {

    override fun run() {
        // This only persists the entity's current fields; any changes must be made before running.
        repository.database.shoppingItemDao().update(shoppingItemEntity)
    }

}
