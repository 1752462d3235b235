/*
 * Wraps a loaded store item in a successful detail result, so the detail loading chain can map its
 * store item into a result.
 */
package app.storelocator.listeners

import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailViewModel

import io.reactivex.functions.Function

object StoreItemToResultFunction : Function<StoreItem, StoreLocatorDetailViewModel.Result> {
    override fun apply(t: StoreItem): StoreLocatorDetailViewModel.Result = StoreLocatorDetailViewModel.Result.Success(t)
}
