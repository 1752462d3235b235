/*
 * Derives the eyecatcher color key for a coupon from its classifier case. A coupon without
 * eyecatcher text always yields 100. Otherwise most cases map straight to a key, while cases 1, 2
 * and 20 to 23 reclassify the item under altered field values and convert the resulting case
 * again. The keys 1 to 4 are the codes ConverterUtil's eyecatcher mappers turn into red, blue,
 * golden and grey, and 100 matches none of them.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.util.TimeConvertUtils;

import org.joda.time.DateTime;

/**
 * Maps a {@link CouponClassifier.Case} to an eyecatcher color key.
 * Returns 100 if there is no eyecatcher text or no color for the case.
 */
public class EyecatcherColorConverter extends AbstractFieldConverter {

    public EyecatcherColorConverter(Context context) {
        super(context);
    }
    
    @Override
    public Integer convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        // Checked before the switch and again on each recursive call, so a coupon without text
        // never reaches the reclassification helpers.
        if (TextUtils.isEmpty(ConverterUtil.getEyecatcherText(context, couponItem))) {
            return 100;
        }

        Integer color;
        switch (couponCase) {
            case CASE_1:
                color = colorForCaseOne(couponItem);
                break;
            case CASE_2:
                color = colorForCaseTwo(couponItem);
                break;
            case CASE_3:
                color = 1;
                break;
            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
                color = 2;
                break;
            case CASE_9:
                color = 4;
                break;
            case CASE_10:
            case CASE_11:
            case CASE_12:
            case CASE_13:
            case CASE_14:
                color = 2;
                break;
            case CASE_15:
                color = 100;
                break;
            case CASE_16:
            case CASE_17:
            case CASE_18:
            case CASE_19:
                color = 3;
                break;
            case CASE_20:
            case CASE_21:
            case CASE_22:
            case CASE_23:
                color = colorForCaseTwenty(couponItem);
                break;
            case UNKNOWN:
                color = 100;
                break;
            // Any Case constant not listed above throws here; a null case already fails at the
            // switch.
            default:
                throw new IllegalStateException("should not be reached");
        }
        return color;
    }

    /**
     * Takes the color of whatever case the coupon would have if it were active, that is with usage
     * condition 1 and status 2.
     */
    private Integer colorForCaseOne(GetCouponsResponse.CouponListItem couponItem) {
        CouponClassifier.Case actionCase = ConverterUtil.classifyAsActive(couponItem);
        return convert(actionCase, couponItem);
    }

    /**
     * Pretends the coupon started one day ago, so it is no longer in preview, and sets display
     * classification 1 unless it is 4, then classifies with those values.
     */
    private Integer colorForCaseTwo(GetCouponsResponse.CouponListItem couponItem) {
        long origTime = couponItem.coupon.validity.validFrom;
        int origDisplayClass = couponItem.coupon.couponDisplayClassification;

        couponItem.coupon.validity.validFrom = DateTime.now().getMillis() - TimeConvertUtils.daysToMillis(1);
        if (couponItem.coupon.couponDisplayClassification != 4) {
            couponItem.coupon.couponDisplayClassification = 1;
        }
        CouponClassifier.Case newCase = CouponClassifier.classify(couponItem, 2);

        // Fields are restored before the recursive convert, so its eyecatcher-text check sees the
        // real validFrom rather than the shifted one.
        couponItem.coupon.validity.validFrom = origTime;
        couponItem.coupon.couponDisplayClassification = origDisplayClass;
        return convert(newCase, couponItem);
    }

    private Integer colorForCaseTwenty(GetCouponsResponse.CouponListItem couponItem) {
        CouponClassifier.Case invokedCase = ConverterUtil.classifyAsDisplayed(couponItem);
        return convert(invokedCase, couponItem);
    }

}
