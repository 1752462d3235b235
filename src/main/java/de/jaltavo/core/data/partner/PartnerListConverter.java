/*
 * Groups converted partner entries into sections keyed by the upper-case initial of their short
 * name. The LinkedHashMap keeps insertion order: featured entries first, then letter sections in
 * collator order, then "#" for everything else.
 */
package de.jaltavo.core.data.partner;

import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;
import de.jaltavo.core.util.StringUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Converts partner lists to a more useable structure
 */
public class PartnerListConverter
{
	public static LinkedHashMap<String, List<OnlineShoppingElement>> groupByInitial(List<PartnerList> list)
	{
		List<OnlineShoppingElement> allElements = OnlineShopConverter.toShoppingElements(list);

		LinkedHashMap<String, List<OnlineShoppingElement>> map = new LinkedHashMap<>();
		// Filled before sorting, so featured entries keep input order; the key is present even
		// when empty.
		map.put("☆", filterFeatured(allElements));

		// Sorts in place, so letter keys are inserted, and later iterated, in collator order.
		Collections.sort(allElements, new RuleSetComparator());

		List<OnlineShoppingElement> others = new ArrayList<>();
		for (OnlineShoppingElement e : allElements)
		{
			// An empty short name yields "", which fails the letter test and goes to "#".
			String initialOfElement = e.getShortName().isEmpty() ? "" : StringUtils.normalize(String.valueOf(e.getShortName().toUpperCase().charAt(0)));
			// Only a single ASCII letter opens its own section; digits, symbols and anything
			// normalize leaves non-ASCII land in "#".
			if (initialOfElement.matches("[A-Za-z]"))
			{
				if (map.containsKey(initialOfElement))
				{
					map.get(initialOfElement).add(e);
				}
				else
				{
					List<OnlineShoppingElement> tempList = new ArrayList<>();
					tempList.add(e);
					map.put(initialOfElement, tempList);
				}
			}
			else
			{
				others.add(e);
			}
		}

		// "#" is added last and only when non-empty.
		if(others.size() > 0)
		{
			map.put("#", others);
		}

		return map;
	}

	private static List<OnlineShoppingElement> filterFeatured(List<OnlineShoppingElement> input)
	{
		List<OnlineShoppingElement> result = new ArrayList<>();
		for (OnlineShoppingElement ele : input)
		{
			if (ele.getFeatured())
			{
				result.add(ele);
			}
		}
		return result;
	}

	/**
	 * Raw Comparator; any argument that is not an OnlineShoppingElement throws ClassCastException.
	 */
	public static class RuleSetComparator implements Comparator
	{
		private final Collator collator;

		public RuleSetComparator()
		{
			collator = Collator.getInstance(Locale.GERMAN);
			// TERTIARY strength also tells apart case and accent differences.
			collator.setStrength(Collator.TERTIARY);
		}

		@Override
		public int compare(Object o1, Object o2)
		{
			return compareShortNames((OnlineShoppingElement)o1, (OnlineShoppingElement)o2);
		}

		public int compareShortNames(OnlineShoppingElement e1, OnlineShoppingElement e2)
		{
			return collator.compare(StringUtils.normalize(e1.getShortName()), StringUtils.normalize(e2.getShortName()));
		}
	}
}
