/*
 * Assigns a coupon list item, together with the caller's realm, to one of the Case values. It
 * tries a fixed table of CouponMatcher rules and returns the case of the first rule that matches.
 * The table is built once in the static initializer and shared by every classify call. An EnumMap
 * iterates in the enum's declaration order, not in insertion order, so the position of a constant
 * in Case decides its priority; that is why UNKNOWN is put first yet tried last.
 */
package de.jaltavo.core.data.coupon.converters.classification;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

import java.util.EnumMap;
import java.util.Map;

public final class CouponClassifier {
    private CouponClassifier() {
    }

    private static final Map<Case, CouponMatcher> MATCHERS = new EnumMap<>(Case.class);

    public enum Case {
        /**
         * CASE_10 precedes CASE_9 because it adds a usage-condition check to the same rule.
         * CASE_18 and CASE_19 precede CASE_16 and CASE_17 because they narrow classification 4 by
         * realm and image key. Swapping either pair would let the broader rule catch every such
         * item first.
         */
        CASE_1, CASE_2, CASE_3, CASE_4, CASE_5, CASE_6, CASE_7, CASE_8, CASE_10, CASE_9, CASE_11, CASE_12, CASE_13, CASE_14, CASE_15, CASE_18, CASE_19, CASE_16, CASE_17, CASE_20, CASE_21, CASE_22, CASE_23, UNKNOWN
    }

    // WARNING: matchers are tried in the declaration order of Case, so that order is important
    static {
        // unknown
        MATCHERS.put(Case.UNKNOWN, new CouponMatcher());

        // CASE_1 sets no classification, so any realm-1 coupon with status 1 or 5 and usage
        // condition 3 lands here before any classification-based rule is tried.
        MATCHERS.put(Case.CASE_1, new CouponMatcher()
                .setRealms(1)
                .setStatuses(1, 5)

                .setUsageConditions(3));

        // A repeated value in a criteria list has no effect. With the valid-from check, this rule
        // takes only coupons whose validFrom is not yet past, so such a coupon with classification
        // 4 and status 1 or 5 becomes CASE_2 before CASE_18 or CASE_16 are tried.
        MATCHERS.put(Case.CASE_2, new CouponMatcher()
                .setStatuses(1, 5)
                .setClassifications(1, 4, 4)

                .setCheckValidFrom());

        MATCHERS.put(Case.CASE_3, new CouponMatcher()
                .setStatuses(1, 5)
                .setClassifications(1)
                .setAcceptanceTypes(1, 3)

                .setUsageConditions(1, 2));

        MATCHERS.put(Case.CASE_4, new CouponMatcher()
                .setRealms(2)
                .setStatuses(1, 5)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithTextKeys(13));

        MATCHERS.put(Case.CASE_5, new CouponMatcher()
                .setRealms(1)
                .setStatuses(1, 5)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithTextKeys(13));

        MATCHERS.put(Case.CASE_6, new CouponMatcher()
                .setStatuses(1, 5)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithTextKeys(17));

        MATCHERS.put(Case.CASE_7, new CouponMatcher()
                .setStatuses(1, 5)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithTextKeys(16));

        // This rule catches acceptance-type-2 coupons that carry none of keys 13, 17 and 16. A
        // coupon in a realm other than 1 or 2 with only key 13 misses CASE_4, CASE_5 and this
        // rule, and since no later rule fits it, it ends as UNKNOWN.
        MATCHERS.put(Case.CASE_8, new CouponMatcher()
                .setStatuses(1, 5)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithoutTextKeys(13, 17, 16));

        MATCHERS.put(Case.CASE_10, new CouponMatcher()
                .setStatuses(2)
                .setClassifications(1)
                .setAcceptanceTypes(1, 3)

                .setUsageConditions(2));

        MATCHERS.put(Case.CASE_9, new CouponMatcher()
                .setStatuses(2)
                .setClassifications(1)
                .setAcceptanceTypes(1, 3));

        MATCHERS.put(Case.CASE_11, new CouponMatcher()
                .setStatuses(2)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithTextKeys(13));

        MATCHERS.put(Case.CASE_12, new CouponMatcher()
                .setStatuses(2)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithTextKeys(17));

        MATCHERS.put(Case.CASE_13, new CouponMatcher()
                .setStatuses(2)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithTextKeys(16));

        MATCHERS.put(Case.CASE_14, new CouponMatcher()
                .setStatuses(2)
                .setClassifications(1)
                .setAcceptanceTypes(2)

                .setWithoutTextKeys(13, 17, 16));

        // No earlier rule accepts statuses 3 or 4, so every such coupon reaches this rule whatever
        // its other fields hold.
        MATCHERS.put(Case.CASE_15, new CouponMatcher()
                .setStatuses(3, 4));

        MATCHERS.put(Case.CASE_16, new CouponMatcher()
                .setStatuses(1, 5)
                .setClassifications(4));

        MATCHERS.put(Case.CASE_17, new CouponMatcher()
                .setStatuses(2)
                .setClassifications(4));

        MATCHERS.put(Case.CASE_18, new CouponMatcher()
                .setRealms(2)
                .setStatuses(1, 2, 5)
                .setClassifications(4)

                .setImageKey(21));

        MATCHERS.put(Case.CASE_19, new CouponMatcher()
                .setRealms(1)
                .setStatuses(1, 2, 5)
                .setClassifications(4)

                .setImageKey(19));

        MATCHERS.put(Case.CASE_20, new CouponMatcher()
                .setRealms(2)
                .setStatuses(1, 5)
                .setClassifications(3));

        MATCHERS.put(Case.CASE_21, new CouponMatcher()
                .setRealms(2)
                .setStatuses(2)
                .setClassifications(3));

        MATCHERS.put(Case.CASE_22, new CouponMatcher()
                .setRealms(1)
                .setStatuses(1, 5)
                .setClassifications(2));

        MATCHERS.put(Case.CASE_23, new CouponMatcher()
                .setRealms(1)
                .setStatuses(2)
                .setClassifications(2));
    }

    public static Case classify(GetCouponsResponse.CouponListItem couponListItem, int realm) {
        for (Map.Entry<Case, CouponMatcher> couponMatcherEntry : MATCHERS.entrySet()) {
            if (couponMatcherEntry.getValue().matches(couponListItem, realm)) {
                return couponMatcherEntry.getKey();
            }
        }

        // The UNKNOWN matcher sets no criteria and accepts any item, so this throw is reached only
        // if that entry is removed from the table.
        throw new IllegalStateException("should not be reached");
    }
}
