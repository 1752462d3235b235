/*
 * Builds a coupon's display title from its classification case. Cases 16 to 21 prefer the coupon's
 * text value with key 5, read through ConverterUtil. Without that value they fall back, like most
 * other cases, to a localized incentive string chosen by the first incentive's type and filled
 * with its value. CASE_1 is reclassified through ConverterUtil.classifyAsActive and gets the title
 * for that case, CASE_15 gets an empty title and UNKNOWN a literal marker.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.SparseIntArray;

import de.jaltavo.core.R;
import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.OfferIncentiveInformationType;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.StringUtils;

import java.util.List;

public class TitleConverter extends AbstractFieldConverter {
    //@formatter:off
    private static final SparseIntArray incentiveTypeTitles = new SparseIntArray();
    static {
        // Maps incentive type codes 1 to 6 to their string resources. Other codes have no entry,
        // and getIncentiveTitle rejects them.
        incentiveTypeTitles.put(1, R.string.coupons_incentivetype_fixed);
        incentiveTypeTitles.put(2, R.string.coupons_incentivetype_multiplier);
        incentiveTypeTitles.put(3, R.string.coupons_incentivetype_loyalty_discount);
        incentiveTypeTitles.put(4, R.string.coupons_incentivetype_percentage_discount);
        incentiveTypeTitles.put(5, R.string.coupons_incentivetype_value_discount);
        incentiveTypeTitles.put(6, R.string.coupons_incentivetype_item_discount);
    }
    //@formatter:on

    public TitleConverter(Context context) {
        super(context);
    }

    public String getTitle(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        final String valueByKey = ConverterUtil.getTextValueByKey(couponListItem.coupon, 5);
        switch (caze) {
            case CASE_16:
            case CASE_17:
            case CASE_18:
            case CASE_19:
            case CASE_20:
            case CASE_21:
                // Reaching the incentive branch from here means the coupon must carry valid
                // incentive data, or the guards in getIncentiveTitle fail.
                if (!TextUtils.isEmpty(valueByKey))
                    return valueByKey;
                // fall through: no text value, use the incentive title
            case CASE_2:
            case CASE_3:
            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
            case CASE_9:
            case CASE_10:
            case CASE_11:
            case CASE_12:
            case CASE_13:
            case CASE_14:
            case CASE_22:
            case CASE_23:
                return getIncentiveTitle(couponListItem.coupon.incentivations);
            case CASE_1:
                // The re-entry into getTitle uses whatever case classifyAsActive returns, so the
                // title follows that case's rules.
                return getTitleForItem(couponListItem);

            case CASE_15:
                return "";
            case UNKNOWN:
                return "UNKNOWN";
            // Every Case constant is listed above, so this branch is reached only if a constant is
            // added to the enum without a title rule here.
            default:
                throw new IllegalStateException("should not be reached");
        }
    }

    private String getIncentiveTitle(@NonNull final List<GetCouponsResponse.Incentivations> incentivations) {
        // Only the first incentive information of the first incentivation is used, so both lists
        // must be non-empty.
        Guards.checkArgument(incentivations.size() >= 1 && incentivations.get(0).incentiveInformation != null && incentivations.get(0).incentiveInformation.size() >= 1, "invalid incentivation data");
        Guards.requireNonNullWithMessage(incentivations, "incentivations is null");
        final OfferIncentiveInformationType offerIncentiveInformationType = incentivations.get(0).incentiveInformation.get(0);
        // SparseIntArray.get returns 0 for a missing key, so an unknown incentive type yields 0
        // and fails the next check.
        final int strResource = incentiveTypeTitles.get(offerIncentiveInformationType.incentiveType);
        Guards.checkArgument(strResource > 0, "unknown incentive type " + offerIncentiveInformationType.incentiveType);
        // Types 1 and 5 pass the value through StringUtils.formatThousands, and all other types
        // pass the plain digits of its long value. For example, type 4 with value 10 formats the
        // percentage resource with "10".
        return getContext().getString(strResource, 1 == offerIncentiveInformationType.incentiveType || 5 == offerIncentiveInformationType.incentiveType ?
                StringUtils.formatThousands(offerIncentiveInformationType.incentiveValue.longValue()) : String.valueOf(offerIncentiveInformationType.incentiveValue.longValue()));
    }

    private String getTitleForItem(GetCouponsResponse.CouponListItem couponListItem) {
        return getTitle(ConverterUtil.classifyAsActive(couponListItem), couponListItem);
    }

    @Override
    public Object convert(CouponClassifier.Case caze, GetCouponsResponse.CouponListItem couponListItem) {
        return getTitle(caze, couponListItem);
    }
}
