/*
 * Passes the entity's toggleStatus result to getTopSortOrder, assigns the returned sort order,
 * then writes the entity back through the DAO.
 */
package shoppinglist.item

import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.database.model.toggleStatus
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import io.reactivex.functions.Action

class ToggleStatusAction(
    private val shoppingItemEntity: ShoppingItemEntity, private val repository: ShoppingItemRepository
) : Action {

    override fun run() {
        // The sort order is looked up for the group named by toggleStatus, and it is assigned
        // before the update so it gets saved.
        shoppingItemEntity.sortOrder = repository
            .getTopSortOrder(repository.database, shoppingItemEntity.toggleStatus())
        repository.database.shoppingItemDao().update(shoppingItemEntity)
    }

}
