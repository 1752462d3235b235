/*
 * Connects one shopping item row to its ShoppingItemViewModelObservable. A checkbox click asks the
 * repository to toggle the item and reports the change to tracking once it completes. A text click
 * only raises a flag on the observable. Clearing the view model clears the repository's pending
 * subscriptions.
 */
package de.jaltavo.app.shoppinglist.item

import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper
import de.jaltavo.core.android.BaseViewModel

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

import timber.log.Timber

class ShoppingItemViewModel @Inject constructor(
    private val repository: ShoppingItemRepository,
    private val trackingHelper: ShoppingListTrackingHelper
) : BaseViewModel<ShoppingItemViewModelObservable>() {

    fun onCheckBoxClicked() {
        val shoppingItem = observable.shoppingItem
        // If no item has been set, the click does nothing.
        shoppingItem?.let {
            repository.toggleShoppingItem(it, object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // it is the same entity that toggleShoppingItem already changed, so tracking
                    // sees the new status and sort order.
                    trackingHelper.trackActionToggle(it)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                }
            })
        }
    }

    fun onTextClicked() {
        observable.showEditShoppingItem = true
    }

    override fun onCleared() {
        // The repository is destroyed before super.onCleared, so pending toggles are disposed and
        // their callbacks cannot run after the view model is gone.
        repository.destroy()
        super.onCleared()
    }

    fun setShoppingItem(shoppingItem: ShoppingItemEntity?) {
        observable.shoppingItem = shoppingItem
    }
}
