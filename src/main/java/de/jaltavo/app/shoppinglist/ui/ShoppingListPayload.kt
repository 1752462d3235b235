/*
 * Turns shopping item entities into the ordered rows of the list screen and answers size and index
 * queries over them. Done rows always sit at the end, so size() hides them by subtracting
 * doneCount while get() still indexes the full list.
 */
package de.jaltavo.app.shoppinglist.ui

import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import java.util.Collections

class ShoppingListPayload {

    internal val all: MutableList<ShoppingListItem>

    /**
     * Only affects size(). With false, 2 pending and 3 done items give 7 rows but a size of 4: the
     * add row, both pending rows and the divider.
     */
    var showDone: Boolean

    private val doneCount: Int

    private var headerRowCount: Int = 0

    enum class ShoppingItemViewType(val value: Int) {
        ADD_ITEM(0),
        ITEM(1),
        GROUP_DIVIDER(2),
        DONE(3),
        EMPTY_VIEW(4)
    }

    /**
     * Data class equality covers id, entity and view type, and the DiffUtil callback compares
     * exactly this as row content.
     */
    data class ShoppingListItem(
            var id: Long,
            var shoppingItemEntity: ShoppingItemEntity?,
            var shoppingItemViewType: ShoppingItemViewType
    )

    private constructor(itemList: MutableList<ShoppingListItem>, shoppingItemDoneCount: Int, showDone: Boolean) {
        this.all = itemList
        doneCount = shoppingItemDoneCount
        this.showDone = showDone
    }

    @JvmOverloads
    constructor(shoppingItemEntities: List<ShoppingItemEntity> = ArrayList(),
                showShoppingItemDone: Boolean = false) {
        this.showDone = showShoppingItemDone

        // Entities whose status is neither PENDING nor DONE get no row at all.
        val openShoppingItemEntities = shoppingItemEntities.filter { it.status == ShoppingItemStatus.PENDING }
        val doneShoppingItemEntities = shoppingItemEntities.filter { it.status == ShoppingItemStatus.DONE }

        this.doneCount = doneShoppingItemEntities.size

        all = mutableListOf()

        // Rows without an entity get fixed ids near Int.MIN_VALUE so they never clash with database ids
        all.add(ShoppingListItem(Integer.MIN_VALUE + 1L, null, ShoppingItemViewType.ADD_ITEM))
        headerRowCount++
        openShoppingItemEntities.forEach {
            // Throws IllegalStateException for an entity without an id, so only stored entities
            // may be passed in.
            all.add(ShoppingListItem(checkNotNull(it.id).toLong(), it, ShoppingItemViewType.ITEM))
        }
        if (openShoppingItemEntities.isEmpty()) {
            all.add(ShoppingListItem(Integer.MIN_VALUE + 3L, null, ShoppingItemViewType.EMPTY_VIEW))
        }
        if (doneShoppingItemEntities.isNotEmpty()) {
            all.add(ShoppingListItem(Integer.MIN_VALUE + 2L, null, ShoppingItemViewType.GROUP_DIVIDER))
            headerRowCount++
            doneShoppingItemEntities.forEach {
                all.add(ShoppingListItem(checkNotNull(it.id).toLong(), it, ShoppingItemViewType.DONE))
            }
        }
    }

    /**
     * Shares the same row list rather than copying it, so swap() on either payload moves rows in
     * both; only showDone is independent.
     */
    fun copy(): ShoppingListPayload {
        return ShoppingListPayload(all, doneCount, showDone)
    }

    internal operator fun get(i: Int): ShoppingListItem {
        return all[i]
    }

    fun size(): Int {
        return if (showDone) {
            all.size
        } else {
            all.size - doneCount
        }
    }

    fun swap(fromPosition: Int, toPosition: Int) {
        Collections.swap(all, fromPosition, toPosition)
    }

    companion object
}
