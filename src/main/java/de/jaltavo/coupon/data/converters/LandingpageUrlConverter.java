/*
 * Picks the url a coupon links to from the server's raw classification, acceptance and status
 * codes and from its text content. The classification case is not used.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;

public class LandingpageUrlConverter extends AbstractFieldConverter<String> {

    public LandingpageUrlConverter(Context context) {
        super(context);
    }

    /**
     * An activated standard, e-supplement or golden coupon that can be redeemed offline links to
     * its online shop url when it has one. Otherwise e-supplement and golden coupons link to their
     * landing page ("" without one), and all others get "".
     */
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        final GetCouponsResponse.CouponType coupon = couponListItem.coupon;
        // True only for e-supplement and golden coupons. Standard ones can still reach the shop
        // url branch, while hero and any other classification always end with "".
        final boolean withLandingPage = coupon.couponDisplayClassification == CouponDisplayClassification.ESUPPLEMENT.getCode()
                || coupon.couponDisplayClassification == CouponDisplayClassification.GOLDEN.getCode();
        // BOTH counts as offline, so a coupon usable in shops and online qualifies, but an
        // online-only one never gets the shop url here.
        final boolean offline = coupon.acceptanceType == AcceptanceType.OFFLINE.getCode()
                || coupon.acceptanceType == AcceptanceType.BOTH.getCode();

        // Example: an activated golden coupon with acceptance BOTH and a shop url text gets that
        // url. The same coupon while still published gets its landing page text, and a published
        // standard coupon gets "".
        if ((withLandingPage || coupon.couponDisplayClassification == CouponDisplayClassification.STANDARD.getCode())
                && offline
                && coupon.couponStatus == CouponStatus.ACTIVATED.getCode()
                && CONVERTER_UTIL.hasContentKey(coupon, ContentSetKey.ONLINE_SHOP_URL.getCode())) {
            return CONVERTER_UTIL.getText(coupon, ContentSetKey.ONLINE_SHOP_URL.getCode());
        } else if (withLandingPage) {
            return CONVERTER_UTIL.getText(coupon, ContentSetKey.LANDING_PAGE.getCode());
        } else {
            return "";
        }
    }
}
