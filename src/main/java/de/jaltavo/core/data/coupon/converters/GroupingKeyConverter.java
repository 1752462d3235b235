/*
 * Computes one grouping key from the coupon's first partner: the logo URL (image key 3) for an
 * affiliate, the mapped master short name when one exists, otherwise the partner's short name. The
 * result is an empty string when there is no usable partner.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.ui.couponfilter.PartnerMappings;

public class GroupingKeyConverter extends AbstractFieldConverter {

    public GroupingKeyConverter(Context context) {
        super(context);
    }

    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        String shortName = "";
        if (couponItem.coupon.partner != null && !couponItem.coupon.partner.isEmpty()
                && couponItem.coupon.partner.get(0) != null) {
            // only the first partner is taken into account
            shortName = couponItem.coupon.partner.get(0).partnerShortName;
            if (PartnerMappings.isAnAffiliate(shortName)) {
                return ConverterUtil.getImageUrlByKey(couponItem.coupon, 3);
            } else if (!PartnerMappings.getMappedMasterShortName(shortName).isEmpty()) {
                return PartnerMappings.getMappedMasterShortName(shortName);
            }
        }

        return shortName;
    }
}
