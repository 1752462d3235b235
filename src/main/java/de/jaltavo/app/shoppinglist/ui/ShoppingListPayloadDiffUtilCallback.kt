/*
 * Tells DiffUtil how two payloads differ. List sizes follow each payload's showDone, rows match by
 * id, and contents match by ShoppingListItem equality.
 */
package de.jaltavo.app.shoppinglist.ui

import androidx.recyclerview.widget.DiffUtil

class ShoppingListPayloadDiffUtilCallback(private val oldPayload: ShoppingListPayload, private val newPayload: ShoppingListPayload) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldPayload.size()
    }

    override fun getNewListSize(): Int {
        return newPayload.size()
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching by id lets an item that moved between the pending and done sections count as
        // the same row.
        return oldPayload[oldItemPosition].id == newPayload[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldPayload[oldItemPosition] == newPayload[newItemPosition]
    }
}
