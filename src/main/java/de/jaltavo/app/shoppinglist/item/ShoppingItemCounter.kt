/*
 * Stores one integer count per ShoppingItemStatus in an EnumMap, which put overwrites and get
 * reads.
 */
package de.jaltavo.app.shoppinglist.item

import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus

import java.util.EnumMap

class ShoppingItemCounter {
    private val counts: MutableMap<ShoppingItemStatus, Int> = EnumMap(ShoppingItemStatus::class.java)

    /**
     * A status that was never put reads as 0, so callers always get a number, never null.
     */
    fun get(shoppingItemStatus: ShoppingItemStatus): Int =
        if (counts.containsKey(shoppingItemStatus)) checkNotNull(counts[shoppingItemStatus]) else 0

    fun put(shoppingItemStatus: ShoppingItemStatus, count: Int) {
        this.counts[shoppingItemStatus] = count
    }
}
