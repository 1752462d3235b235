/*
 * Builds a flat view of one online-shopping partner from one or two backend Promotion objects,
 * turning null or blank text into empty strings. The two-promotion constructor merges field by
 * field with the search promotion first. It calls initDetails to merge detail texts and terms, and
 * createDetails to drop unusable deals from whichever Details supplies them. After construction,
 * the public fields and setters can be changed freely. equals and hashCode read every stored
 * field, and getFeatured maps a missing flag to false.
 */
package de.jaltavo.app.data.partner;

import de.jaltavo.core.common.internal.data.network.api.model.types.Deal;
import de.jaltavo.core.common.internal.data.network.api.model.types.Details;
import de.jaltavo.core.common.internal.data.network.api.model.types.Promotion;
import de.jaltavo.core.common.internal.data.network.api.model.types.Validity;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.Instant;

public class OnlineShoppingElement {

    /**
     * Fields are public and also set through setters, so the non-null text the constructors
     * produce is no longer guaranteed once outside code writes to them.
     */
    public String mPartnerShortName;
    /**
     * Stored exactly as passed in by both constructors, without blank-to-empty normalisation, so
     * it may be null.
     */
    public String mNormalizedFirstLetter;
    public String mPartnerDisplayName;
    public String mLongName;
    /**
     * Always taken from the search promotion, even in the merging constructor; the partner
     * promotion's validity is never read.
     */
    public Validity mValidity;
    /**
     * May be null; getFeatured turns null into false, but equals and hashCode compare the raw
     * field, so null and false count as different.
     */
    public Boolean mFeatured;
    public String mPartnerLogo;
    public String mIncentivation;
    public String mIncentivationSpecial;
    public List<String> mKeywords;
    /**
     * In the single-promotion constructor this is the promotion's own Details object with
     * unfiltered deals. In the merging constructor it is a new object, or null when neither
     * promotion has details.
     */
    public Details mDetails;
    public Integer mDealsCount;
    public List<String> mCategories;

    /**
     * Only the short name and the text fields are normalised here; validity, featured, keywords,
     * details, count and categories are the promotion's own references. The promotion must be
     * non-null, or the first field access throws NullPointerException.
     */
    public OnlineShoppingElement(String pPartnerShortName, String pNormalizedFirstLetter,
                                 Promotion pSearchPromotion) {
        this.mPartnerShortName = getValidText(pPartnerShortName);
        this.mNormalizedFirstLetter = pNormalizedFirstLetter;
        this.mPartnerDisplayName = getValidText(pSearchPromotion.partnerDisplayName);
        this.mLongName = getValidText(pSearchPromotion.longName);
        this.mValidity = pSearchPromotion.validity;
        this.mFeatured = pSearchPromotion.featured;
        this.mPartnerLogo = getValidText(pSearchPromotion.partnerLogo);
        this.mIncentivation = getValidText(pSearchPromotion.incentivation);
        this.mIncentivationSpecial = getValidText(pSearchPromotion.incentivationSpecial);
        this.mKeywords = pSearchPromotion.keywords;
        this.mDetails = pSearchPromotion.details;
        this.mDealsCount = pSearchPromotion.dealsCount;
        this.mCategories = pSearchPromotion.categories;
    }

    /**
     * Returns "" whenever StringUtils.isNullOrBlank accepts the text; any other text comes back
     * unchanged and untrimmed.
     */
    private String getValidText(String pText) {
        return StringUtils.isNullOrBlank(pText) ? "" : pText;
    }

    /**
     * The promotion's details must be non-null. The four texts go through getValidText and missing
     * terms become an empty ArrayList. Deals are not copied here, so the merging constructor
     * assigns them afterwards.
     */
    private void initDetails(Promotion pPartnerPromotion) {
        mDetails = new Details();
        mDetails.description = getValidText(pPartnerPromotion.details.description);
        mDetails.teaserImage = getValidText(pPartnerPromotion.details.teaserImage);
        mDetails.jumpToShopButton = getValidText(pPartnerPromotion.details.jumpToShopButton);
        mDetails.jumpToShopURL = getValidText(pPartnerPromotion.details.jumpToShopURL);
        mDetails.terms = pPartnerPromotion.details.terms == null ? new ArrayList<>() : pPartnerPromotion.details.terms;
    }

    /**
     * Values of the search promotion take precedence; missing ones are taken from the partner promotion.
     */
    public OnlineShoppingElement(String pPartnerShortName, String pNormalizedFirstLetter,
                                 Promotion pPartnerPromotion, Promotion pSearchPromotion) {
        this.mPartnerShortName = getValidText(pPartnerShortName);
        this.mNormalizedFirstLetter = pNormalizedFirstLetter;

        // For each text field below, a non-null search value wins even when blank; only a null
        // search value falls back to the partner value, and only that fallback is normalised.
        // Example: a search display name of "" stays "", while null with partner "Shop" gives
        // "Shop".
        this.mPartnerDisplayName = pSearchPromotion.partnerDisplayName == null ?
                                   getValidText(pPartnerPromotion.partnerDisplayName) :
                                   pSearchPromotion.partnerDisplayName;
        this.mLongName = pSearchPromotion.longName == null ? getValidText(pPartnerPromotion.longName) : pSearchPromotion.longName;
        this.mValidity = pSearchPromotion.validity;
        // Featured, keywords, deals count and categories fall back the same way but without
        // normalisation, so each can end up null when both promotions lack it.
        this.mFeatured = pSearchPromotion.featured == null ? pPartnerPromotion.featured : pSearchPromotion.featured;
        this.mPartnerLogo = pSearchPromotion.partnerLogo == null ? getValidText(pPartnerPromotion.partnerLogo) : pSearchPromotion.partnerLogo;
        this.mIncentivation = pSearchPromotion.incentivation == null ?
                              getValidText(pPartnerPromotion.incentivation) :
                              pSearchPromotion.incentivation;
        this.mIncentivationSpecial = pSearchPromotion.incentivationSpecial == null ?
                                     getValidText(pPartnerPromotion.incentivationSpecial) :
                                     pSearchPromotion.incentivationSpecial;
        // Must run before the deals are assigned below, because it replaces mDetails with a new
        // object that carries no deals.
        initDetails(pPartnerPromotion, pSearchPromotion);
        this.mKeywords = pSearchPromotion.keywords == null ? pPartnerPromotion.keywords : pSearchPromotion.keywords;
        // Detail texts and terms are merged by initDetails. The deals come from one promotion,
        // search first. Its headline-less or out-of-date deals are dropped in place.
        Details dealsSource = createDetails(pSearchPromotion.details == null ? pPartnerPromotion.details : pSearchPromotion.details);
        // dealsSource is null only when both promotions lack details. In that case initDetails
        // left mDetails null, so this check keeps the assignment from dereferencing null.
        // Otherwise the filtered list is the promotion's own list, now shared with this element.
        if (dealsSource != null) {
            this.mDetails.deals = dealsSource.deals;
        }
        this.mDealsCount = pSearchPromotion.dealsCount == null ? pPartnerPromotion.dealsCount : pSearchPromotion.dealsCount;
        this.mCategories = pSearchPromotion.categories == null ? pPartnerPromotion.categories : pSearchPromotion.categories;
    }

    /**
     * Handles three cases. With no details on either side, mDetails is left untouched. With
     * details on one side, that side is copied through initDetails(Promotion). With both, each
     * text is merged search first, and a blank search text counts as missing here, unlike the
     * null-only checks in the constructor.
     */
    private void initDetails(Promotion pPartnerPromotion, Promotion pSearchPromotion) {
        if (pPartnerPromotion.details == null && pSearchPromotion.details == null) {
            return;
        }

        if (pSearchPromotion.details == null) {
            initDetails(pPartnerPromotion);
            return;
        }

        if (pPartnerPromotion.details == null) {
            initDetails(pSearchPromotion);
            return;
        }

        mDetails = new Details();

        mDetails.description = StringUtils.isNullOrBlank(pSearchPromotion.details.description) ?
                               getValidText(pPartnerPromotion.details.description) :
                               pSearchPromotion.details.description;
        mDetails.teaserImage = StringUtils.isNullOrBlank(pSearchPromotion.details.teaserImage) ?
                               getValidText(pPartnerPromotion.details.teaserImage) :
                               pSearchPromotion.details.teaserImage;
        mDetails.jumpToShopButton = StringUtils.isNullOrBlank(pSearchPromotion.details.jumpToShopButton) ?
                                    getValidText(pPartnerPromotion.details.jumpToShopButton) :
                                    pSearchPromotion.details.jumpToShopButton;
        mDetails.jumpToShopURL = StringUtils.isNullOrBlank(pSearchPromotion.details.jumpToShopURL) ?
                                 getValidText(pPartnerPromotion.details.jumpToShopURL) :
                                 pSearchPromotion.details.jumpToShopURL;

        // The search list wins when non-null, even if empty; otherwise the partner list, otherwise
        // a new empty list, so terms are never null after this. Example: search [] with partner
        // [t1] gives [].
        mDetails.terms = pSearchPromotion.details.terms == null ?
                         pPartnerPromotion.details.terms == null ? new ArrayList<>() : pPartnerPromotion.details.terms :
                         pSearchPromotion.details.terms;
    }

    /**
     * Removes deals without headline and deals whose validity does not cover the current time.
     * Deals without validity are kept.
     */
    private Details createDetails(Details pDetails) {
        // Filters the given Details object itself and returns it, so the caller sees the shortened
        // list. The deals list must support Iterator.remove, which otherwise throws
        // UnsupportedOperationException.
        if (pDetails != null && pDetails.deals != null) {
            // One instant read from the TimeUtils clock is used for every deal, so all deals are
            // judged against the same time; it is also the second argument to
            // parseBackendTimestamp.
            long timeStamp = Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli();
            Iterator<Deal> iterator = pDetails.deals.iterator();
            while (iterator.hasNext()) {
                Deal deal = iterator.next();
                if (StringUtils.isNullOrBlank(deal.headline)) {
                    iterator.remove();
                    continue;
                }
                if (deal.validity == null) {
                    continue;
                }
                // Both bounds are inclusive. With now at 1000, a deal from 500 to 1000 is kept,
                // while one ending at 999 or starting at 1001 is removed.
                if (TimeUtils.parseBackendTimestamp(deal.validity.validFrom, timeStamp) > timeStamp ||
                    TimeUtils.parseBackendTimestamp(deal.validity.validTo, timeStamp) < timeStamp) {
                    iterator.remove();
                }
            }
        }

        return pDetails;
    }

    public String getPartnerShortName() {
        return mPartnerShortName;
    }

    public void setPartnerShortName(String pPartnerShortName) {
        this.mPartnerShortName = pPartnerShortName;
    }

    public String getNormalizedFirstLetter() {
        return mNormalizedFirstLetter;
    }

    public void setmNormalizedFirstLetter(String pNormalizedFirstLetter) {
        this.mNormalizedFirstLetter = pNormalizedFirstLetter;
    }

    public String getPartnerDisplayName() {
        return mPartnerDisplayName;
    }

    public void setPartnerDisplayName(String pPartnerDisplayName) {
        this.mPartnerDisplayName = pPartnerDisplayName;
    }

    public String getLongName() {
        return mLongName;
    }

    public void setLongName(String pLongName) {
        this.mLongName = pLongName;
    }

    public Validity getValidity() {
        return mValidity;
    }

    public void setValidity(Validity pValidity) {
        this.mValidity = pValidity;
    }

    public Boolean getFeatured() {
        return mFeatured == null ? false : mFeatured;
    }

    public void setFeatured(Boolean pFeatured) {
        this.mFeatured = pFeatured;
    }

    public String getPartnerLogo() {
        return mPartnerLogo;
    }

    public void setPartnerLogo(String pPartnerLogo) {
        this.mPartnerLogo = pPartnerLogo;
    }

    public String getIncentivation() {
        return mIncentivation;
    }

    public void setIncentivation(String pIncentivation) {
        this.mIncentivation = pIncentivation;
    }

    public String getIncentivationSpecial() {
        return mIncentivationSpecial;
    }

    public void setIncentivationSpecial(String pIncentivationSpecial) {
        this.mIncentivationSpecial = pIncentivationSpecial;
    }

    public List<String> getKeywords() {
        return mKeywords;
    }

    public void setKeywords(List<String> pKeywords) {
        this.mKeywords = pKeywords;
    }

    public Details getDetails() {
        return mDetails;
    }

    public void setDetails(Details pDetails) {
        this.mDetails = pDetails;
    }

    public Integer getDealsCount() {
        return mDealsCount;
    }

    public void setDealsCount(Integer pDealsCount) {
        this.mDealsCount = pDealsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        OnlineShoppingElement that = (OnlineShoppingElement) o;

        if (mPartnerShortName != null ? !mPartnerShortName.equals(that.mPartnerShortName) : that.mPartnerShortName != null) {
            return false;
        }
        if (mNormalizedFirstLetter != null ? !mNormalizedFirstLetter.equals(that.mNormalizedFirstLetter) : that.mNormalizedFirstLetter != null) {
            return false;
        }
        if (mPartnerDisplayName != null ? !mPartnerDisplayName.equals(that.mPartnerDisplayName) : that.mPartnerDisplayName != null) {
            return false;
        }
        if (mLongName != null ? !mLongName.equals(that.mLongName) : that.mLongName != null) {
            return false;
        }
        if (mValidity != null ? !mValidity.equals(that.mValidity) : that.mValidity != null) {
            return false;
        }
        if (mFeatured != null ? !mFeatured.equals(that.mFeatured) : that.mFeatured != null) {
            return false;
        }
        if (mPartnerLogo != null ? !mPartnerLogo.equals(that.mPartnerLogo) : that.mPartnerLogo != null) {
            return false;
        }
        if (mIncentivation != null ? !mIncentivation.equals(that.mIncentivation) : that.mIncentivation != null) {
            return false;
        }
        if (mIncentivationSpecial != null ? !mIncentivationSpecial.equals(that.mIncentivationSpecial) :
            that.mIncentivationSpecial != null) {
            return false;
        }
        if (mKeywords != null ? !mKeywords.equals(that.mKeywords) : that.mKeywords != null) {
            return false;
        }
        if (mDealsCount != null ? !mDealsCount.equals(that.mDealsCount) : that.mDealsCount != null) {
            return false;
        }
        if (mCategories != null ? !mCategories.equals(that.mCategories) : that.mCategories != null) {
            return false;
        }
        return mDetails != null ? mDetails.equals(that.mDetails) : that.mDetails == null;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier fold with 0 for null fields. Every field is public and mutable, so
        // changing one after the element is put in a hash-based collection leaves it filed under
        // its old hash.
        int result = mPartnerShortName != null ? mPartnerShortName.hashCode() : 0;
        result = 31 * result + (mNormalizedFirstLetter != null ? mNormalizedFirstLetter.hashCode() : 0);
        result = 31 * result + (mPartnerDisplayName != null ? mPartnerDisplayName.hashCode() : 0);
        result = 31 * result + (mLongName != null ? mLongName.hashCode() : 0);
        result = 31 * result + (mValidity != null ? mValidity.hashCode() : 0);
        result = 31 * result + (mFeatured != null ? mFeatured.hashCode() : 0);
        result = 31 * result + (mPartnerLogo != null ? mPartnerLogo.hashCode() : 0);
        result = 31 * result + (mIncentivation != null ? mIncentivation.hashCode() : 0);
        result = 31 * result + (mIncentivationSpecial != null ? mIncentivationSpecial.hashCode() : 0);
        result = 31 * result + (mKeywords != null ? mKeywords.hashCode() : 0);
        result = 31 * result + (mDealsCount != null ? mDealsCount.hashCode() : 0);
        result = 31 * result + (mDetails != null ? mDetails.hashCode() : 0);
        result = 31 * result + (mCategories != null ? mCategories.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Leaves out the normalised first letter, deals count and categories, so two unequal
        // elements can print the same.
        return "OnlineShoppingElement{" +
               "mPartnerShortName='" + mPartnerShortName + '\'' +
               ", mPartnerDisplayName='" + mPartnerDisplayName + '\'' +
               ", mLongName='" + mLongName + '\'' +
               ", mValidity=" + mValidity +
               ", mFeatured=" + mFeatured +
               ", mPartnerLogo='" + mPartnerLogo + '\'' +
               ", mIncentivation='" + mIncentivation + '\'' +
               ", mIncentivationSpecial='" + mIncentivationSpecial + '\'' +
               ", mKeywords=" + mKeywords +
               ", mDetails=" + mDetails +
               '}';
    }
}
