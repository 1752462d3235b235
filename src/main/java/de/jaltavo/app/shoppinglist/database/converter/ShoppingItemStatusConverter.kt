package de.jaltavo.app.shoppinglist.database.converter

import androidx.room.TypeConverter

/**
 * Stores a ShoppingItemStatus as its integer code.
 */
object ShoppingItemStatusConverter {

    @TypeConverter
    @JvmStatic
    fun toInteger(status: ShoppingItemStatus): Int = status.code

    /**
     * A code that no status has is read as PENDING, so such a row still shows up in the list.
     */
    @TypeConverter
    @JvmStatic
    fun toStatus(code: Int): ShoppingItemStatus = ShoppingItemStatus.getByCode(code) ?: ShoppingItemStatus.PENDING
}
