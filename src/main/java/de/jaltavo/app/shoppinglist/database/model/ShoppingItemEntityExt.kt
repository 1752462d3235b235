@file:JvmName("ShoppingItemEntityExt")

package de.jaltavo.app.shoppinglist.database.model

import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus

/**
 * Exchanges the sort orders of this item and [other] in memory; nothing is written to the
 * database here. With no other item nothing changes.
 */
fun ShoppingItemEntity.swap(other: ShoppingItemEntity?) {
    if (other == null) {
        return
    }
    val thisSortOrder = sortOrder
    sortOrder = other.sortOrder
    other.sortOrder = thisSortOrder
}

/**
 * Flips the status between PENDING and DONE and returns the new status.
 */
fun ShoppingItemEntity.toggleStatus(): ShoppingItemStatus {
    status = if (status == ShoppingItemStatus.DONE) ShoppingItemStatus.PENDING else ShoppingItemStatus.DONE
    return status
}
