package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.ui.couponfilter.Affiliates;
import de.jaltavo.coupon.ui.couponfilter.PartnerMapHelper;
import de.jaltavo.coupon.ui.couponfilter.PartnerMappings;

/**
 * The key the partner filter groups a coupon under. Only the first partner counts: affiliates
 * group by their partner logo, mapped partners by their master short name and all others by their
 * own short name. A coupon without partners gets "".
 */
public class GroupingKeyConverter extends AbstractFieldConverter<String> {

    public GroupingKeyConverter(Context context) {
        super(context);
    }

    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        final GetCouponsResponse.CouponType coupon = couponListItem.coupon;
        if (coupon.partner == null || coupon.partner.isEmpty() || coupon.partner.get(0) == null) {
            return "";
        }
        final String shortName = coupon.partner.get(0).partnerShortName;
        if (PartnerMapHelper.INSTANCE.isAnAffiliate(shortName, Affiliates.values())) {
            return CONVERTER_UTIL.getImage(coupon, ContentSetKey.PARTNER_LOGOID);
        }
        final String masterShortName = PartnerMapHelper.INSTANCE.getMappedMasterShortName(shortName, PartnerMappings.values());
        return masterShortName.isEmpty() ? shortName : masterShortName;
    }
}
