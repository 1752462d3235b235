/*
 * Data-binding adapters that connect the shopping list layouts to ShoppingListAdapter and the item
 * edit dialog. The first payload binding on a RecyclerView creates the adapter and its spacing
 * decoration, and later bindings reuse both. The done-visibility binding only reaches an adapter
 * that already exists.
 */
package de.jaltavo.app.shoppinglist.ui

import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditDialogFragment
import de.jaltavo.coupon.ui.list.VerticalSpaceItemDecoration

/**
 * Binding adapters used in the shopping list's xml layouts
 */
@BindingAdapter("shoppingListPayload", "shoppingListViewModel")
fun RecyclerView.setShoppingListPayload(payload: ShoppingListPayload, shoppingListViewModel: ShoppingListViewModel) {
    (adapter as ShoppingListAdapter? ?: ShoppingListAdapter().also {
        adapter = it
        addItemDecoration(
                VerticalSpaceItemDecoration(
                        context.resources.getDimensionPixelSize(R.dimen.shopping_list_divider_height)))
    }).apply {
        setPayload(payload)
        setShoppingListViewModel(shoppingListViewModel)
        // Runs on every binding; ItemTouchHelper returns early when it is attached to the same
        // RecyclerView again.
        itemTouchHelper.attachToRecyclerView(this@setShoppingListPayload)
    }
}

@BindingAdapter("showEditShoppingItem", "shoppingItemEntity")
fun TextView.setShowEditShoppingItem(showEdit: Boolean, shoppingItemEntity: ShoppingItemEntity?) {
    // Each binding with showEdit true adds a new dialog fragment; checkNotNull throws if the
    // entity has no id.
    if (showEdit && shoppingItemEntity != null && context is AppCompatActivity) {
        (context as AppCompatActivity).supportFragmentManager
            .beginTransaction()
            .add(
                ShoppingItemEditDialogFragment.newInstance(checkNotNull(shoppingItemEntity.id).toLong()),
                ShoppingItemEditDialogFragment::class.java.canonicalName
            )
            .commit()
    }
}

/**
 * Does nothing until setShoppingListPayload has created the adapter.
 */
@BindingAdapter("showShoppingItemDone")
fun RecyclerView.setShowShoppingItemDone(showShoppingItemDone: Boolean) {
    (adapter as ShoppingListAdapter?)?.setShowShoppingItemDone(showShoppingItemDone)
}
