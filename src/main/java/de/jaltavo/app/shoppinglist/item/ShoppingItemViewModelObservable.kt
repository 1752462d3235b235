/*
 * Data-binding observable for a single shopping item row. The item and the edit flag are stored
 * through dataBind delegates. The done state, text and text colour attribute are read-only
 * properties computed from the current item each time they are read.
 */
package de.jaltavo.app.shoppinglist.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.shoppinglist.BR
import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class ShoppingItemViewModelObservable @Inject constructor() : BaseObservable() {
    /**
     * Starts as null under BR.shoppingItem. It is also given the ids of shoppingItemText and
     * shoppingItemTextColorAttr, the properties derived from the item.
     */
    private val shoppingItemDelegate = dataBind<ShoppingItemEntity?>(
        null,
        BR.shoppingItem,
        *intArrayOf(BR.shoppingItemText, BR.shoppingItemTextColorAttr)
    )

    /**
     * Starts as false, with no dependent binding ids.
     */
    private val showEditShoppingItemDelegate = dataBind(false, BR.showEditShoppingItem, *intArrayOf())

    @get:Bindable
    var shoppingItem: ShoppingItemEntity? by shoppingItemDelegate

    /**
     * This is false when no item is set.
     */
    @get:Bindable
    val shoppingItemDone: Boolean
        get() = shoppingItem?.status == ShoppingItemStatus.DONE

    @get:Bindable
    val shoppingItemText: String
        get() {
            // A missing item, or text that is null, empty or only whitespace (such as "  "), shows
            // as "".
            return if (shoppingItem == null) {
                ""
            } else {
                if (shoppingItem?.text.isNullOrBlank()) "" else shoppingItem?.text ?: ""
            }
        }

    /**
     * Returns a theme attribute id rather than a colour value: colorPrimary for done items and
     * colorOnSurface otherwise, including when no item is set.
     */
    @get:Bindable
    val shoppingItemTextColorAttr: Int
        get() = if (shoppingItemDone) R.attr.colorPrimary else R.attr.colorOnSurface

    @get:Bindable
    var showEditShoppingItem: Boolean by showEditShoppingItemDelegate
}
