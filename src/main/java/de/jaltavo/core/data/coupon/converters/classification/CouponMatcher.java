/*
 * Holds one classification rule as a set of optional criteria and tests coupon list items against
 * it. A rule is built with chained setters, each array criterion settable once, and after that it
 * is only read by matches. A match needs every configured criterion to hold: the realm and the
 * coupon's status, display classification, acceptance type and usage condition must each be in
 * their lists, and the required text and image keys must be present or absent. Optionally,
 * validFrom must not be past. An empty array, an image key of -1 or a false flag means that
 * criterion is not checked.
 */
package de.jaltavo.core.data.coupon.converters.classification;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSetType;
import de.jaltavo.core.common.internal.util.Guards;

import org.joda.time.DateTime;

import timber.log.Timber;

public class CouponMatcher {
    private int[] realms = new int[0];
    private int[] statuses = new int[0];
    private int[] classifications = new int[0];
    private int[] acceptanceTypes = new int[0];
    private int[] usageConditions = new int[0];
    private int[] withTextKeys = new int[0];
    private int[] withoutTextKeys = new int[0];
    private int imageKey = -1;
    private boolean checkValidFrom = false;

    public CouponMatcher setRealms(final int... realms) {
        // The guard treats only an empty array as unset, so calling a setter with no arguments
        // leaves the criterion unchecked and allows a later call.
        Guards.checkState(this.realms.length == 0, "realm already given");
        this.realms = new int[realms.length];
        // The values are copied into a new array, so later changes to a passed-in array do not
        // alter the rule.
        System.arraycopy(realms, 0, this.realms, 0, realms.length);
        return this;
    }

    public CouponMatcher setStatuses(final int... statuses) {
        Guards.checkState(this.statuses.length == 0, "status already given");
        this.statuses = new int[statuses.length];
        System.arraycopy(statuses, 0, this.statuses, 0, statuses.length);
        return this;
    }

    public CouponMatcher setClassifications(final int... classifications) {
        Guards.checkState(this.classifications.length == 0, "classification already given");
        this.classifications = new int[classifications.length];
        System.arraycopy(classifications, 0, this.classifications, 0, classifications.length);
        return this;
    }

    public CouponMatcher setAcceptanceTypes(final int... acceptanceTypes) {
        Guards.checkState(this.acceptanceTypes.length == 0, "acceptanceType already given");
        this.acceptanceTypes = new int[acceptanceTypes.length];
        System.arraycopy(acceptanceTypes, 0, this.acceptanceTypes, 0, acceptanceTypes.length);
        return this;
    }

    public CouponMatcher setUsageConditions(final int... usageConditions) {
        Guards.checkState(this.usageConditions.length == 0, "usageCondition already given");
        this.usageConditions = new int[usageConditions.length];
        System.arraycopy(usageConditions, 0, this.usageConditions, 0, usageConditions.length);
        return this;
    }

    public CouponMatcher setCheckValidFrom() {
        this.checkValidFrom = true;
        return this;
    }

    // couponContentSet.TextItem.textKey
    public CouponMatcher setWithTextKeys(final int... withTextKeys) {
        Guards.checkState(this.withTextKeys.length == 0, "withTextKeys already given");
        this.withTextKeys = new int[withTextKeys.length];
        System.arraycopy(withTextKeys, 0, this.withTextKeys, 0, withTextKeys.length);
        return this;
    }

    // couponContentSet.TextItem.textKey
    public CouponMatcher setWithoutTextKeys(final int... withoutTextKeys) {
        Guards.checkState(this.withoutTextKeys.length == 0, "withoutTextKeys already given");
        this.withoutTextKeys = new int[withoutTextKeys.length];
        System.arraycopy(withoutTextKeys, 0, this.withoutTextKeys, 0, withoutTextKeys.length);
        return this;
    }

    public CouponMatcher setImageKey(final int imageKey) {
        // -1 marks the absence of an image check, so negative keys are refused.
        Guards.checkArgument(imageKey >= 0, "expected non-negative image key");
        this.imageKey = imageKey;
        return this;
    }

    public boolean matches(GetCouponsResponse.CouponListItem couponListItem, int realm) {
        // A zero classification is only logged, not rejected. Because classify calls matches on
        // each rule in turn, such a coupon is logged once for every rule tried.
        if (couponListItem.coupon.couponDisplayClassification == 0)
            Timber.e("coupon %s has couponDisplayClassification=0", couponListItem.coupon.couponID);
        // The realm comes from the caller, not from the coupon.
        if (realms.length > 0) {
            if (!contains(realms, realm)) {
                return false;
            }
        }

        if (statuses.length > 0) {
            if (!contains(statuses, couponListItem.coupon.couponStatus)) {
                return false;
            }
        }

        if (classifications.length > 0) {
            if (!contains(classifications, couponListItem.coupon.couponDisplayClassification)) {
                return false;
            }
        }

        if (acceptanceTypes.length > 0) {
            if (!contains(acceptanceTypes, couponListItem.coupon.acceptanceType)) {
                return false;
            }
        }

        if (usageConditions.length > 0) {
            if (!contains(usageConditions, couponListItem.coupon.couponUsageCondition)) {
                return false;
            }
        }

        if (withTextKeys.length > 0) {
            boolean withTextKeys = false;
            // Any one of the listed keys on any text item is enough. The loop needs
            // couponContentSet and its textItem list to be non-null, and rules without text-key
            // criteria never touch them.
            for (ContentSetType.TextItem textItem : couponListItem.coupon.couponContentSet.textItem) {
                if (contains(this.withTextKeys, textItem.textKey)) {
                    withTextKeys = true;
                    break;
                }
            }

            if (!withTextKeys) {
                return false;
            }
        }

        if (withoutTextKeys.length > 0) {
            boolean withoutTextKey = false;
            for (ContentSetType.TextItem textItem : couponListItem.coupon.couponContentSet.textItem) {
                // Finding any listed key rejects the item: with keys 13, 17 and 16, a coupon whose
                // only text item has key 16 fails.
                if (contains(withoutTextKeys, textItem.textKey)) {
                    withoutTextKey = true;
                    break;
                }
            }

            if (withoutTextKey) {
                return false;
            }
        }

        if (imageKey >= 0) {
            boolean validImageKey = false;
            // At least one image item must have a key exactly equal to imageKey.
            for (ContentSetType.ImageItem imageItem : couponListItem.coupon.couponContentSet.imageItem) {
                if (imageItem.imageKey == imageKey) {
                    validImageKey = true;
                    break;
                }
            }

            if (!validImageKey) {
                return false;
            }
        }

        if (checkValidFrom) {
            // Joda's isAfter(long) treats validFrom as epoch milliseconds, so the rule passes only
            // while the current time is at or before validFrom. The clock is read on every call,
            // so the same item can match now and fail later.
            if (DateTime.now().isAfter(couponListItem.coupon.validity.validFrom)) {
                return false;
            }
        }

        return true;
    }

    private static boolean contains(int[] array, int value) {
        // Every caller checks the array length first, so this guard holds whenever matches runs.
        Guards.checkArgument(array.length > 0, "expected non-empty array");
        for (int entry : array) {
            if (value == entry)
                return true;
        }
        return false;
    }
}
