/*
 * Turns a coupon's classification case into an eyecatcher color code. A blank eyecatcher text
 * yields NONE first. Otherwise the case's ordinal picks either a fixed color or a reclassification
 * whose new case is fed back into getConvertedValue. The not-yet-valid path briefly overwrites
 * validFrom and the display classification on the shared item to classify it, then restores both
 * before the recursive lookup.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.EyecatcherColor;
import de.jaltavo.coupon.di.CouponLegacyComponent;

import org.threeten.bp.Instant;
import org.threeten.bp.temporal.ChronoUnit;

public class EyecatcherColorConverter extends AbstractFieldConverter<Integer> {
    public EyecatcherColorConverter(Context context) {
        super(context);
    }

    @Override
    public Integer getConvertedValue(CouponClassifier.Case coupon, GetCouponsResponse.CouponListItem couponListItem) {
        // This check runs again on every recursive call for the same item, so a coupon without
        // eyecatcher text gets NONE whatever the case.
        if (StringUtils.isNullOrBlank(CONVERTER_UTIL.getEyecatcherText(mContext, couponListItem))) {
            return EyecatcherColor.NONE.getCode();
        }

        // cases follow the declaration order of CouponClassifier.Case
        switch (coupon.ordinal()) {
            case 0:
                // Ordinal 0 is classified again without its usage condition, and the color of that
                // new case is returned.
                return rerunClassificationWithoutUsageCondition(couponListItem);
            case 1:
                // Ordinal 1 is classified as if it were already valid; see
                // rerunClassificationWithValidDate.
                return rerunClassificationWithValidDate(couponListItem);
            case 2:
                return EyecatcherColor.RED.getCode();
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return EyecatcherColor.BLUE.getCode();
            // These ordinals give the same color as 3 to 7 but are grouped separately.
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
                return EyecatcherColor.BLUE.getCode();
            case 9:
                return EyecatcherColor.GREY.getCode();
            case 14:
                return EyecatcherColor.NONE.getCode();
            case 15:
            case 16:
            case 17:
            case 18:
                return EyecatcherColor.GOLD.getCode();
            case 19:
            case 20:
            case 21:
            case 22:
                // Ordinals 19 to 22 are mapped to their standard-rule case, and that case picks
                // the color.
                return rerunClassificationWithStandardRules(couponListItem);
            case 23:
                return EyecatcherColor.GREY.getCode();
            case 24:
                return EyecatcherColor.NONE.getCode();
            // Any ordinal above 24, such as a constant appended to Case, reaches this branch and
            // throws.
            default:
                throw new IllegalStateException("should not be reached");
        }
    }

    /**
     * Reclassify this coupon and re-run normal logic
     */
    private Integer rerunClassificationWithStandardRules(GetCouponsResponse.CouponListItem couponListItem) {
        // The returned case goes through the blank-text check and the switch again.
        CouponClassifier.Case specialCase = CONVERTER_UTIL.classifySpecialCouponAsStandard(couponListItem);
        return getConvertedValue(specialCase, couponListItem);
    }

    /**
     * Reclassify this coupon ignoring its usage condition and re-run normal logic
     */
    private Integer rerunClassificationWithoutUsageCondition(GetCouponsResponse.CouponListItem couponListItem) {
        return getConvertedValue(CONVERTER_UTIL.classifyCouponWithoutUsageCondition(couponListItem), couponListItem);
    }

    /**
     * Coupon is not yet valid - simulate that it is valid and classify
     */
    private Integer rerunClassificationWithValidDate(GetCouponsResponse.CouponListItem couponListItem) {
        // save validFrom and classification:
        long validFrom = couponListItem.coupon.validity.validFrom;
        // Both fields are saved because the next lines overwrite them on the caller's item.
        int classification = couponListItem.coupon.couponDisplayClassification;
        // change them:
        couponListItem.coupon.validity.validFrom = Instant.now(TimeUtils.INSTANCE.getClock()).minus(1, ChronoUnit.DAYS).toEpochMilli();
        // A golden coupon keeps its classification, and any other value becomes STANDARD.
        if (couponListItem.coupon.couponDisplayClassification != CouponDisplayClassification.GOLDEN.getCode()) {
            // if it wasn't a golden coupon, classify it as a standard one
            couponListItem.coupon.couponDisplayClassification = CouponDisplayClassification.STANDARD.getCode();
        }
        // reclassify
        CouponClassifier.Case coupon = CouponClassifier.classifyCoupon(couponListItem, Injector.INSTANCE.get(CouponLegacyComponent.class).getCouponLegacyConfig().getValue().getRealm());
        // change back now :)
        couponListItem.coupon.validity.validFrom = validFrom;
        // Both fields are put back before the color lookup, so the recursion and later readers see
        // the original values.
        couponListItem.coupon.couponDisplayClassification = classification;

        // The new case runs through the full lookup again, including the eyecatcher text check.
        return getConvertedValue(coupon, couponListItem);
    }
}
