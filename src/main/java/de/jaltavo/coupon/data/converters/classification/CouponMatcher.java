/*
 * A reusable predicate for coupon list items, configured by chained with… calls. Each call fills
 * one criterion, and an unset criterion (an empty array, or image key -1) is skipped. matches
 * tests the criteria in a fixed order and returns false at the first failure. Realm, status,
 * display classification, acceptance type and usage condition need set membership. Text keys need
 * at least one listed key present, or, for withoutTextKeys, none of them. The image key must
 * appear among the images, and the not-yet-valid flag needs the current instant not to be after
 * validFrom.
 */
package de.jaltavo.coupon.data.converters.classification;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.common.internal.util.TimeUtils;

import org.threeten.bp.Instant;

import timber.log.Timber;

public class CouponMatcher {
    /**
     * An empty array means no constraint. Each array is replaced at most once, by its with…
     * method.
     */
    private int[] mRealm = new int[0];
    private int[] mStatus = new int[0];
    private int[] mClassification = new int[0];
    private int[] mAcceptanceType = new int[0];
    private int[] mUsageCondition = new int[0];
    private int[] mWithTextKeys = new int[0];
    private int[] mWithoutTextKeys = new int[0];
    /**
     * -1 means no image requirement, because withImageKey accepts only non-negative keys.
     */
    private int mImageKey = -1;
    private boolean mNotYetValid = false;

    private static boolean inArray(int[] array, int value) {
        // Callers test the length first, since this guard rejects an empty array.
        Guards.checkArgument(array.length > 0, "expected non-empty array");
        for (int x : array) {
            if (value == x)
                return true;
        }
        return false;
    }

    public boolean matches(GetCouponsResponse.CouponListItem couponListItem, int realm) {
        // This variable is never reassigned, so passing every check returns true.
        boolean matches = true;

        // A zero classification is only logged, and matching continues.
        if (couponListItem.coupon.couponDisplayClassification == 0) {
            Timber.e("coupon %s has couponDisplayClassification=0", couponListItem.coupon.couponID);
        }

        if (mRealm.length > 0 && !inArray(mRealm, realm))
            return false;
        if (mStatus.length > 0 && !inArray(mStatus, couponListItem.coupon.couponStatus))
            return false;
        if (mClassification.length > 0 && !inArray(mClassification, couponListItem.coupon.couponDisplayClassification))
            return false;
        if (mAcceptanceType.length > 0 && !inArray(mAcceptanceType, couponListItem.coupon.acceptanceType))
            return false;
        if (mUsageCondition.length > 0 && !inArray(mUsageCondition, couponListItem.coupon.couponUsageCondition))
            return false;
        if (mWithTextKeys.length > 0) {
            // At least one text item must carry a listed key. withTextKeys(3, 4) passes for items
            // with keys 1 and 4.
            boolean textOk = false;
            for (ContentSetType.TextItem textItem : couponListItem.coupon.couponContentSet.textItem) {
                if (inArray(mWithTextKeys, textItem.textKey)) {
                    textOk = true;
                    break;
                }
            }
            if (!textOk)
                return false;
        }
        if (mWithoutTextKeys.length > 0) {
            // This is the inverse check: any text item with a listed key rejects the coupon.
            boolean textOk = false;
            for (ContentSetType.TextItem textItem : couponListItem.coupon.couponContentSet.textItem) {
                if (inArray(mWithoutTextKeys, textItem.textKey)) {
                    textOk = true;
                    break;
                }
            }
            if (textOk)
                return false;
        }
        if (mImageKey >= 0) {
            boolean imageOk = false;
            for (ContentSetType.ImageItem imageItem : couponListItem.coupon.couponContentSet.imageItem) {
                if (imageItem.imageKey == mImageKey) {
                    imageOk = true;
                    break;
                }
            }
            if (!imageOk) {
                return false;
            }
        }
        if (mNotYetValid) {
            // An instant equal to validFrom still counts as not yet valid. validFrom one day in
            // the past fails this check.
            if (Instant.now(TimeUtils.INSTANCE.getClock()).isAfter(Instant.ofEpochMilli(couponListItem.coupon.validity.validFrom)))
                return false;
        }
        return matches;
    }

    public CouponMatcher withAcceptanceType(int... value) {
        // Calling this with no arguments leaves the array empty, so the criterion stays off and a
        // second call is still allowed.
        Guards.checkState(mAcceptanceType.length == 0, "acceptanceType already given");
        mAcceptanceType = new int[value.length];
        // The varargs are copied, so later changes to the caller's array do not affect the
        // matcher.
        System.arraycopy(value, 0, mAcceptanceType, 0, value.length);
        return this;
    }

    public CouponMatcher withDisplayClassification(int... value) {
        Guards.checkState(mClassification.length == 0, "classification already given");
        mClassification = new int[value.length];
        System.arraycopy(value, 0, mClassification, 0, value.length);
        return this;
    }

    public CouponMatcher withImageKey(int imageKey) {
        // Unlike the array criteria, a later call may replace an image key already set.
        Guards.checkArgument(imageKey >= 0, "expected non-negative image key");
        mImageKey = imageKey;
        return this;
    }

    public CouponMatcher withNotYetValid() {
        // Nothing resets this flag once it is set.
        mNotYetValid = true;
        return this;
    }

    public CouponMatcher withRealm(int... value) {
        // This guard works like the others. Only its message wording differs.
        Guards.checkState(mRealm.length == 0, "setting already given");
        mRealm = new int[value.length];
        System.arraycopy(value, 0, mRealm, 0, value.length);
        return this;
    }

    public CouponMatcher withStatus(int... value) {
        Guards.checkState(mStatus.length == 0, "status already given");
        mStatus = new int[value.length];
        System.arraycopy(value, 0, mStatus, 0, value.length);
        return this;
    }

    public CouponMatcher withTextKeys(int... value) {
        Guards.checkState(mWithTextKeys.length == 0, "withTextKeys already given");
        mWithTextKeys = new int[value.length];
        System.arraycopy(value, 0, mWithTextKeys, 0, value.length);
        return this;
    }

    public CouponMatcher withUsageCondition(int... value) {
        Guards.checkState(mUsageCondition.length == 0, "usageCondition already given");
        mUsageCondition = new int[value.length];
        System.arraycopy(value, 0, mUsageCondition, 0, value.length);
        return this;
    }

    public CouponMatcher withoutTextKeys(int... value) {
        Guards.checkState(mWithoutTextKeys.length == 0, "withoutTextKeys already given");
        mWithoutTextKeys = new int[value.length];
        System.arraycopy(value, 0, mWithoutTextKeys, 0, value.length);
        return this;
    }
}
