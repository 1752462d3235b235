/*
 * Collects the short names of a coupon's partners into a new list, in the partners' order. The
 * generic convert entry point of the field-converter base class returns the same list.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;

import java.util.ArrayList;
import java.util.List;

public class PartnerShortnameConverter extends AbstractFieldConverter {
    public PartnerShortnameConverter(Context context) {
        super(context);
    }

    public List<String> getPartnerShortnames(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        // A fresh list comes back even when the coupon has no partners, so callers get an empty
        // list instead of null. A null short name is added to the list as it is.
        List<String> partnerShortNames = new ArrayList<>();
        if (couponListItem.coupon.partner != null && !couponListItem.coupon.partner.isEmpty()) {
            for (PartnerDisplayContextType partner : couponListItem.coupon.partner) {
                partnerShortNames.add(partner.partnerShortName);
            }
        }
        return partnerShortNames;
    }

    @Override
    public Object convert(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return getPartnerShortnames(caze, couponListItem);
    }
}
