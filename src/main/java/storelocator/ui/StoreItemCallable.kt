/*
 * Builds a store item for one branch and attaches its partner logo, blocking the calling thread
 * while a suspend loader fetches the image. Any exception during loading falls back to a bundled
 * placeholder drawable.
 */
package storelocator.ui

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import de.jaltavo.app.storelocator.R
import de.jaltavo.app.storelocator.interactor.GetStoreItemInteractor
import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.core.api.data.BranchInfo
import de.jaltavo.core.api.data.Position
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Callable

class StoreItemCallable(
    private val branchInfo: BranchInfo,
    private val branchPosition: Position,
    private val interactor: GetStoreItemInteractor
) : Callable<StoreItem> {

    override fun call(): StoreItem {
        val storeItem = StoreItem(branchInfo, branchPosition)
        val partnerLogo: Drawable? = try {
            // runBlocking bridges the suspend call into this synchronous Callable, so the calling
            // thread waits until loading finishes.
            runBlocking { interactor.loadPartnerLogo(branchInfo) }
        } catch (e: Exception) {
            // The placeholder only replaces failures; a null returned by the loader stays null.
            ContextCompat.getDrawable(interactor.application, R.drawable.store_locator_map_noimage_placeholder)
        }

        storeItem.partnerLogo = partnerLogo
        return storeItem
    }
}
