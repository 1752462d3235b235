package de.jaltavo.app.shoppinglist.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus

/**
 * One item of the shopping list. A null id lets the database assign one on insert. Items of one
 * status are shown in ascending sortOrder.
 */
@Entity(tableName = "ShoppingItem")
data class ShoppingItemEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = null,

    @ColumnInfo(name = "status")
    var status: ShoppingItemStatus = ShoppingItemStatus.PENDING,

    @ColumnInfo(name = "sort_order")
    var sortOrder: Long = 0,

    @ColumnInfo(name = "text")
    var text: String = "",

    @ColumnInfo(name = "shopping_list_id")
    var shoppingListId: Long? = null
)
