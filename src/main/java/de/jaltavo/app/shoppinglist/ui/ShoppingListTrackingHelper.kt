/*
 * Sends analytics events for shopping list actions, each carrying the current done and open item
 * counts plus the item's text. Every public action method first asks the repository for the counts
 * asynchronously and only then builds and sends the event. An event is therefore sent only if that
 * query succeeds; a failed query is just logged.
 */
package de.jaltavo.app.shoppinglist.ui

import androidx.annotation.StringRes
import de.jaltavo.app.shoppinglist.R
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.app.shoppinglist.item.ShoppingItemCounter
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.tracking.adobe.TrackingContext
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import timber.log.Timber

class ShoppingListTrackingHelper @Inject constructor(private val trackerDelegate: TrackerDelegate, private val resourceHelper: ResourceHelper,
                                                     private val shoppingItemRepository: ShoppingItemRepository) : TrackingContext {

    override fun getTrackingViewId(): Int {
        return R.string.shopping_list_adb_list
    }

    private fun trackAction(@StringRes actionResId: Int, doneCount: Int, openCount: Int, trackedItemText: String?) {
        // Null and blank text both make this condition true, because null compares unequal to
        // false. For example, null or "  " becomes the not-available string, while "Milk" is sent
        // as is.
        val itemText = if (trackedItemText?.isBlank() != false) {
            resourceHelper.getString(R.string.adb_not_available)
        } else {
            trackedItemText
        }
        val builder = trackerDelegate.action(actionResId).at(trackingViewId)
        builder.set("product.shoplist_done_counter", doneCount)
        builder.set("product.shoplist_todo_counter", openCount)
        builder.set("product.shoplist_item", itemText)
        builder.track()
    }

    private fun trackActionWithCounts(@StringRes actionResId: Int, trackedItemText: String?) {
        // The counts arrive in the observer callback after this method has returned, so they
        // reflect the stored items at query time, not at the moment of the call.
        shoppingItemRepository.getCountByStatus(object : DisposableSingleObserver<ShoppingItemCounter>() {
            override fun onSuccess(shoppingItemCounter: ShoppingItemCounter) {
                trackAction(actionResId, shoppingItemCounter.get(ShoppingItemStatus.DONE), shoppingItemCounter.get(ShoppingItemStatus.PENDING), trackedItemText)
            }

            override fun onError(t: Throwable) {
                Timber.e(t)
            }
        })
    }

    fun trackActionAdd(trackedItemText: String) {
        trackActionWithCounts(R.string.shopping_list_adb_shoplistaddtask, trackedItemText)
    }

    fun trackActionAddDeeplink(trackedItemText: String) {
        trackActionWithCounts(R.string.shopping_list_adb_shoplistadddeeplink, trackedItemText)
    }

    fun trackActionToggle(shoppingItemEntity: ShoppingItemEntity) {
        // A PENDING entity is reported with the readd resource, and any other status with the
        // checkoff resource.
        if (shoppingItemEntity.status == ShoppingItemStatus.PENDING) {
            trackActionWithCounts(R.string.shopping_list_adb_shoplistreaddtask, shoppingItemEntity.text)
        } else {
            trackActionWithCounts(R.string.shopping_list_adb_shoplistcheckofftask, shoppingItemEntity.text)
        }
    }

    fun trackActionDelete(trackedItemText: String) {
        trackActionWithCounts(R.string.shopping_list_adb_shoplistdeletetask, trackedItemText)
    }

    fun trackActionEdit(trackedItemText: String) {
        trackActionWithCounts(R.string.shopping_list_adb_shoplistedittask, trackedItemText)
    }

    fun trackActionDrag(trackedItemText: String) {
        trackActionWithCounts(R.string.shopping_list_adb_shoplistreordertask, trackedItemText)
    }

    fun trackActionShare() {
        // Sharing concerns no single item, so the event carries the not-available text.
        trackActionWithCounts(R.string.shopping_list_adb_shoplistshare, null)
    }

    /**
     * No page view is sent when the view id is 0.
     */
    fun trackPageView() {
        if (trackingViewId != 0) {
            trackerDelegate.page(trackingViewId).track()
        }
    }
}
