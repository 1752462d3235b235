/*
 * Builds teaser image URLs for online shopping partners from a URL template in the environment,
 * keyed by the partner short name. It also picks the header type from whether that name is
 * present.
 */
package de.jaltavo.app.ui.onlineshopping.detail

import de.jaltavo.app.config.environment.interfaces.Environment
import de.jaltavo.app.data.partner.OnlineShoppingElement

class OnlineShoppingTeaserImageProvider(
    private val environment: Environment
) {
    fun isPartnerShortNameMissing(element: OnlineShoppingElement?): Boolean {
        val partnerShortName = element?.partnerShortName
        // A null element, a null name, or a whitespace-only name such as " " all count as missing.
        return partnerShortName == null || partnerShortName.isBlank()
    }

    // 0: no partner short name, 1: teaser image available
    @OnlineShoppingDetailViewModelObservable.HeaderType
    fun getTeaserHeaderType(onlineShoppingElement: OnlineShoppingElement?): Int {
        return if (isPartnerShortNameMissing(onlineShoppingElement)) {
            0
        } else {
            1
        }
    }

    fun getTeaserImageOnlineShopping(onlineShoppingElement: OnlineShoppingElement?): String {
        return if (isPartnerShortNameMissing(onlineShoppingElement)) {
            ""
        } else {
            // The missing check above has ruled out null, so checkNotNull can't throw here.
            getTeaserImageOnlineShopping(checkNotNull(onlineShoppingElement).partnerShortName)
        }
    }

    fun getTeaserImageOnlineShopping(teaserImageId: String): String {
        return if (teaserImageId.isBlank()) {
            ""
        } else
            String.format(environment.payback.urlOnlineShoppingTeaserImage, teaserImageId, teaserImageId)
    }
}
