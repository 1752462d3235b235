/*
 * Applies a sequence of pairwise swaps to shopping items and writes all touched rows back in one
 * batch update. Each id is loaded from the DAO unless an earlier pair already cached it, so later
 * pairs build on earlier swaps.
 */
package shoppinglist.item

import android.util.Pair
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.database.model.swap
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import io.reactivex.functions.Action

class SwapItemsAction(private val entryPairs: List<Pair<Any, Any>>, private val repository: ShoppingItemRepository) :
    Action {

    override fun run() {
        // Keyed by entity id; holds the latest swapped copy of each item.
        val entries = mutableMapOf<Any, ShoppingItemEntity>()
        // For pairs (1,2) then (2,3), item 2 comes from the cache in the second step, keeping the
        // first swap's result.
        entryPairs.forEach { pair ->
            val firstEntry = entries[pair.first] ?: repository.database.shoppingItemDao()
                .getShoppingItem((pair.first as Number).toLong())
            val secondEntry = entries[pair.second] ?: repository.database.shoppingItemDao()
                .getShoppingItem((pair.second as Number).toLong())
            // Pairs whose first item is missing are skipped; a missing second item still reaches
            // swap, but nothing is cached, so that pair writes nothing.
            if (firstEntry != null) {
                firstEntry.swap(secondEntry)
                if (secondEntry != null) {
                    entries[checkNotNull(firstEntry.id)] = firstEntry
                    entries[checkNotNull(secondEntry.id)] = secondEntry
                }
            }
        }
        val changedEntries = entries.values
        // The update is skipped when no pair resolved to two rows.
        if (changedEntries.isNotEmpty()) {
            repository.database.shoppingItemDao().update(ArrayList(changedEntries))
        }
    }


}
