/*
 * Collects the display names of all of a coupon's partners into a new list, one entry per partner
 * in server order, and ignores the classification case. PartnerShortnameConverter builds the
 * short-name list the same way.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

import java.util.ArrayList;
import java.util.List;

public class PartnerDisplayNameConverter extends AbstractFieldConverter<List<String>> {

    public PartnerDisplayNameConverter(Context context) {
        super(context);
    }

    /**
     * The partners' display names in list order, one per partner; no partners give an empty list.
     */
    @Override
    public List<String> getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        List<String> partnerDisplayNames = new ArrayList<>();
        if (couponListItem.coupon.partner != null) {
            for (PartnerDisplayContextType partner : couponListItem.coupon.partner) {
                // A null display name is added as null, so the list always has one entry per
                // partner. A null entry in the partner list throws a NullPointerException when its
                // field is read.
                partnerDisplayNames.add(partner.partnerDisplayName);
            }
        }
        return partnerDisplayNames;
    }
}
