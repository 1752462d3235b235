/*
 * Chooses the button label for a coupon from its classified case. Fixed cases format a localized
 * string resource, and CASE_2 builds an activation text from the validity start. CASE_16 to
 * CASE_23 prefer server-supplied text, and fall back to the label of the displayed classification
 * when that text is empty.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.R;
import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class ButtonTextConverter extends AbstractFieldConverter<String> {

    public ButtonTextConverter(Context context) {
        super(context);
    }

    /**
     * Returns either a string resource formatted through getString or text from the server.
     * CASE_1 is reclassified through classifyAsActive and recurses like the other button
     * converters.
     */
    public String resolveButtonText(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        // A null case throws at the switch, and unlisted constants reach default and throw.
        // UNKNOWN yields the literal text UNKNOWN, and CASE_15 yields an empty label.
        switch (couponCase) {
            case CASE_1:
                return resolveDefaultButtonText(couponItem);
            case CASE_2:
                return formatValidFrom(couponItem.coupon);
            case CASE_9:
                return getString(R.string.coupons_btn_offline_activated);
            case CASE_3:
                return getString(R.string.coupons_btn_offline_published);
            case CASE_20:
            case CASE_21:
            case CASE_22:
            case CASE_23:
                // Status 2 selects the server text under key 24, and any other status selects the
                // text under key 23. For example, status 2 with an empty key 24 falls back to the
                // displayed classification's label.
                if (ConverterUtil.getCouponStatus(couponItem.coupon) == 2) {
                    return resolveCouponText(couponItem, 24);
                } else {
                    return resolveCouponText(couponItem, 23);
                }
            // These four cases make the same status-based choice as CASE_20 to CASE_23 above.
            case CASE_17:
            case CASE_18:
            case CASE_19:
            case CASE_16:
                if (ConverterUtil.getCouponStatus(couponItem.coupon) == 2) {
                    return resolveCouponText(couponItem, 24);
                } else {
                    return resolveCouponText(couponItem, 23);
                }
            case CASE_10:
                return getString(R.string.coupons_btn_offline_activated_registeratpos);
            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
                return getString(R.string.coupons_btn_online_published);
            case CASE_11:
                return getString(R.string.coupons_btn_online_activated_url);
            case CASE_12:
                return getString(R.string.coupons_btn_online_activated_telnumber);
            case CASE_13:
                return getString(R.string.coupons_btn_online_activated_email);
            case CASE_14:
                return getString(R.string.coupons_btn_online_activated_nourl);
            case UNKNOWN:
                return "UNKNOWN";
            case CASE_15:
                return "";
            default:
                throw new IllegalStateException("should not be reached");
        }
    }

    /**
     * Needs coupon.validity to be non-null; otherwise the NullPointerException surfaces through
     * CouponConverter.applyConverters as an IllegalStateException.
     */
    private String formatValidFrom(GetCouponsResponse.CouponType coupon) {
        return ConverterUtil.getActivationText(getContext(), coupon.validity.validFrom);
    }

    /**
     * The recursion ends only if classifyAsActive returns a case other than CASE_1.
     */
    private String resolveDefaultButtonText(GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonText(ConverterUtil.classifyAsActive(couponItem), couponItem);
    }

    /*******************************
     * custom button text
     *******************************/

    private String resolveCouponText(GetCouponsResponse.CouponListItem couponItem, int buttonText) {
        // The caller's key, 24 or 23, decides which server text is read.
        String buttonTextString = ConverterUtil.getTextValueByKey(couponItem.coupon, buttonText);

        // TextUtils.isEmpty treats both null and an empty string as missing. The fallback recurses
        // through resolveButtonText, so it ends only if classifyAsDisplayed returns a case outside
        // CASE_16 to CASE_23, or if that case's server text is present.
        if (TextUtils.isEmpty(buttonTextString)) {
            buttonTextString = resolveButtonText(ConverterUtil.classifyAsDisplayed(couponItem), couponItem);
        }

        return buttonTextString;
    }

    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return resolveButtonText(couponCase, couponItem);
    }

}
