/*
 * Deletes one given shopping item entity through the DAO when run as an RxJava Action.
 */
package shoppinglist.item

import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import io.reactivex.functions.Action

class DeleteItemAction(
    private val repository: ShoppingItemRepository,
    private val shoppingItemEntity: ShoppingItemEntity
) : Action {

    override fun run() {
        // The entity passed in goes straight to the DAO; no lookup happens first.
        repository.database.shoppingItemDao().delete(shoppingItemEntity)
    }
}
