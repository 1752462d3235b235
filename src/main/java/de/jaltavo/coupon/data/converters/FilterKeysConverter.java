package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDisplayContextType;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.ui.couponfilter.Affiliates;
import de.jaltavo.coupon.ui.couponfilter.PartnerMapHelper;
import de.jaltavo.coupon.ui.couponfilter.PartnerMappings;

import java.util.HashSet;

/**
 * The keys a partner filter selection matches a coupon by. The first partner decides the kind:
 * affiliates are keyed by their partner logo, mapped partners by the short names of all the
 * coupon's partners, all others by the first partner's short name. No partners give an empty set.
 */
public class FilterKeysConverter extends AbstractFieldConverter<HashSet<String>> {

    public FilterKeysConverter(Context context) {
        super(context);
    }

    @Override
    public HashSet<String> getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        final GetCouponsResponse.CouponType coupon = couponListItem.coupon;
        final HashSet<String> filterKeys = new HashSet<>();
        if (coupon.partner == null || coupon.partner.isEmpty() || coupon.partner.get(0) == null) {
            return filterKeys;
        }
        final String shortName = coupon.partner.get(0).partnerShortName;
        if (PartnerMapHelper.INSTANCE.isAnAffiliate(shortName, Affiliates.values())) {
            filterKeys.add(CONVERTER_UTIL.getImage(coupon, ContentSetKey.PARTNER_LOGOID));
        } else if (!PartnerMapHelper.INSTANCE.getMappedMasterShortName(shortName, PartnerMappings.values()).isEmpty()) {
            for (PartnerDisplayContextType partner : coupon.partner) {
                filterKeys.add(partner.partnerShortName);
            }
        } else {
            filterKeys.add(shortName);
        }
        return filterKeys;
    }
}
