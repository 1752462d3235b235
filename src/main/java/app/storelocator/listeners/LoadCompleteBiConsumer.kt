/*
 * Runs when store loading ends, whether with items or with an error: both arguments are ignored, a
 * visibility update is requested and loading is cleared.
 */
package app.storelocator.listeners

import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.app.storelocator.ui.StoreLocatorViewModel

import io.reactivex.functions.BiConsumer

class LoadCompleteBiConsumer(private val viewModel: StoreLocatorViewModel) : BiConsumer<List<StoreItem>?, Throwable?> {
    override fun accept(storeItems: List<StoreItem>?, error: Throwable?) {
        viewModel.updateButtonVisibilitySubject.onNext(true)
        viewModel.observable.isLoading = false
    }
}
