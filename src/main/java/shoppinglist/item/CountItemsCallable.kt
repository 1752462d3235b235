/*
 * Builds a per-status tally of shopping items by querying the DAO once for each status value and
 * storing each result in a fresh counter.
 */
package shoppinglist.item

import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.item.ShoppingItemCounter
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import java.util.concurrent.Callable

/**
 * Counts the shopping items for every status.
 */
class CountItemsCallable(private val repository: ShoppingItemRepository) : Callable<ShoppingItemCounter> {

    override fun call(): ShoppingItemCounter {
        val shoppingItemCounter = ShoppingItemCounter()
        // Iterates every ShoppingItemStatus constant, so a newly added status is counted without
        // changes here.
        ShoppingItemStatus.values().forEach { shoppingItemStatus ->
            val count = repository.database.shoppingItemDao().count(shoppingItemStatus)
            shoppingItemCounter.put(shoppingItemStatus, count)
        }

        // A new counter is built on every call; nothing is cached between runs.
        return shoppingItemCounter
    }

}
