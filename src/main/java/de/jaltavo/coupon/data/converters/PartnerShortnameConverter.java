/*
 * Collects the short names of all of a coupon's partners into a new list, in server order and
 * ignoring the classification case. Unlike the HashSet in FilterKeysConverter, this list keeps
 * duplicates and their order.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

import java.util.ArrayList;
import java.util.List;

public class PartnerShortnameConverter extends AbstractFieldConverter<List<String>> {

    public PartnerShortnameConverter(Context context) {
        super(context);
    }

    /**
     * The partners' short names in list order; no partners give an empty list, never null.
     */
    @Override
    public List<String> getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        List<String> partnerShortNames = new ArrayList<>();
        if (couponListItem.coupon.partner != null) {
            for (PartnerDisplayContextType partner : couponListItem.coupon.partner) {
                // A null entry in the partner list throws a NullPointerException here. A null
                // short name is kept as a null element.
                partnerShortNames.add(partner.partnerShortName);
            }
        }
        return partnerShortNames;
    }
}
