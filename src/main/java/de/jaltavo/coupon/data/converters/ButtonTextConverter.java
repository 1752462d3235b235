/*
 * Turns a coupon's classification case into the text for its button, mostly by looking up string
 * resources. getConvertedValue is the entry point. A few cases call back into it after
 * CONVERTER_UTIL has reclassified the item, so the label then comes from the new case. Cases 16 to
 * 23 first try text stored in the coupon's content set, chosen by whether the coupon is activated,
 * and reclassify only when that text is missing.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;

/**
 * Based on caseName converts coupon to accepted output type.
 */
public class ButtonTextConverter extends AbstractFieldConverter<String> {

    /**
     * The context goes to the base class, which uses it for getContext and getString.
     */
    public ButtonTextConverter(Context context) {
        super(context);
    }

    /**
     * Builds the "activatable in" label from the coupon's validity start, formatted by
     * CONVERTER_UTIL with the current context.
     */
    private String getActivatableIn(GetCouponsResponse.CouponType coupon) {
        return CONVERTER_UTIL.getActivatableInButtonText(getContext(), coupon.validity.validFrom);
    }

    /**
     * Uses the coupon's own content-set text for the given key when there is any. If that text is
     * null or blank, the item is reclassified as a standard coupon and getConvertedValue runs
     * again with the new case.
     */
    private String getFromTextKeyOrUseStandardRules(GetCouponsResponse.CouponListItem item,
                                                    int contentSetKey) {
        String text = CONVERTER_UTIL.getText(item.coupon, contentSetKey);

        if (!StringUtils.isNullOrBlank(text)) {
            return text;
        }

        return getConvertedValue(CONVERTER_UTIL.classifySpecialCouponAsStandard(item), item);
    }

    /**
     * Runs getConvertedValue again, using the case that classification returns when it ignores the
     * usage condition.
     */
    private String rerunClassificationWithoutUsageCondition(GetCouponsResponse.CouponListItem item) {
        return getConvertedValue(CONVERTER_UTIL.classifyCouponWithoutUsageCondition(item), item);
    }

    @Override
    public String getConvertedValue(CouponClassifier.Case caseName, GetCouponsResponse.CouponListItem item) {
        switch (caseName) {
            case CASE_1:
                // Re-classify while ignoring the usage condition.
                return rerunClassificationWithoutUsageCondition(item);
            case CASE_2:
                return getActivatableIn(item.coupon);
            case CASE_3:
                return getString(R.string.coupons_btn_offline_published);
            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
                return getString(R.string.coupons_btn_online_published);
            case CASE_9:
                return getString(R.string.coupons_btn_offline_activated_registeratpos);
            case CASE_10:
                return getString(R.string.coupons_btn_offline_activated);
            case CASE_11:
                return getString(R.string.coupons_btn_online_activated_url);
            case CASE_12:
                return getString(R.string.coupons_btn_online_activated_telnumber);
            case CASE_13:
                return getString(R.string.coupons_btn_online_activated_email);
            case CASE_14:
                return getString(R.string.coupons_btn_online_activated_nourl);
            case CASE_15:
                // CASE_15 gives an empty label instead of a resource string.
                return "";
            case CASE_16:
            case CASE_17:
            case CASE_18:
            case CASE_19:
            case CASE_20:
            case CASE_21:
            case CASE_22:
            case CASE_23:
                // An activated coupon reads the BTN_LABEL_ACTIVATED key. Any other status uses
                // BTN_LABEL_NOT_ACTIVATED.
                if (CONVERTER_UTIL.getCouponStatus(item.coupon) == CouponStatus.ACTIVATED) {
                    return getFromTextKeyOrUseStandardRules(
                            item,
                            ContentSetKey.BTN_LABEL_ACTIVATED.getCode()
                    );
                }

                return getFromTextKeyOrUseStandardRules(
                        item,
                        ContentSetKey.BTN_LABEL_NOT_ACTIVATED.getCode()
                );
            case CASE_24:
                return getString(R.string.coupons_btn_mi_sdk_online_activated_url);
            case UNKNOWN:
                // UNKNOWN returns the literal word as its label instead of throwing.
                return "UNKNOWN";

            // Only a Case constant with no branch above ends up here.
            default:
                throw new IllegalStateException(
                        "should not be reached");
        }
    }
}
