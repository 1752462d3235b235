/*
 * Shared helpers that turn coupon network models into display values: they validate raw integer
 * codes and map them to enums, pick string, drawable and color resources, and format relative
 * activation times and validity texts against the clock held by TimeUtils. Every time-dependent
 * method reads that clock, so replacing it changes what "now" means for all of them. The two
 * classify methods temporarily overwrite fields on the passed CouponListItem, run CouponClassifier
 * with the realm from the injected legacy config, and then write the saved values back. During the
 * call, any other reader of the same item sees the altered values. If classification throws, the
 * overwritten values stay in place, because the restore steps are not in a finally block.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse.CouponListItem;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse.CouponType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType.ImageItem;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType.TextItem;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponUsageInformationType;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.ButtonColor;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.data.coupon.constants.EyecatcherColor;
import de.jaltavo.coupon.data.coupon.constants.UsageType;
import de.jaltavo.coupon.di.CouponLegacyComponent;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;

public abstract class AbstractConverterUtil {

    /**
     * Only called after hasMultiInformation has confirmed one of the two multi-usage types, so the
     * fallback branch means unlimited; the limited text shows the remaining uses, e.g. max 5 and
     * current 2 gives 3.
     */
    private static String getMultiString(Context context, int usageType, int numUsageCurrent, int numUsageMax){
        if(usageType == UsageType.MULTIPLE_LIMITED.getCode()){
            return getString(context, R.string.coupons_eyecatcher_limited, (numUsageMax - numUsageCurrent));
        }
        return getString(context, R.string.coupons_eyecatcher_unlimited);
    }

    /**
     * Uses Java String.format on the raw resource text instead of Android's formatting overload,
     * so any "%" in the resource is treated as a format specifier even when no arguments are
     * passed.
     */
    public static String getString(Context context, @StringRes int id, Object... formatArgs) {
        return String.format(context.getResources().getString(id), formatArgs);
    }

    /**
     * True only when usage information exists and its type is exactly MULTIPLE_UNLIMITED or
     * MULTIPLE_LIMITED; any other code, including single-use, yields false.
     */
    private static boolean hasMultiInformation(CouponType coupon){
        if(coupon.multiUsageInformation == null){
            return false;
        }
        if (coupon.multiUsageInformation.usageType == UsageType.MULTIPLE_UNLIMITED.getCode()){
            return true;
        }
        if (coupon.multiUsageInformation.usageType == UsageType.MULTIPLE_LIMITED.getCode()){
            return true;
        }

        return false;
    }

    public String activationText(Context context, Coupon coupon) {
        // Both the status and a non-null activation timestamp are required; an activated coupon
        // without a timestamp yields an empty string.
        if (coupon.getCouponStatus() == CouponStatus.ACTIVATED && coupon.getActivatedAt() != null) {
            return context.getString(R.string.coupons_detail_activated_on, TimeUtils.toDisplayDateLongString(coupon.getActivatedAt().toInstant().toEpochMilli()));
        }
        return "";
    }

    /**
     * Returns the case in which the coupon is classified when its usage condition is treated as
     * ACTIVATE_FIRST and its status as ACTIVATED. The original values are restored afterwards.
     *
     * @param couponListItem The couponListItem to be classified.
     * @return classified case for the coupon.
     */
    public CouponClassifier.Case classifyCouponWithoutUsageCondition(CouponListItem couponListItem) {
        // The local named originalCouponType actually holds the coupon status; both values are
        // saved so they can be restored after classification.
        int originalUsageCondition = couponListItem.coupon.couponUsageCondition;
        int originalCouponType = couponListItem.coupon.couponStatus;

        couponListItem.coupon.couponUsageCondition = CouponUsageCondition.ACTIVATE_FIRST.getCode();
        couponListItem.coupon.couponStatus = CouponStatus.ACTIVATED.getCode();

        // The realm is looked up through the injector on every call rather than held in a field.
        CouponClassifier.Case classifyCoupon = CouponClassifier.classifyCoupon(couponListItem,
                Injector.INSTANCE.get(CouponLegacyComponent.class).getCouponLegacyConfig().getValue().getRealm());

        couponListItem.coupon.couponUsageCondition = originalUsageCondition;
        couponListItem.coupon.couponStatus = originalCouponType;

        return classifyCoupon;
    }

    /**
     *  Returns the case in which the coupon is classified assuming it's a STANDARD coupon.
     *  The original values are restored afterwards.
     *
     * @param couponListItem The couponListItem to be classified.
     * @return classified case for the coupon.
     */
    public CouponClassifier.Case classifySpecialCouponAsStandard(CouponListItem couponListItem) {
        int originalCouponDisplayClassification = couponListItem.coupon.couponDisplayClassification;
        int originalCouponUsage = couponListItem.coupon.couponUsageCondition;
        int originalCouponStatus = couponListItem.coupon.couponStatus;

        couponListItem.coupon.couponDisplayClassification = CouponDisplayClassification.STANDARD.getCode();

        // REGISTER_AT_POS coupons keep their condition; every other condition is classified as
        // ACTIVATE_FIRST.
        if (originalCouponUsage != CouponUsageCondition.REGISTER_AT_POS.getCode()) {
            couponListItem.coupon.couponUsageCondition = CouponUsageCondition.ACTIVATE_FIRST.getCode();
        }

        // Compares against the saved original, because the field itself may already have been
        // overwritten to ACTIVATE_FIRST above.
        if (originalCouponUsage == CouponUsageCondition.PREREGISTERED.getCode()) {
            couponListItem.coupon.couponStatus = CouponStatus.ACTIVATED.getCode();
        }

        CouponClassifier.Case classifyCoupon = CouponClassifier.classifyCoupon(couponListItem,
                Injector.INSTANCE.get(CouponLegacyComponent.class).getCouponLegacyConfig().getValue().getRealm());

        couponListItem.coupon.couponDisplayClassification = originalCouponDisplayClassification;
        couponListItem.coupon.couponUsageCondition = originalCouponUsage;
        couponListItem.coupon.couponStatus = originalCouponStatus;

        return classifyCoupon;
    }

    public String getActivatableIn(Context context, long activationDate) {
        Instant now = Instant.now(TimeUtils.INSTANCE.getClock());
        Instant instant = Instant.ofEpochMilli(activationDate);

        // Counts whole calendar days between today and the activation date, both taken at start of
        // day in the clock's zone, and takes the absolute value, so past dates also count. For
        // example, at 23:00 an activation at 01:00 the next day gives 1 and shows "tomorrow".
        int daysTo = (int) Duration.between(LocalDate.now(TimeUtils.INSTANCE.getClock()).atStartOfDay(),
                LocalDate.from(instant.atZone(TimeUtils.INSTANCE.getClock().getZone())).atStartOfDay()).abs().toDays();

        if (daysTo > 1) {
            return context.getResources().getString(R.string.coupons_btn_activate_in_days, String.valueOf(daysTo));
        } else if (daysTo == 1) {
            return context.getString(R.string.coupons_btn_activate_tomorrow);
        } else {
            // Reached only when activation falls on the current calendar day; here the exact time
            // to activation decides the text, and a time already passed gives negative seconds and
            // falls into "shortly".
            Duration duration = Duration.between(now, instant);
            long secondsTo = duration.getSeconds();
            if (secondsTo < 3600) {
                return context.getString(R.string.coupons_btn_activate_shortly);
            }
            if (secondsTo < 7200) {
                return context.getString(R.string.coupons_btn_activate_in_one_hour);
            }
            // toHours truncates, so 10,800 to 14,399 seconds all show 3 hours.
            return context.getString(R.string.coupons_btn_activate_in_hours, String.valueOf(duration.toHours()));
        }
    }

    public String getActivatableInButtonText(Context context, long activationDate) {
        return getActivatableIn(context, activationDate);
    }

    /**
     * Maps the coupon's color code through the ButtonColor lookup to a color resource.
     */
    public int getButtonColorResource(Coupon coupon) {
        return ButtonColor.Companion.getByCode(coupon.getButtonColor())
                .getColorResource();
    }

    @DrawableRes
    public int getButtonResource(Coupon coupon) {
        // Unknown icon codes return 0, the value Android uses for "no resource", so callers must
        // handle a missing drawable.
        switch (coupon.getButtonIcon()) {
            case 1:
                return R.drawable.btn_ecoupon_activate_red;

            case 2:
                return R.drawable.btn_ecoupon_activate_blue;

            case 3:
                return R.drawable.btn_ecoupon_activate_gold;

            case 10:
                return R.drawable.btn_ecoupon_barcode_blue;

            case 11:
                return R.drawable.btn_ecoupon_barcode_gold;

            case 20:
                return R.drawable.btn_ecoupon_check_grey;

            case 21:
                return R.drawable.btn_ecoupon_check_gold;

            case 30:
                return R.drawable.btn_ecoupon_shop_blue;

            case 31:
                return R.drawable.btn_ecoupon_shop_gold;

            default:
                return 0;
        }
    }

    public int getCouponDisplayClassify(CouponType coupon) {
        Guards.checkNotNull(coupon);

        int couponStatus = coupon.couponDisplayClassification;

        // Accepts only codes from 1 up to LAST_VALID_STATUS inclusive; 0, negative and larger
        // codes fail inside Guards.checkArgument. The raw int is returned rather than an enum.
        Guards.checkArgument(couponStatus > 0 && couponStatus <= CouponDisplayClassification.LAST_VALID_STATUS.getCode(),
                "couponStatus is outside of valid range (" + coupon.couponDisplayClassification + ")");

        return coupon.couponDisplayClassification;
    }

    /**
     * Extracts a CouponStatus from the CouponType, checking that the attribute 'couponStatus'
     * is inside the valid range.
     * @param coupon CouponType to be processed
     * @return CouponStatus
     */
    @NonNull
    public CouponStatus getCouponStatus(CouponType coupon) {
        Guards.checkNotNull(coupon);

        int couponStatus = coupon.couponStatus;

        // Rejecting out-of-range codes here means getByCode below only ever receives codes within
        // the declared range.
        Guards.checkArgument(couponStatus > 0 && couponStatus <= CouponStatus.LAST_VALID_STATUS.getCode(),
                "couponStatus is outside of valid range (" + coupon.couponStatus + ")");

        return CouponStatus.Companion.getByCode(coupon.couponStatus);
    }

    @NonNull
    public CouponUsageCondition getCouponUsage(CouponType coupon) {
        Guards.checkNotNull(coupon);

        int couponUsage = coupon.couponUsageCondition;

        // Same range rule as the status check, bounded by LAST_VALID_CONDITION instead.
        Guards.checkArgument(couponUsage > 0 && couponUsage <= CouponUsageCondition.LAST_VALID_CONDITION.getCode(),
                "couponUsage is outside of valid range (" + coupon.couponUsageCondition + ")");

        return CouponUsageCondition.Companion.getByCode(coupon.couponUsageCondition);
    }

    /**
     * Color and drawable both come from the same EyecatcherColor entry, so the two always
     * correspond for a given code.
     */
    public int getEyecatcherColorResource(Coupon coupon) {
        return EyecatcherColor.Companion.getByCode(coupon.getEyecatcherColor()).getColorResource();
    }

    @DrawableRes
    public int getEyecatcherResource(Coupon coupon) {
        return EyecatcherColor.Companion.getByCode(coupon.getEyecatcherColor()).getDrawable();
    }

    public String getEyecatcherText(Context context, CouponListItem coupon) {
        // Checks run in priority order, and the first match wins: preview, special (GOLDEN), new,
        // then remaining uses. For example, a golden coupon whose validity has not started shows
        // the preview text.
        if (Instant.now(TimeUtils.INSTANCE.getClock()).isBefore(Instant.ofEpochMilli(coupon.coupon.validity.validFrom))) {
            return getString(context, R.string.coupons_eyecatcher_preview);
        }

        if (coupon.coupon.couponDisplayClassification == CouponDisplayClassification.GOLDEN.getCode()) {
            return getString(context, R.string.coupons_eyecatcher_special);
        }

        if (NewAreaConverter.INSTANCE.isNew(coupon)) {
            return getString(context, R.string.coupons_eyecatcher_new);
        }

        if (hasMultiInformation(coupon.coupon)) {
            CouponUsageInformationType multiCoupon = coupon.coupon.multiUsageInformation;
            return getMultiString(context, multiCoupon.usageType, multiCoupon.numUsageCurrent, multiCoupon.numUsageMax);
        }

        return "";
    }

    @NonNull
    public String getImage(CouponType coupon, ContentSetKey imageKey) {
        if (coupon != null && coupon.couponContentSet != null) {
            // Returns the URL of the first item whose key matches; a null coupon, a null content
            // set or no match yields an empty string.
            for (ImageItem image : coupon.couponContentSet.imageItem) {
                if (imageKey.getCode() == image.imageKey) {
                    return image.imageURL;
                }
            }
        }
        return "";
    }

    @NonNull
    public String getText(CouponType coupon, int key) {

        if (coupon != null && coupon.couponContentSet != null) {
            // Same first-match rule as getImage, applied to text items and an int key.
            for (TextItem text : coupon.couponContentSet.textItem) {
                if (key == text.textKey) {
                    return text.textValue;
                }
            }
        }
        return "";
    }

    public boolean hasContentKey(CouponType coupon, int key) {
        if (coupon != null && coupon.couponContentSet != null) {
            // Looks only at text items, so a key present only among image items reports false.
            for (TextItem text : coupon.couponContentSet.textItem) {
                if (key == text.textKey) {
                    return true;
                }
            }
        }
        return false;
    }

    public String validityDetailText(Context context, long validFrom, long validTo) {
        // Before the validity start this returns an empty string; after it, the end date is shown
        // even if it has already passed. The detail variant formats date and time.
        if (Instant.now(TimeUtils.INSTANCE.getClock()).isBefore(Instant.ofEpochMilli(validFrom))) {
            return "";
        }
        return context.getString(R.string.coupons_detail_validity, TimeUtils.toDisplayDateTimeString(validTo));
    }

    public String validityText(Context context, long validFrom, long validTo) {
        // Same rule as validityDetailText, but formats validTo with the long date-only format used
        // in lists.
        if (Instant.now(TimeUtils.INSTANCE.getClock()).isBefore(Instant.ofEpochMilli(validFrom))) {
            return "";
        }
        return context.getString(R.string.coupons_validity, TimeUtils.toDisplayDateLongString(validTo));
    }
}
