/*
 * Builds image and logo URLs from templates in environment.payback, each keyed by the current
 * loyalty sub-program name. Some templates are format strings and others are base paths. Depending
 * on that, the ID is inserted by String.format or appended as path segments by buildImageUrl.
 */
package de.jaltavo.core.network

import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class UrlBuilder(
    private val environment: Environment,
    private val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
) {

    /**
     * Evaluated on every read: it blocks the calling thread until the loyalty program Single emits
     * on the io scheduler. blockingGet rethrows any error, so every URL method can block or throw.
     */
    val subProgramName get() =
        getLoyaltyProgramInteractor(false).subscribeOn(Schedulers.io()).blockingGet().subProgramName

    fun getCouponHeroImage(heroImageId: String): String =
        environment.payback.urlCouponHeroImage(subProgramName, heroImageId)

    fun getCouponFmcgImage(fmcgImageId: String): String =
        environment.payback.urlCouponFmcgImage(subProgramName, fmcgImageId)

    fun getCouponPartnerLogo(partnerLogoId: String): String =
        environment.payback.urlCouponPartnerLogo(subProgramName, partnerLogoId)

    fun getFeedTeaserImage(feedTeaserImageId: String) =
        environment.payback.urlFeedTeaserImage(subProgramName).let {
            // A template containing %s is filled with the ID. Otherwise it is treated as a base
            // path, and buildImageUrl appends the ID with ratio segment 59.
            if (it.contains("%s")) it.format(feedTeaserImageId) else buildImageUrl(it, feedTeaserImageId, "59")
        }

    fun getPartnerLogo(partnerLogoId: String) =
        environment.payback.urlPartnerImage(subProgramName).let {
            if (it.contains("%s")) it.format(partnerLogoId) else buildImageUrl(it, partnerLogoId, "25")
        }

    fun getPartnerLogoOnlineShopping(partnerLogoId: String) =
        environment.payback.urlOnlineShoppingPartnerLogo(subProgramName).let {
            // A blank ID yields an empty string instead of a formatted template.
            if (partnerLogoId.isBlank()) "" else it.format(partnerLogoId)
        }

    fun getTeaserImageOnlineShopping(partnerLogoId: String) =
        environment.payback.urlOnlineShoppingTeaserImage(subProgramName).let {
            // The ID is passed twice, so a template with two %s placeholders gets the ID in both.
            if (partnerLogoId.isBlank()) "" else it.format(partnerLogoId, partnerLogoId)
        }

    fun getTopShopHeaderLogo(categoryShortName: String) =
        environment.payback.categoryImageHeaderUrl(subProgramName, categoryShortName)

    fun getCategoryImageUrl(categoryShortName: String) =
        environment.payback.categoryImageUrl(subProgramName, categoryShortName)

    private fun buildImageUrl(url: String, id: String, imageRatio: String): String =
        if (id.isBlank()) "" else "%s/%s/%s/%s/%s/%s".format(Locale.ROOT, url, "1", id, imageRatio, "1", "1")

    companion object
}
