/*
 * Turns partner records from the API into display elements, keeping only those the Android app may
 * show. A partner is shown with the first of its promotions that passes isPromotionApplicable;
 * with none, it is shown plain if it passes isPartnerApplicable, and otherwise dropped. Both
 * checks require a non-blank short name, no ANDROID platform exclusion, a current validity window,
 * and a logo and display name.
 */
package de.jaltavo.app.data.partner;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDetailList;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;
import de.jaltavo.core.common.internal.data.network.api.model.types.Promotion;
import de.jaltavo.core.common.internal.data.network.api.model.types.Validity;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.Instant;

public class OnlineShopConverter {

    /**
     * Input order is kept. A partner whose promotions are all expired but whose own fields pass
     * becomes a plain element; if its own logo is also blank, it is left out.
     */
    public static List<OnlineShoppingElement> toOnlineShoppingElements(List<PartnerList> travelPartnerDetailList) {
        final List<OnlineShoppingElement> onlineShoppingElements = new ArrayList<>();
        for (PartnerList partnerList : travelPartnerDetailList) {
            Promotion promotion = findValidPromotion(partnerList, partnerList.promotions);
            if (promotion != null) {
                onlineShoppingElements.add(new OnlineShoppingElement(partnerList.partnerShortName, partnerList.normalizedFirstLetter, partnerList, promotion));
            } else if (isPartnerApplicable(partnerList)) {
                onlineShoppingElements.add(new OnlineShoppingElement(partnerList.partnerShortName, partnerList.normalizedFirstLetter, partnerList));
            }
        }
        return onlineShoppingElements;
    }

    /**
     * Matches the exact string ANDROID, case-sensitively; a null list means no platform is
     * excluded.
     */
    public static boolean includesAndroid(List<String> excludePlatform) {
        return excludePlatform != null && excludePlatform.contains("ANDROID");
    }

    /**
     * A missing validity object means unrestricted, but a present one with a blank bound is
     * rejected. Both bounds are inclusive: a time equal to validFrom or validTo counts as valid.
     */
    public static boolean validPeriod(Validity validity) {
        if (validity == null) {
            return true;
        }
        if (StringUtils.isNullOrBlank(validity.validFrom) || StringUtils.isNullOrBlank(validity.validTo)) {
            return false;
        }

        long currentUTCTime = Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli();

        boolean beforeValidFrom = TimeUtils.parseBackendTimestamp(validity.validFrom, currentUTCTime) > currentUTCTime;
        boolean afterValidTo = currentUTCTime > TimeUtils.parseBackendTimestamp(validity.validTo, currentUTCTime);

        return !(beforeValidFrom || afterValidTo);
    }


    public static boolean hasPartnerLogo(Promotion promotion) {
        return !StringUtils.isNullOrBlank(promotion.partnerLogo);
    }

    public static boolean hasDisplayName(Promotion promotion) {
        return !StringUtils.isNullOrBlank(promotion.partnerDisplayName);
    }

    /**
     * Works like toOnlineShoppingElements for a single detail record, but returns null when
     * neither a promotion nor the partner itself passes, so callers must handle null.
     */
    @Nullable
    public static OnlineShoppingDetailElement toDetailElement(PartnerDetailList partnerDetailList) {
        Promotion promotion = findValidPromotion(partnerDetailList, partnerDetailList.promotions);
        if (promotion == null) {
            if (isPartnerApplicable(partnerDetailList)) {
                return new OnlineShoppingDetailElement(partnerDetailList.partnerShortName,
                        partnerDetailList.normalizedFirstLetter,
                        partnerDetailList.relatedPartnerCouponsCategories,
                        partnerDetailList.relatedPartnerCouponsHeadline,
                        partnerDetailList);
            }
            return null;
        }
        return new OnlineShoppingDetailElement(partnerDetailList.partnerShortName,
                partnerDetailList.normalizedFirstLetter,
                partnerDetailList.relatedPartnerCouponsCategories,
                partnerDetailList.relatedPartnerCouponsHeadline, partnerDetailList, promotion);
    }


    /**
     * Returns the first applicable promotion in list order, or null for a null, empty or fully
     * rejected list.
     */
    public static Promotion findValidPromotion(PartnerList partnerList, List<Promotion> promotionList) {

        if (promotionList == null || promotionList.size() == 0) {
            return null;
        }

        for (Promotion promotion : promotionList) {
            if (isPromotionApplicable(partnerList, promotion)) {
                return promotion;
            }
        }
        return null;
    }

    /**
     * Platform exclusion and validity come from the promotion only, the short name from the
     * partner, and the logo and display name from either. A promotion with no logo still qualifies
     * when the partner has one.
     */
    public static boolean isPromotionApplicable(PartnerList partnerList, Promotion promotion) {
        return !StringUtils.isNullOrBlank(partnerList.partnerShortName) &&
                !(includesAndroid(promotion.excludePlatform)) &&
                validPeriod(promotion.validity) &&
                (hasPartnerLogo(promotion) || hasPartnerLogo(partnerList)) &&
                (hasDisplayName(promotion) || hasDisplayName(partnerList));
    }

    /**
     * Checks every field on the partner itself, with no promotion to fill a missing logo or
     * display name.
     */
    public static boolean isPartnerApplicable(PartnerList partnerList) {
        return !StringUtils.isNullOrBlank(partnerList.partnerShortName) &&
                !(includesAndroid(partnerList.excludePlatform)) &&
                validPeriod(partnerList.validity) &&
                hasPartnerLogo(partnerList) &&
                hasDisplayName(partnerList);
    }
}
