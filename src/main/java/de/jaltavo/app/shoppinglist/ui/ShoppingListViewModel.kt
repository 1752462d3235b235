/*
 * Handles the shopping list screen's user actions and keeps an observer on the stored items while
 * the screen is shown. Writes go through the repository asynchronously, and each action is tracked
 * only from its completion callback, so failed writes are logged and never tracked. onInitialized
 * must run before onShown; otherwise listLiveData is still null and nothing gets observed.
 */
package de.jaltavo.app.shoppinglist.ui

import android.util.Pair
import androidx.lifecycle.LiveData
import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.util.ShareHelper
import shoppinglist.ui.ShoppingListObserver
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import timber.log.Timber

class ShoppingListViewModel @Inject constructor(private val trackingHelper: ShoppingListTrackingHelper, private val shoppingItemRepository: ShoppingItemRepository, private val resourceHelper: ResourceHelper,
                                                private val shareHelper: ShareHelper) : BaseViewModel<ShoppingListViewModelObservable>() {

    /**
     * Null until onInitialized loads it from the repository.
     */
    var listLiveData: LiveData<List<ShoppingItemEntity>>? = null

    /**
     * One observer instance, so the one added in onShown is the one removed in onHidden.
     */
    private val listObserver = ShoppingListObserver(this)

    fun onActionShare() {
        val stringBuilder = StringBuilder()
        stringBuilder.append(resourceHelper.getString(R.string.shoppinglist_share_prefil_text))
        stringBuilder.append("\n")

        // Walks all rows regardless of showDone but keeps only ITEM rows, so done items, the
        // divider, the add row and the empty row never appear. Two open items give the prefix, a
        // blank line, then one bullet line per item.
        for (item in observable.shoppingListPayload.all) {
            if (item.shoppingItemViewType == ShoppingListPayload.ShoppingItemViewType.ITEM) {
                stringBuilder.append("\n")
                stringBuilder.append(resourceHelper.getString(R.string.shoppinglist_share_bullets))
                stringBuilder.append(" ")
                stringBuilder.append(item.shoppingItemEntity?.text)
            }
        }
        // The share is tracked before the text is handed to the share helper.
        trackingHelper.trackActionShare()

        shareHelper.sharePlainText(resourceHelper.getString(R.string.shoppinglist_share_email_subject), stringBuilder.toString())
    }

    fun onItemSwiped(item: ShoppingItemEntity?, direction: Int) {
        // A null item is only logged. With an item, any direction other than 16 or 32 does
        // nothing.
        if (item != null) {
            // 16: swiped towards start (delete), 32: swiped towards end (toggle)
            if (direction == 16) {
                shoppingItemRepository.deleteShoppingItem(item, object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        trackingHelper.trackActionDelete(item.text)
                    }

                    override fun onError(t: Throwable) {
                        Timber.e(t)
                    }

                })
            } else if (direction == 32) {
                shoppingItemRepository.toggleShoppingItem(item, object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        trackingHelper.trackActionToggle(item)
                    }

                    override fun onError(t: Throwable) {
                        Timber.e(t)
                    }
                })
            }
        } else {
            Timber.e(IllegalStateException("Swiped non ShoppingItemEntity item!"))
        }
    }


    fun onSeparatorClicked() {
        // Only flips the flag on the observable; the list itself is not touched here.
        observable.isShowShoppingItemsDone = !observable.isShowShoppingItemsDone
    }

    fun onEditorActionAdd(): Boolean {
        addShoppingItem()
        // Returns true in every case, even when the text was blank and nothing was inserted.
        return true
    }

    fun addShoppingItem() {
        val itemText = observable.newShoppingItemText
        // Blank or missing text inserts nothing and asks for the keyboard instead.
        if (itemText.isNullOrBlank()) {
            observable.showSoftKeyboard = true
        } else {
            // The stored text is trimmed of characters up to space, but tracking gets the
            // untrimmed text: "  Milk " is stored as "Milk" and tracked as "  Milk ".
            shoppingItemRepository.insertShoppingItem(itemText.toString().trim { it <= ' ' },
                    object : DisposableCompletableObserver() {public
                override fun onComplete() {
                    trackingHelper.trackActionAdd(itemText.toString())
                }

                public override fun onError(t: Throwable) {
                    Timber.e(t)
                }
            })
        }
        // Cleared in both branches, right after the insert is started and before it completes.
        observable.newShoppingItemText = null
    }

    internal fun onInitialized() {
        listLiveData = shoppingItemRepository.getAllShoppingItems()
    }

    internal fun onShown() {
        trackingHelper.trackPageView()
        // Uses observeForever, so the observer stays attached until onHidden removes the same
        // instance.
        listLiveData?.observeForever(listObserver)
    }

    internal fun onHidden() {
        listLiveData?.removeObserver(listObserver)
    }

    fun onItemsDragged(dbSwapOperations: List<Pair<Long, Long>>, fromPosition: Int) {
        // An empty operation list writes nothing and tracks nothing.
        if (dbSwapOperations.isNotEmpty()) {
            shoppingItemRepository.updateShoppingItemSortOrder(dbSwapOperations, object : DisposableCompletableObserver() {
                override fun onComplete() {
                    // The row is read from the observable's payload when the write completes, so
                    // it is whatever sits at fromPosition at that moment. A row without an entity
                    // is logged instead of tracked.
                    val shoppingItemEntity = observable.shoppingListPayload[fromPosition].shoppingItemEntity
                    if (shoppingItemEntity != null) {
                        trackingHelper.trackActionDrag(shoppingItemEntity.text)
                    } else {
                        Timber.e(IllegalStateException("ShoppingItem entity should not be null!"))
                    }
                }

                override fun onError(t: Throwable) {
                    Timber.e(t)
                }
            })
        }
    }
}
