/*
 * Holds one partner entry for the online shopping list, with most text fields turned from null or
 * empty into an empty string. OnlineShopConverter builds it either from the partner entry alone,
 * or from the partner entry as promo1 plus a matching promotion as promo2, whose values take
 * precedence. The merging constructor copies details into a new Details, while the two-argument
 * constructor keeps the promotion's own details and keywords instances. Equality and hash cover
 * all ten fields.
 */
package de.jaltavo.core.data.partner;

import android.text.TextUtils;

import de.jaltavo.core.common.internal.data.network.api.model.types.Details;
import de.jaltavo.core.common.internal.data.network.api.model.types.Promotion;
import de.jaltavo.core.common.internal.data.network.api.model.types.Validity;

import java.util.ArrayList;
import java.util.List;

public class OnlineShoppingElement
{
	private String mPartnerId;
	private String mShortName;
	private String mLongName;
	private Validity mValidity;
	private Boolean mFeatured;
	private String mPartnerLogo;
	private String mIncentivation;
	private String mIncentivationSpecial;

	/**
	 * Each constructor replaces this with the promotion's keywords, which may be null.
	 */
	private List<String> mKeywords = new ArrayList<>();
	private Details mDetails;

	/**
	 * Strings pass through getValidText; validity, featured, keywords and details are kept as
	 * given, and details and keywords are the promotion's own instances.
	 */
	public OnlineShoppingElement(String partnerId, Promotion promo)
	{
		mPartnerId = getValidText(partnerId);
		mShortName = getValidText(promo.shortName);
		mLongName = getValidText(promo.longName);
		mValidity = promo.validity;
		mFeatured = promo.featured;
		mPartnerLogo = getValidText(promo.partnerLogo);
		mIncentivation = getValidText(promo.incentivation);
		mIncentivationSpecial = getValidText(promo.incentivationSpecial);
		mKeywords = promo.keywords;
		mDetails = promo.details;
	}

	/**
	 * Only a null value in promo2 falls back to promo1, and an empty string from promo2 is kept.
	 * Example: with promo1.shortName "Shop", promo2.shortName null gives "Shop", but
	 * promo2.shortName "" gives "". Validity and keywords come only from promo2, with no fallback.
	 */
	public OnlineShoppingElement(String partnerId, Promotion promo1, Promotion promo2)
	{
		mPartnerId = getValidText(partnerId);
		mShortName = promo2.shortName == null ? getValidText(promo1.shortName) : promo2.shortName;
		mLongName = promo2.longName == null ? getValidText(promo1.longName) : promo2.longName;
		mValidity = promo2.validity;
		// Stays null when both flags are null; getFeatured then reports false.
		mFeatured = promo2.featured == null ? promo1.featured : promo2.featured;
		mPartnerLogo = promo2.partnerLogo == null ? getValidText(promo1.partnerLogo) : promo2.partnerLogo;
		mIncentivation = promo2.incentivation == null ? getValidText(promo1.incentivation) : promo2.incentivation;
		mIncentivationSpecial = promo2.incentivationSpecial == null ? getValidText(promo1.incentivationSpecial) : promo2.incentivationSpecial;
		// Unlike the fields above, the detail strings also fall back when promo2's value is empty.
		initDetails(promo1,promo2);
		mKeywords = promo2.keywords;
	}

	public String getPartnerId()
	{
		return mPartnerId;
	}

	public void setPartnerId(String mPartnerId)
	{
		this.mPartnerId = mPartnerId;
	}

	public String getShortName()
	{
		return mShortName;
	}

	public void setShortName(String mShortName)
	{
		this.mShortName = mShortName;
	}

	public String getLongName()
	{
		return mLongName;
	}

	public void setLongName(String mLongName)
	{
		this.mLongName = mLongName;
	}

	public Validity getValidity()
	{
		return mValidity;
	}

	public void setValidity(Validity mValidity)
	{
		this.mValidity = mValidity;
	}

	public Boolean getFeatured()
	{
		// The stored value may be null, but the returned Boolean never is, so a missing flag
		// counts as not featured.
		return mFeatured == null? false : mFeatured;
	}

	public void setFeatured(Boolean mFeatured)
	{
		this.mFeatured = mFeatured;
	}

	public String getPartnerLogo()
	{
		return mPartnerLogo;
	}

	public void setPartnerLogo(String mPartnerLogo)
	{
		this.mPartnerLogo = mPartnerLogo;
	}

	public String getIncentivation()
	{
		return mIncentivation;
	}

	public void setIncentivation(String mIncentivation)
	{
		this.mIncentivation = mIncentivation;
	}

	public String getIncentivationSpecial()
	{
		return mIncentivationSpecial;
	}

	public void setIncentivationSpecial(String mIncentivationSpecial)
	{
		this.mIncentivationSpecial = mIncentivationSpecial;
	}

	public List<String> getKeywords()
	{
		return mKeywords;
	}

	public void setKeywords(List<String> mKeywords)
	{
		this.mKeywords = mKeywords;
	}

	public Details getDetails()
	{
		return mDetails;
	}

	public void setDetails(Details mDetails)
	{
		this.mDetails = mDetails;
	}

	/**
	 * Maps null and "" to "", so fields set through it are never null.
	 */
	private String getValidText(String text)
	{
		return TextUtils.isEmpty(text) ? "" : text;
	}

	/**
	 * Uses promo1's details when promo2 has none, promo2's when promo1 has none, and otherwise
	 * merges field by field: an empty or null promo2 string falls back to promo1's, normalized to
	 * "". Example: promo2 description "" with promo1 description "Great deals" gives "Great
	 * deals". Terms come from promo2, else promo1, else a new empty list.
	 */
	private void initDetails(Promotion promo1, Promotion promo2)
	{
		if(promo2.details == null)
		{
			initDetails(promo1);
		}
		else if(promo1.details == null)
		{
			initDetails(promo2);
		}
		else
		{
			mDetails = new Details();
			mDetails.description = TextUtils.isEmpty(promo2.details.description) ? getValidText(promo1.details.description) : promo2.details.description;
			mDetails.teaserImage = TextUtils.isEmpty(promo2.details.teaserImage) ? getValidText(promo1.details.teaserImage) : promo2.details.teaserImage;
			mDetails.jumpToShopButton = TextUtils.isEmpty(promo2.details.jumpToShopButton) ? getValidText(promo1.details.jumpToShopButton) : promo2.details.jumpToShopButton;
			mDetails.jumpToShopURL = TextUtils.isEmpty(promo2.details.jumpToShopURL) ? getValidText(promo1.details.jumpToShopURL) : promo2.details.jumpToShopURL;
			mDetails.terms = promo2.details.terms == null ? (promo1.details.terms == null ? new ArrayList<String>() : promo1.details.terms) :  promo2.details.terms;
		}
	}

	/**
	 * promo.details must be non-null. Builds a new Details instead of reusing it; the strings
	 * become non-null and terms is never null, though a non-null terms list is shared with the
	 * promotion.
	 */
	private void initDetails(Promotion promo)
	{
		mDetails = new Details();
		mDetails.description = getValidText(promo.details.description);
		mDetails.teaserImage = getValidText(promo.details.teaserImage);
		mDetails.jumpToShopButton = getValidText(promo.details.jumpToShopButton);
		mDetails.jumpToShopURL = getValidText(promo.details.jumpToShopURL);
		mDetails.terms = promo.details.terms == null ? new ArrayList<String>() : promo.details.terms;
	}

	@Override
	public String toString()
	{
		return "OnlineShoppingElement{" +
				"mPartnerId='" + mPartnerId + '\'' +
				", mShortName='" + mShortName + '\'' +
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

	@Override
	public boolean equals(Object o)
	{
		// Compares the stored fields, so a null mFeatured and FALSE make two elements unequal even
		// though getFeatured reports false for both.
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}

		OnlineShoppingElement that = (OnlineShoppingElement) o;

		if (mPartnerId != null ? !mPartnerId.equals(that.mPartnerId) : that.mPartnerId != null)
		{
			return false;
		}
		if (mShortName != null ? !mShortName.equals(that.mShortName) : that.mShortName != null)
		{
			return false;
		}
		if (mLongName != null ? !mLongName.equals(that.mLongName) : that.mLongName != null)
		{
			return false;
		}
		if (mValidity != null ? !mValidity.equals(that.mValidity) : that.mValidity != null)
		{
			return false;
		}
		if (mFeatured != null ? !mFeatured.equals(that.mFeatured) : that.mFeatured != null)
		{
			return false;
		}
		if (mPartnerLogo != null ? !mPartnerLogo.equals(that.mPartnerLogo) : that.mPartnerLogo != null)
		{
			return false;
		}
		if (mIncentivation != null ? !mIncentivation.equals(that.mIncentivation) : that.mIncentivation != null)
		{
			return false;
		}
		if (mIncentivationSpecial != null ? !mIncentivationSpecial.equals(that.mIncentivationSpecial) : that.mIncentivationSpecial != null)
		{
			return false;
		}
		if (mKeywords != null ? !mKeywords.equals(that.mKeywords) : that.mKeywords != null)
		{
			return false;
		}
		return mDetails != null ? mDetails.equals(that.mDetails) : that.mDetails == null;

	}

	@Override
	public int hashCode()
	{
		// Uses the same fields in the same order as equals, each step multiplying by 31 with null
		// counting as 0. For two fields a and b this gives 31*h(a)+h(b), so equal elements hash
		// alike.
		int result = mPartnerId != null ? mPartnerId.hashCode() : 0;
		result = 31 * result + (mShortName != null ? mShortName.hashCode() : 0);
		result = 31 * result + (mLongName != null ? mLongName.hashCode() : 0);
		result = 31 * result + (mValidity != null ? mValidity.hashCode() : 0);
		result = 31 * result + (mFeatured != null ? mFeatured.hashCode() : 0);
		result = 31 * result + (mPartnerLogo != null ? mPartnerLogo.hashCode() : 0);
		result = 31 * result + (mIncentivation != null ? mIncentivation.hashCode() : 0);
		result = 31 * result + (mIncentivationSpecial != null ? mIncentivationSpecial.hashCode() : 0);
		result = 31 * result + (mKeywords != null ? mKeywords.hashCode() : 0);
		result = 31 * result + (mDetails != null ? mDetails.hashCode() : 0);
		return result;
	}
}
