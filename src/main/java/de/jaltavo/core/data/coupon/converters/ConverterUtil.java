/*
 * Static helpers that the field converters call to read coupon list data and turn it into display
 * values. Text and image lookups scan the coupon's content set for the first item with a matching
 * key and fall back to an empty string. The range-checked getters return a field only after Guards
 * accepts it, and the switch-based mappers turn numeric codes into drawable or color resources,
 * with 0 for unknown codes. getEyecatcherText picks one label by a fixed precedence. The two
 * classifyAs methods overwrite fields of the item, call CouponClassifier.classify and then put the
 * old values back before returning.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import de.jaltavo.core.R;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType;
import de.jaltavo.core.common.internal.util.Guards;

import java.util.Iterator;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * Utility class with helper methods which are useful to work with coupons.
 * <p>
 * Images and texts of the list server response are kept in flat lists,
 * identified by "imageKey" for images and "textKey" for texts.
 * The keys have to be known in order to use this class properly.
 */
public class ConverterUtil {
    private ConverterUtil() {
        //avoid instantiation
    }

    /**
     * Checks whether a text item with the given textKey is present.
     *
     * @param key requested textKey
     * @return true if present
     */
    public static boolean hasTextItemWithKey(GetCouponsResponse.CouponType coupon, int key) {
        // Only the coupon and its content set are null-checked; the textItem list must be non-null
        // whenever the set exists, or the loop throws.
        if ((coupon != null && coupon.couponContentSet != null)) {
            for (ContentSetType.TextItem textItem : coupon.couponContentSet.textItem) {
                // Returns as soon as any item carries the key, so duplicate keys make no
                // difference to the result.
                if (key == textItem.textKey) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shortcut to retrieve an image url for an imageKey.
     * Will return an empty string in case the image is not present.
     *
     * @param key requested imageItem key
     * @return returns the imageUrl or an empty string
     */
    @NonNull
    public static String getImageUrlByKey(GetCouponsResponse.CouponType coupon, int key) {
        if (coupon != null && coupon.couponContentSet != null) {
            // Items are scanned in list order and the URL of the first match is returned, so with
            // duplicate keys the earlier image wins; imageItem must be non-null when the set
            // exists.
            for (ContentSetType.ImageItem imageItem : coupon.couponContentSet.imageItem) {
                if (key == imageItem.imageKey) {
                    return imageItem.imageURL;
                }
            }
        }
        return "";
    }

    /**
     * Shortcut to retrieve the text for a textKey.
     * Will return an empty string in case the text is not present.
     *
     * @param key requested textItem key
     * @return returns the textValue or an empty string
     */
    @NonNull
    public static String getTextValueByKey(GetCouponsResponse.CouponType coupon, int key) {
        if (coupon != null && coupon.couponContentSet != null) {
            // This uses the same first-match scan as getImageUrlByKey. An empty result cannot tell
            // a missing key from an empty value, so LandingpageUrlConverter calls
            // hasTextItemWithKey first when that difference matters.
            for (ContentSetType.TextItem textItem : coupon.couponContentSet.textItem) {
                if (key == textItem.textKey) {
                    return textItem.textValue;
                }
            }
        }
        return "";
    }

    /**
     * Returns the raw status only if it lies in 1 to 5; a null coupon, or a value such as 0 or 6,
     * is rejected through Guards instead of being returned.
     */
    @NonNull
    public static int getCouponStatus(GetCouponsResponse.CouponType coupon) {
        Guards.requireNonNull(coupon);
        String errorMessage = "couponStatus is outside of valid range (" + coupon.couponStatus + ")";
        Guards.checkArgument(coupon.couponStatus > 0 && coupon.couponStatus <= 5, errorMessage);

        return coupon.couponStatus;
    }
    /**
     * Follows the same pattern as getCouponStatus, with 1 to 3 as the accepted range of usage
     * conditions.
     */
    @NonNull
    public static int getCouponUsageCondition(GetCouponsResponse.CouponType coupon) {
        Guards.requireNonNull(coupon);
        String errorMessage = "couponUsage is outside of valid range (" + coupon.couponUsageCondition + ")";
        Guards.checkArgument(coupon.couponUsageCondition > 0 && coupon.couponUsageCondition <= 3, errorMessage);

        return coupon.couponUsageCondition;
    }

    /**
     * Builds a countdown label from the time left until validFrom, an epoch-millisecond value; the
     * Duration is negative when validFrom is already past, so that case lands in the first branch.
     */
    public static String getActivationText(Context context, long validFrom) {
        String text = null;
        Duration duration = new Duration(DateTime.now().getMillis(), validFrom);
        long seconds = duration.getStandardSeconds();

        // Thresholds compare whole seconds: under one hour, past start times included, gives the
        // shortly text, and one to under two hours gives the one-hour text.
        if (seconds < 3600) { // 1h
            text = context.getString(R.string.coupons_btn_activate_shortly);
        } else if (seconds < 7200) { // 2h
            text = context.getString(R.string.coupons_btn_activate_in_one_hour);
        } else if (seconds < 86400) { // 24h
            // Between 2 and 24 hours, whole hours are shown truncated: 5.9 hours (21240 s)
            // displays 5.
            long valToDisplay = duration.getStandardHours();
            text = context.getString(R.string.coupons_btn_activate_in_hours, String.valueOf(valToDisplay));
        } else {
            // From 24 hours on, whole days decide: 30 hours gives 1 and the tomorrow text, and 50
            // hours gives 2 and the days text. Tomorrow therefore means 24 to under 48 hours
            // ahead, not the next calendar day.
            long valToDisplay = duration.getStandardDays();
            if (valToDisplay == 1) {
                text = context.getString(R.string.coupons_btn_activate_tomorrow);
            } else {
                text = context.getResources().getString(R.string.coupons_btn_activate_in_days, String.valueOf(valToDisplay));
            }
        }

        return text;
    }

    /**
     * Codes 1 to 3 select the activate icon in red, blue and gold, 10 and 11 the barcode icon, 20
     * and 21 the check icon, and 30 and 31 the shop icon. Any other code returns 0, which is never
     * a valid resource id, so callers must treat 0 as no icon.
     */
    @DrawableRes public static int getButtonIconRes(Coupon coupon) {
        int icon;
        switch (coupon.getButtonIcon()) {
            case 1:
                icon = R.drawable.btn_ecoupon_activate_red;
                break;
            case 2:
                icon = R.drawable.btn_ecoupon_activate_blue;
                break;
            case 3:
                icon = R.drawable.btn_ecoupon_activate_gold;
                break;
            case 10:
                icon = R.drawable.btn_ecoupon_barcode_blue;
                break;
            case 11:
                icon = R.drawable.btn_ecoupon_barcode_gold;
                break;
            case 20:
                icon = R.drawable.btn_ecoupon_check_grey;
                break;
            case 21:
                icon = R.drawable.btn_ecoupon_check_gold;
                break;
            case 30:
                icon = R.drawable.btn_ecoupon_shop_blue;
                break;
            case 31:
                icon = R.drawable.btn_ecoupon_shop_gold;
                break;
            default:
                icon = 0;
        }
        return icon;
    }

    /**
     * Eyecatcher codes 1 to 4 map to red, blue, golden and grey backgrounds; any other code, 100
     * included, returns 0.
     */
    @DrawableRes public static int getEyecatcherDrawableRes(Coupon coupon) {
        int background;
        switch (coupon.getEyecatcherColor()) {
            case 1:
                background = R.drawable.eyecatcher_red;
                break;
            case 2:
                background = R.drawable.eyecatcher_blue;
                break;
            case 3:
                background = R.drawable.eyecatcher_golden;
                break;
            case 4:
                background = R.drawable.eyecatcher_grey;
                break;
            default:
                background = 0;
        }
        return background;
    }

    /**
     * Uses the same code table as getEyecatcherDrawableRes but returns color resources; both
     * switches have to stay in step when a code is added.
     */
    public static int getEyecatcherColorRes(Coupon coupon) {
        int color;
        switch (coupon.getEyecatcherColor()) {
            case 1:
                color = R.color.payback_red;
                break;
            case 2:
                color = R.color.payback_blue;
                break;
            case 3:
                color = R.color.payback_gold;
                break;
            case 4:
                color = R.color.payback_medium_grey;
                break;
            default:
                color = 0;
        }
        return color;
    }

    /**
     * The resource text always goes through String.format, even with no arguments, so format
     * sequences in it, such as a doubled percent sign, are resolved in every case.
     */
    private static String formatString(Context context, @StringRes int resId, Object... args) {
        return String.format(context.getResources().getString(resId), args);
    }

    /**
     * Exactly one label is chosen, in this order: preview before validFrom, special for display
     * classification 4, new within five days of validFrom, remaining uses for multi-usage coupons,
     * otherwise empty. A coupon starting tomorrow with classification 4 thus shows the preview
     * text. item.coupon and its validity must be non-null.
     */
    public static String getEyecatcherText(Context context, GetCouponsResponse.CouponListItem item) {
        if (DateTime.now().isBefore(item.coupon.validity.validFrom)) {
            return formatString(context, R.string.coupons_eyecatcher_preview);
        } else if (item.coupon.couponDisplayClassification == 4) {
            return formatString(context, R.string.coupons_eyecatcher_special);
        } else if (NewConverter.isNew(item)) {
            return formatString(context, R.string.coupons_eyecatcher_new);
        } else if (isMultiUsage(item.coupon)) {
            return getUsageText(context, item.coupon.multiUsageInformation.usageType, item.coupon.multiUsageInformation.numUsageCurrent, item.coupon.multiUsageInformation.numUsageMax);
        } else {
            return "";
        }
    }

    /**
     * True only when the multi-usage block exists and its usageType is 2 or 3; a missing block or
     * any other type counts as single use.
     */
    private static boolean isMultiUsage(GetCouponsResponse.CouponType coupon) {
        boolean isUsage = false;
        if (coupon.multiUsageInformation != null) {
            if (coupon.multiUsageInformation.usageType == 2) {
                isUsage = true;
            } else if (coupon.multiUsageInformation.usageType == 3) {
                isUsage = true;
            }
        }
        return isUsage;
    }

    /**
     * Type 3 shows the remaining count, max minus used; for example, max 5 with 2 used gives 3.
     * Every other type gets the unlimited text, which has no number.
     */
    private static String getUsageText(Context context, int usageType, int used, int max) {
        return usageType == 3 ?
               formatString(context, R.string.coupons_eyecatcher_limited, max - used) :
               formatString(context, R.string.coupons_eyecatcher_unlimited);
    }


    /**
     * Classifies the couponItem as if it were displayed with the default display classification.
     * The original values of the coupon are restored afterwards.
     */
    public static CouponClassifier.Case classifyAsDisplayed (GetCouponsResponse.CouponListItem item) {
        // The three fields are saved first because the classifier reads them from the item itself.
        // The item stays modified until the restore below, so nothing else should read it
        // meanwhile.
        int originalDisplayClassification = item.coupon.couponDisplayClassification;
        int originalUsageCondition = item.coupon.couponUsageCondition;
        int originalCouponStatus = item.coupon.couponStatus;

        item.coupon.couponDisplayClassification = 1;
        // Usage condition 2 is kept and every other value becomes 1; condition 3 also forces
        // status 2. For example, condition 3 with status 4 is classified as condition 1 with
        // status 2.
        if (originalUsageCondition != 2) {
            item.coupon.couponUsageCondition = 1;
        }
        if (originalUsageCondition == 3) {
            item.coupon.couponStatus = 2;
        }
        CouponClassifier.Case couponCase = CouponClassifier.classify(item, 2);

        // Restoring happens only after classify returns normally; an exception from classify
        // leaves the overwritten values on the item.
        item.coupon.couponDisplayClassification = originalDisplayClassification;
        item.coupon.couponUsageCondition = originalUsageCondition;
        item.coupon.couponStatus = originalCouponStatus;

        return couponCase;
    }

    /**
     * Unlike classifyAsDisplayed, this forces usage condition 1 and status 2 regardless of their
     * values, leaves the display classification untouched, and restores both fields afterwards.
     */
    public static CouponClassifier.Case classifyAsActive (GetCouponsResponse.CouponListItem item) {
        int orgUsageCondition = item.coupon.couponUsageCondition;
        int originalCouponStatus = item.coupon.couponStatus;

        item.coupon.couponUsageCondition = 1;
        item.coupon.couponStatus = 2;

        CouponClassifier.Case couponCase = CouponClassifier.classify(item, 2);

        item.coupon.couponUsageCondition = orgUsageCondition;
        item.coupon.couponStatus = originalCouponStatus;

        return couponCase;

    }

    /**
     * Button colors share the 1 to 4 table of getEyecatcherColorRes; any other code gives 0.
     */
    public static int getButtonColorRes(Coupon coupon) {
        int color;
        switch (coupon.getButtonColor()) {
            case 1:
                color = R.color.payback_red;
                break;
            case 2:
                color = R.color.payback_blue;
                break;
            case 3:
                color = R.color.payback_gold;
                break;
            case 4:
                color = R.color.payback_medium_grey;
                break;
            default:
                color = 0;
        }
        return color;
    }

    /**
     * Accepts display classifications 1 to 4 only. 4 is the value getEyecatcherText treats as
     * special, and classifyAsDisplayed replaces it with 1.
     */
    public static int getDisplayClassification(GetCouponsResponse.CouponType couponType) {
        Guards.requireNonNull(couponType);
        String errMsg = "couponStatus is outside of valid range (" + couponType.couponDisplayClassification + ")";
        Guards.checkArgument(couponType.couponDisplayClassification > 0 && couponType.couponDisplayClassification <= 4, errMsg);

        return couponType.couponDisplayClassification;
    }
}
