/*
 * Fills a coupon's branch-specific field by mapping the raw code on the coupon to the
 * BranchSpecific enum.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.BranchSpecific;

public class BranchSpecificConverter extends AbstractFieldConverter<BranchSpecific> {

    public BranchSpecificConverter(Context context) {
        super(context);
    }

    /**
     * Whether the coupon only holds in some branches; an unknown code gives UNDEFINED.
     */
    @Override
    public BranchSpecific getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        // The case is ignored; the lookup goes by code alone, so two coupons with the same code
        // always get the same value.
        return BranchSpecific.Companion.getByCode(couponListItem.coupon.branchSpecific);
    }
}
