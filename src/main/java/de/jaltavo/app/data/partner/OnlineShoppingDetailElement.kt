/*
 * Extends OnlineShoppingElement with two nullable, mutable fields for a related-partners list: its
 * category names and its headline. Each constructor hands the partner name, first letter and
 * promotion data to the matching parent constructor, then copies in the two extra values.
 */
package de.jaltavo.app.data.partner

import de.jaltavo.core.common.internal.data.network.api.model.types.Promotion

class OnlineShoppingDetailElement : OnlineShoppingElement {

    /**
     * Name of category for list of related partners
     */
    var relatedPartnerCouponsCategory: List<String>? = null

    /**
     * Headline for list of related partners
     */
    var relatedPartnerCouponsHeadline: String? = null

    constructor(
        partnerShortName: String,
        normalizedFirstLetter: String?,
        relatedPartnerCouponsCategory: List<String>?,
        relatedPartnerCouponsHeadline: String?,
        rootPromotion: Promotion
    ) : super(partnerShortName, normalizedFirstLetter, rootPromotion) {
        this.relatedPartnerCouponsCategory = relatedPartnerCouponsCategory
        this.relatedPartnerCouponsHeadline = relatedPartnerCouponsHeadline
    }

    /**
     * Differs only by an extra promotion passed to the parent together with the root promotion; a
     * null category list or headline is stored as given.
     */
    constructor(
        partnerShortName: String,
        normalizedFirstLetter: String?,
        relatedPartnerCouponsCategory: List<String>?,
        relatedPartnerCouponsHeadline: String?,
        rootPromotion: Promotion,
        promotion: Promotion
    ) : super(partnerShortName, normalizedFirstLetter, rootPromotion, promotion) {
        this.relatedPartnerCouponsCategory = relatedPartnerCouponsCategory
        this.relatedPartnerCouponsHeadline = relatedPartnerCouponsHeadline
    }

}
