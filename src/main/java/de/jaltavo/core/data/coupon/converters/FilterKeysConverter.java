/*
 * Builds the set of filter keys for a coupon, decided by its first partner. An affiliate
 * contributes its logo URL (image key 3), a partner with a mapped master name contributes the
 * short names of all partners, and any other partner contributes its own short name. A coupon
 * without a usable first partner yields an empty set.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.core.ui.couponfilter.PartnerMappings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The Coupon Screen filter keys can be of several types:
 * 1.Coupon From an Affiliated company
 * 2.Coupon type of any mapped companies
 * 3.Any other company Coupon
 */
public class FilterKeysConverter extends AbstractFieldConverter {

    public FilterKeysConverter(Context context) {
        super(context);
    }

    @Override
    public Set<String> convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        Set<String> filterKeys = new HashSet<>();
        if (couponItem.coupon.partner != null && !couponItem.coupon.partner.isEmpty()
                && couponItem.coupon.partner.get(0) != null) {
            String shortname = couponItem.coupon.partner.get(0).partnerShortName;
            if (PartnerMappings.isAnAffiliate(shortname)) {
                // If the coupon has no image under key 3, the empty string is added as the key.
                filterKeys.add(ConverterUtil.getImageUrlByKey(couponItem.coupon, 3));
            } else if (!PartnerMappings.getMappedMasterShortName(shortname).isEmpty()) {
                // Each partner's own short name is added, not the mapped master name; entries
                // after the first are not null-checked, and the set drops duplicates.
                List<String> masterPartnerNames = new ArrayList<>();
                for (PartnerDisplayContextType partner : couponItem.coupon.partner) {
                    masterPartnerNames.add(partner.partnerShortName);
                }
                filterKeys.addAll(masterPartnerNames);
            } else {
                filterKeys.add(couponItem.coupon.partner.get(0).partnerShortName);
            }
        }

        return filterKeys;
    }
}
