/*
 * Field converter that lists the display names of all of a coupon's partners in their original
 * order. Duplicates and null names are kept, and the list is empty when the partner list is null
 * or empty.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;

import java.util.ArrayList;

public class PartnerDisplayNameConverter extends AbstractFieldConverter {

    public PartnerDisplayNameConverter(Context context) {
        super(context);
    }

    @Override
    public ArrayList<String> convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        ArrayList<String> partnerNames = new ArrayList<>();
        if (couponItem.coupon.partner != null && !couponItem.coupon.partner.isEmpty()) {
            // Each partner entry must be non-null; only the list itself is checked.
            for (PartnerDisplayContextType partner : couponItem.coupon.partner) {
                partnerNames.add(partner.partnerDisplayName);
            }
        }
        return partnerNames;
    }
}
