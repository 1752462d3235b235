package de.jaltavo.core.data.partner;

import android.text.TextUtils;

import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;
import de.jaltavo.core.common.internal.data.network.api.model.types.Promotion;
import de.jaltavo.core.common.internal.data.network.api.model.types.Validity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Filters partner data for display on Android; a matching promotion overrides the partner's own
 * fields.
 */
public class OnlineShopConverter
{

	/**
	 * Converts a list of PartnerList into more easy to work with OnlineShoppingElements (see class)
	 */
	public static List<OnlineShoppingElement> toShoppingElements(List<PartnerList> list)
	{
		List<OnlineShoppingElement> result = new ArrayList<>();

		OnlineShoppingElement element;
		Promotion locationPromo;

		for (PartnerList ele : list)
		{
			// if there is a special promotion for android perform override
			locationPromo = findMatchingPromotion(ele, ele.promotion);

			// A partner with a matching promotion is kept even if it fails isValidPartner, since
			// each required field may come from the promotion instead.
			if (locationPromo == null)
			{
				if (isValidPartner(ele))
				{
					element = new OnlineShoppingElement(ele.partnerId, ele);
					result.add(element);
				}
			}
			else
			{
				element = new OnlineShoppingElement(ele.partnerId, ele, locationPromo);
				result.add(element);
			}
		}

		return result;
	}

	/**
	 * Returns null when no promotion matches and the partner alone cannot be shown.
	 */
	public static OnlineShoppingElement toShoppingElement(PartnerList ele)
	{
		OnlineShoppingElement element;
		Promotion locationPromo;

		// if there is a special promotion for android perform override
		locationPromo = findMatchingPromotion(ele, ele.promotion);

		if (locationPromo == null)
		{
			if (isValidPartner(ele))
			{
				element = new OnlineShoppingElement(ele.partnerId, ele);
			}
			else
			{
				element = null;
			}
		}
		else
		{
			element = new OnlineShoppingElement(ele.partnerId, ele, locationPromo);
		}

		return element;
	}

	/**
	 * Searches if a valid android override exists in the given promotions
	 */
	private static Promotion findMatchingPromotion(PartnerList ele, List<Promotion> list)
	{
		if (list == null || list.size() == 0)
		{
			return null;
		}

		// The first matching promotion wins, so list order decides.
		for (Promotion promo : list)
		{
			if (matchesPromotion(ele, promo))
			{
				return promo;
			}
		}

		return null;
	}

	private static boolean matchesPromotion(PartnerList ele, Promotion promo)
	{
		// Exclusion and validity come from the promotion alone; each display field may come from
		// either the promotion or the partner.
		return !TextUtils.isEmpty(ele.partnerId)
				&& !containsAndroid(promo.excludePlatform)
				&& isWithinValidity(promo.validity)
				&& (hasValidLogoUrl(promo) || hasValidLogoUrl(ele))
				&& (hasShortName(promo) || hasShortName(ele))
				&& (hasLongName(promo) || hasLongName(ele))
				&& (hasDescription(promo) || hasDescription(ele));
	}

	/**
	 * Checks if given Element can definitely shown, without overriding data
	 */
	private static boolean isValidPartner(PartnerList ele)
	{
		return !TextUtils.isEmpty(ele.partnerId)
				&& !containsAndroid(ele.excludePlatform)
				&& isWithinValidity(ele.validity)
				&& hasValidLogoUrl(ele)
				&& hasShortName(ele)
				&& hasLongName(ele)
				&& hasDescription(ele);
	}

	/**
	 * Checks if ANDROID is excluded from showing data
	 */
	private static boolean containsAndroid(List<String> platforms)
	{
		return platforms != null && platforms.contains("ANDROID");
	}

	/**
	 * Checks if the given promotion has a logo url
	 */
	private static boolean hasValidLogoUrl(Promotion promo)
	{
		boolean valid;

		valid = !TextUtils.isEmpty(promo.partnerLogo);

		valid = valid && promo.partnerLogo.matches("(http://|https://).+");

		return valid;
	}

	/**
	 * Checks if the given shortname is set correctly
	 */
	private static boolean hasShortName(Promotion promo)
	{
		return !TextUtils.isEmpty(promo.shortName);
	}

	/**
	 * Checks if a longName is set correctly
	 */
	private static boolean hasLongName(Promotion promo)
	{
		return !TextUtils.isEmpty(promo.longName);
	}

	/**
	 * Checks if a description is set correctly
	 */
	private static boolean hasDescription(Promotion promo)
	{
		return promo.details != null && !TextUtils.isEmpty(promo.details.description);
	}

	private static boolean isWithinValidity(Validity v)
	{
		// A missing validity block means always valid. A block with either bound empty means never
		// valid.
		if (v == null)
		{
			return true;
		}

		if(TextUtils.isEmpty(v.validFrom) || TextUtils.isEmpty(v.validTo))
		{
			return false;
		}

		// A new formatter is made on every call because SimpleDateFormat is not thread-safe.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.GERMAN);
		try
		{
			long now = System.currentTimeMillis();
			long validFrom = format.parse(v.validFrom).getTime();
			long validTo = format.parse(v.validTo).getTime();

			// Both bounds are inclusive.
			return (validFrom <= now && now <= validTo);
		}
		catch (ParseException e)
		{
			// unparsable dates count as not valid
		}
		return false;
	}
}
