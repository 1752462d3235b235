/*
 * Seeds the shopping-list table with default pending and done items taken from string-array
 * resources. The seeding runs only when the table has no rows.
 */
package de.jaltavo.app.shoppinglist.database

import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.core.common.internal.util.ResourceHelper
import io.reactivex.Completable
import javax.inject.Inject

class ShoppingListDatabaseInitUtil @Inject constructor(
    private val resourceHelper: ResourceHelper,
    private val db: ShoppingListDatabase,
) {
    /**
     * The count check and inserts run inside fromAction, so nothing touches the database until the
     * Completable is subscribed.
     */
    fun initializeDb(): Completable = Completable.fromAction {
        val count = db.shoppingItemDao().count()
        // Only the very first time
        if (count == 0) {
            val pendingItems = resourceHelper.getStringArray(R.array.shoppinglist_todo)
            val doneItems = resourceHelper.getStringArray(R.array.shoppinglist_done)
            // The transaction makes the pending and done inserts take effect together, so a
            // failure between them leaves no half-seeded table.
            db.runInTransaction {
                db.shoppingItemDao().insert(generateData(ShoppingItemStatus.PENDING, pendingItems))
                db.shoppingItemDao().insert(generateData(ShoppingItemStatus.DONE, doneItems))
            }
        }
    }

    /**
     * Blank entries are dropped before indexing, which keeps sort orders contiguous. For example,
     * ["Milk", "", "Eggs"] yields Milk at 0 and Eggs at 1. Pending and done lists each start at 0.
     */
    fun generateData(
        status: ShoppingItemStatus,
        items: Array<String>
    ): List<ShoppingItemEntity> {
        val nonEmptyItems = items.filter { it.isNotEmpty() }

        return nonEmptyItems.mapIndexed { index, itemName ->
            ShoppingItemEntity(
                status = status,
                sortOrder = SORT_ORDER_STEP * index,
                text = itemName
            )
        }
    }

    companion object {
        const val SORT_ORDER_STEP = 1L
    }
}
