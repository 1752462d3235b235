/*
 * Sorts a server coupon into one of the Case values, the type that the field converters take as
 * their couponCase argument. A static block fills an EnumMap from each Case to a CouponMatcher
 * built from criteria: realm, status, display classification, acceptance type, usage condition,
 * text and image keys, and not-yet-valid. classifyCoupon walks that map in enum ordinal order and
 * returns the first Case whose matcher accepts the coupon together with the realm code. Precedence
 * therefore follows the enum declaration, not the order of the put calls. The map is written once
 * when the class loads and is only read after that.
 */
package de.jaltavo.coupon.data.converters.classification;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.coupon.constants.Realm;

import java.util.EnumMap;
import java.util.Map;

/**
 * Maps a coupon and the program's realm to the first Case whose matcher accepts it.
 */
public final class CouponClassifier {

    // Codes of the server fields the matchers compare (see the constants package).
    private static final int REALM_GLOBAL = 1;
    /**
     * Both realm codes are compared with realm.getCode(), the program's realm passed to
     * classifyCoupon, never with a coupon field. A realm whose code is neither 1 nor 2 can only
     * reach the cases that have no realm criterion.
     */
    private static final int REALM_DE = 2;

    /**
     * Published and preview always appear together in the matchers, so a preview coupon is
     * classified exactly like a published one. Redeemed and redeemed-pending lead only to CASE_15.
     * These ints are separate from the enum codes the converters compare, so changing one here
     * affects only the matchers.
     */
    private static final int STATUS_PUBLISHED = 1;
    private static final int STATUS_ACTIVATED = 2;
    private static final int STATUS_REDEEMED = 3;
    private static final int STATUS_REDEEMED_PENDING = 4;
    private static final int STATUS_PREVIEW = 5;

    /**
     * HERO is matched only by the global CASE_22 and CASE_23, and ESUPPLEMENT only by the DE
     * CASE_20 and CASE_21. A hero coupon in the DE realm, or an e-supplement outside it, ends in
     * UNKNOWN unless CASE_1 or CASE_15 takes it first.
     */
    private static final int CLASSIFICATION_STANDARD = 1;
    private static final int CLASSIFICATION_HERO = 2;
    private static final int CLASSIFICATION_ESUPPLEMENT = 3;
    private static final int CLASSIFICATION_GOLDEN = 4;

    /**
     * BOTH is grouped with OFFLINE in CASE_3, CASE_9 and CASE_10, while the online cases accept
     * ONLINE alone. A coupon usable both ways is therefore always classified as an offline one.
     */
    private static final int ACCEPTANCE_OFFLINE = 1;
    private static final int ACCEPTANCE_ONLINE = 2;
    private static final int ACCEPTANCE_BOTH = 3;

    /**
     * PREREGISTERED is checked only by CASE_1, and REGISTER_AT_POS only by CASE_3 and CASE_9.
     * Every other matcher ignores the usage condition.
     */
    private static final int USAGE_ACTIVATE_FIRST = 1;
    private static final int USAGE_REGISTER_AT_POS = 2;
    private static final int USAGE_PREREGISTERED = 3;

    /**
     * Cases are tried shop url, then phone, then email. A coupon carrying all three texts is taken
     * by the shop url case, and CASE_8 and CASE_14 require all three to be absent.
     */
    private static final int TEXT_ONLINE_SHOP_URL = 13;
    private static final int TEXT_CONTACT_EMAIL = 16;
    private static final int TEXT_PHONE_NUMBER = 17;

    /**
     * Each realm checks only its own golden image key: the e-supplement image makes a DE golden
     * coupon CASE_18, and the hero image makes a global one CASE_19.
     */
    private static final int IMAGE_HERO_IMAGE_ID = 19;
    private static final int IMAGE_EBEILEGER_IMAGE_ID = 21;

    /**
     * Written only in the static block below and read only by classifyCoupon.
     */
    private static final Map<Case, CouponMatcher> MATCHERS = new EnumMap<>(Case.class);

    /**
     * Only static members; no instance is ever made.
     */
    private CouponClassifier() {
    }

    /**
     * The declaration order is the matching order, because EnumMap iterates by ordinal: the
     * narrower register-at-POS matcher (CASE_9) comes before the plain activated one (CASE_10),
     * and CASE_18/CASE_19 come before CASE_16/CASE_17. CASE_24 has no matcher of its own, so the
     * classifier never yields it. UNKNOWN, without criteria, comes last and takes the rest.
     */
    public enum Case {
        CASE_1, CASE_2, CASE_3, CASE_4, CASE_5, CASE_6, CASE_7, CASE_8, CASE_9, CASE_10, CASE_11, CASE_12,
        CASE_13, CASE_14, CASE_15, CASE_18, CASE_19, CASE_16, CASE_17, CASE_20, CASE_21, CASE_22, CASE_23,
        /**
         * A new Case must be declared before every broader case it has to beat and before UNKNOWN,
         * and it needs a put in the static block, or classifyCoupon can never return it.
         */
        CASE_24, UNKNOWN
    }

    static {
        // Being put first does not matter: the EnumMap still iterates UNKNOWN after every other
        // case because of its ordinal.
        MATCHERS.put(Case.UNKNOWN, new CouponMatcher());

        // preregistered, not yet activated (global realm)
        MATCHERS.put(Case.CASE_1, new CouponMatcher()
                .withRealm(REALM_GLOBAL)
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withUsageCondition(USAGE_PREREGISTERED));

        // not valid yet
        MATCHERS.put(Case.CASE_2, new CouponMatcher()
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_STANDARD, CLASSIFICATION_GOLDEN)
                .withNotYetValid());

        // offline, to activate
        MATCHERS.put(Case.CASE_3, new CouponMatcher()
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_OFFLINE, ACCEPTANCE_BOTH)
                .withUsageCondition(USAGE_ACTIVATE_FIRST, USAGE_REGISTER_AT_POS));

        // online, to activate: shop url (per realm), phone number, email, none of them
        MATCHERS.put(Case.CASE_4, new CouponMatcher()
                .withRealm(REALM_DE)
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withTextKeys(TEXT_ONLINE_SHOP_URL));

        // Like CASE_4 but for the global realm. In a realm with neither code, a published online
        // coupon with a shop url skips both, goes to CASE_6 or CASE_7 if it has a phone number or
        // email, and otherwise ends in UNKNOWN, since CASE_8 rejects the shop url.
        MATCHERS.put(Case.CASE_5, new CouponMatcher()
                .withRealm(REALM_GLOBAL)
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withTextKeys(TEXT_ONLINE_SHOP_URL));

        // Example: a DE coupon with a shop url and a phone number is taken by CASE_4, while one
        // with only a phone number and an email lands here.
        MATCHERS.put(Case.CASE_6, new CouponMatcher()
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withTextKeys(TEXT_PHONE_NUMBER));

        MATCHERS.put(Case.CASE_7, new CouponMatcher()
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withTextKeys(TEXT_CONTACT_EMAIL));

        // Takes online coupons without any of the three contact texts, so every published or
        // preview online standard coupon reaches a case from CASE_4 to CASE_8, except one in a
        // third realm that has a shop url.
        MATCHERS.put(Case.CASE_8, new CouponMatcher()
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withoutTextKeys(TEXT_ONLINE_SHOP_URL, TEXT_PHONE_NUMBER, TEXT_CONTACT_EMAIL));

        // offline, activated: register at the till, otherwise plain activated
        MATCHERS.put(Case.CASE_9, new CouponMatcher()
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_OFFLINE, ACCEPTANCE_BOTH)
                .withUsageCondition(USAGE_REGISTER_AT_POS));

        // Example: an activated standard offline coupon with usage REGISTER_AT_POS fails CASE_3 on
        // status and matches CASE_9. With ACTIVATE_FIRST it fails CASE_9 and matches here.
        MATCHERS.put(Case.CASE_10, new CouponMatcher()
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_OFFLINE, ACCEPTANCE_BOTH));

        // online, activated: shop url, phone number, email, none of them
        MATCHERS.put(Case.CASE_11, new CouponMatcher()
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withTextKeys(TEXT_ONLINE_SHOP_URL));

        // Unlike CASE_4 and CASE_5, the activated shop url case CASE_11 has no realm criterion, so
        // this case only sees coupons without a shop url, in any realm.
        MATCHERS.put(Case.CASE_12, new CouponMatcher()
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withTextKeys(TEXT_PHONE_NUMBER));

        MATCHERS.put(Case.CASE_13, new CouponMatcher()
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withTextKeys(TEXT_CONTACT_EMAIL));

        MATCHERS.put(Case.CASE_14, new CouponMatcher()
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_STANDARD)
                .withAcceptanceType(ACCEPTANCE_ONLINE)
                .withoutTextKeys(TEXT_ONLINE_SHOP_URL, TEXT_PHONE_NUMBER, TEXT_CONTACT_EMAIL));

        // redeemed
        MATCHERS.put(Case.CASE_15, new CouponMatcher()
                .withStatus(STATUS_REDEEMED, STATUS_REDEEMED_PENDING));

        // golden: with the realm's hero image first, then by status
        MATCHERS.put(Case.CASE_18, new CouponMatcher()
                .withRealm(REALM_DE)
                .withStatus(STATUS_PUBLISHED, STATUS_ACTIVATED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_GOLDEN)
                .withImageKey(IMAGE_EBEILEGER_IMAGE_ID));

        // A DE golden coupon with only the hero image, or a global one with only the e-supplement
        // image, fails both CASE_18 and CASE_19 and goes on to CASE_16 or CASE_17 by status.
        MATCHERS.put(Case.CASE_19, new CouponMatcher()
                .withRealm(REALM_GLOBAL)
                .withStatus(STATUS_PUBLISHED, STATUS_ACTIVATED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_GOLDEN)
                .withImageKey(IMAGE_HERO_IMAGE_ID));

        // CASE_2 comes earlier and also accepts golden coupons, so a published golden coupon that
        // is not yet valid is taken there, even if it carries the realm's image.
        MATCHERS.put(Case.CASE_16, new CouponMatcher()
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_GOLDEN));

        // Activated golden coupons without their realm's image. A golden coupon with any other
        // status falls through to CASE_15 or UNKNOWN.
        MATCHERS.put(Case.CASE_17, new CouponMatcher()
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_GOLDEN));

        // e-supplement (DE realm) and hero (global realm), to activate and activated
        MATCHERS.put(Case.CASE_20, new CouponMatcher()
                .withRealm(REALM_DE)
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_ESUPPLEMENT));

        MATCHERS.put(Case.CASE_21, new CouponMatcher()
                .withRealm(REALM_DE)
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_ESUPPLEMENT));

        // Hero coupons are handled only in the global realm.
        MATCHERS.put(Case.CASE_22, new CouponMatcher()
                .withRealm(REALM_GLOBAL)
                .withStatus(STATUS_PUBLISHED, STATUS_PREVIEW)
                .withDisplayClassification(CLASSIFICATION_HERO));

        MATCHERS.put(Case.CASE_23, new CouponMatcher()
                .withRealm(REALM_GLOBAL)
                .withStatus(STATUS_ACTIVATED)
                .withDisplayClassification(CLASSIFICATION_HERO));
    }

    /**
     * The realm is the program's (from the coupon config); every other criterion reads the
     * coupon's own fields.
     */
    public static Case classifyCoupon(GetCouponsResponse.CouponListItem couponListItem, Realm realm) {
        // The map holds 24 matchers, UNKNOWN included, and the loop stops at the first one that
        // accepts the coupon.
        for (Map.Entry<Case, CouponMatcher> entry : MATCHERS.entrySet()) {
            // Every matcher receives the same realm code. A null realm throws a
            // NullPointerException here on the first entry, before any matcher runs.
            if (entry.getValue().matches(couponListItem, realm.getCode())) {
                return entry.getKey();
            }
        }
        // UNKNOWN has no criteria and accepts every coupon.
        throw new IllegalStateException("should not be reached");
    }
}
