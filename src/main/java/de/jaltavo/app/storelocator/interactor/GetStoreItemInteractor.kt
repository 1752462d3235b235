/*
 * Builds a StoreItem for a branch and attaches the partner logo, wrapped in a Single so the work
 * runs only on subscription. The logo URL comes from the partner short name, and the fetch blocks
 * on Coil's image loader.
 */
package de.jaltavo.app.storelocator.interactor

import android.app.Application
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import de.jaltavo.app.storelocator.R
import de.jaltavo.app.storelocator.ui.StoreItem
import de.jaltavo.core.api.data.BranchInfo
import de.jaltavo.core.api.data.Position
import de.jaltavo.core.network.UrlBuilder
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

class GetStoreItemInteractor(
    val application: Application,
    private val urlBuilder: UrlBuilder
) {

    /**
     * The callable blocks until the image request ends, so subscribing on the main thread would
     * stall it.
     */
    fun invoke(branchInfo: BranchInfo, branchPosition: Position): Single<StoreItem> =
        Single.fromCallable {
            StoreItem(branchInfo, branchPosition).apply {
                // Falls back to a placeholder when the partner logo cannot be loaded
                partnerLogo = try {
                    // runBlocking bridges Coil's suspending execute into this synchronous
                    // callable, holding the subscribing thread until the result arrives.
                    runBlocking {
                        val loader = Coil.imageLoader(application)
                        val request = ImageRequest.Builder(application)
                            .data(urlBuilder.getPartnerLogo(branchInfo.branchContext.partnerShortName))
                            .diskCachePolicy(CachePolicy.ENABLED)
                            .allowHardware(false)
                            .error(R.drawable.store_locator_map_noimage_placeholder)
                            .build()

                        // A failed load does not throw here: Coil returns an error result carrying
                        // the placeholder set above.
                        loader.execute(request).drawable
                    }
                } catch (e: Exception) {
                    // Reached only when building or executing the request throws; getDrawable can
                    // itself return null.
                    ContextCompat.getDrawable(application, R.drawable.store_locator_map_noimage_placeholder)
                }
            }
        }
}
