/*
 * Holds the item being edited and decides on confirm whether to delete it, update it or leave it
 * alone. setShoppingItemId has to be called first, because it loads the entity, copies its text
 * into the observable and moves the cursor to the end. onDone compares the observable's text with
 * the stored entity, and each repository call reports back through a disposable observer that
 * either tracks the action or logs the error.
 */
package de.jaltavo.app.shoppinglist.edit

import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModelObservable.ViewAction.POSITIVE_ACTION
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import de.jaltavo.app.shoppinglist.ui.ShoppingListTrackingHelper
import de.jaltavo.core.android.BaseViewModel

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject

import timber.log.Timber

class ShoppingItemEditViewModel @Inject constructor(
       private val repository: ShoppingItemRepository,
       private val trackingHelper: ShoppingListTrackingHelper
     ) : BaseViewModel<ShoppingItemEditViewModelObservable>() {

    /**
     * This stays null until the load succeeds, and while it is null onDone does nothing, so
     * confirming before the load finishes discards the edit.
     */
    private var item: de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity? = null

    override fun onCleared() {
        // The repository is released when the view model is cleared.
        repository.destroy()
        super.onCleared()
    }

    fun setShoppingItemId(shoppingItemId: Long) {
        repository.get(shoppingItemId, object : DisposableSingleObserver<de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity>() {
            override fun onSuccess(shoppingItemEntity: de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity) {
                item = shoppingItemEntity
                observable.text = shoppingItemEntity.text
                // Setting the text alone does not notify the cursor property derived from it, so
                // this call is needed.
                observable.refreshTextCursorPosition()
            }

            override fun onError(e: Throwable) {
                Timber.e(e)
            }

        })
    }

    fun onEditorAction(): Boolean {
        // The dialog fragment reacts to this value by calling onDone and dismissing, so the
        // keyboard action behaves like the positive button.
        observable.viewAction = POSITIVE_ACTION
        return true
    }

    fun onDone() {
        val text = observable.text
        val shoppingItem = item
        if (shoppingItem != null) {
            // Text made only of whitespace, for example "  ", counts as blank and deletes the
            // item.
            if (text.isBlank()) {
                // we delete the item on save if it has no text
                repository.deleteShoppingItem(shoppingItem, object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // The entity was not changed on this branch, so the tracked text is the
                        // item's last saved text.
                        trackingHelper.trackActionDelete(shoppingItem.text)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }

                })
            } else if (text != shoppingItem.text) {
                // persist only if the text has changed
                shoppingItem.text = text
                repository.updateShoppingItem(shoppingItem, object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        // By this point shoppingItem.text already holds the new text.
                        trackingHelper.trackActionEdit(shoppingItem.text)
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }

                })
            }
        }
    }

}
