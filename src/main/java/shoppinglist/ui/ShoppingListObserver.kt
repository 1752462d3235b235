/*
 * Pushes each list emitted to this Observer into the view model's observable, so anything bound to
 * it sees the latest shopping items.
 */
package shoppinglist.ui

import androidx.lifecycle.Observer
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModel
import de.jaltavo.app.shoppinglist.ui.ShoppingListViewModelObservable

class ShoppingListObserver(private val viewModel: ShoppingListViewModel) : Observer<List<ShoppingItemEntity>?> {

    /**
     * A null list is passed through unchanged; the cast throws unless observable is a
     * ShoppingListViewModelObservable.
     */
    override fun onChanged(pagedList: List<ShoppingItemEntity>?) {
        (viewModel.observable as ShoppingListViewModelObservable).shoppingList = pagedList
    }

}
