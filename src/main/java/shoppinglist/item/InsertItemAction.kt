/*
 * Adds a new shopping item with the given text to the pending group, placing it at the sort order
 * getTopSortOrder reports for that group.
 */
package shoppinglist.item

import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import io.reactivex.functions.Action

class InsertItemAction(private val repository: ShoppingItemRepository, private val text: String) : Action {

    override fun run() {
        // New items always start as PENDING, never DONE.
        val status = ShoppingItemStatus.PENDING
        // The id is left null for the new row, and the sort order is read for the same status just
        // before inserting.
        repository.database.shoppingItemDao().insert(
            ShoppingItemEntity(
                id = null,
                status = status,
                sortOrder = repository.getTopSortOrder(repository.database, status),
                text = text
            )
        )
    }

}
