/*
 * Sorts search results in place so that entries whose first letter is an ASCII letter come before
 * all others, with each group ordered by display name.
 */
package de.jaltavo.app.data.partner;

import de.jaltavo.app.ui.onlineshopping.search.SearchPartner;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SearchPartnerCollectionSorter
{
	public static void sort(List<SearchPartner> partnerList)
	{
		// Each sort call creates a new comparator and with it a new Collator.
		Collections.sort(partnerList, new RuleSetComparator());
	}

	// Letters first, everything else after; each group ordered by German collation
	public static class RuleSetComparator implements Comparator<SearchPartner>
	{
		public final Collator collator;

		public RuleSetComparator()
		{
			this.collator = Collator.getInstance(Locale.GERMAN);
			// Tertiary strength lets case and accent differences count, so "apple" and "Apple" are
			// not equal.
			this.collator.setStrength(Collator.TERTIARY);
		}

		@Override
		public int compare(SearchPartner o1, SearchPartner o2)
		{
			// The group is chosen by getFirstLetter, but within a group the full display name is
			// compared. So "Zoo" sorts before "1Shop", although a digit would otherwise collate
			// first.
			if (o1.getFirstLetter().matches("[A-Za-z]") && o2.getFirstLetter().matches("[A-Za-z]"))
			{
				return this.collator.compare(o1.getPartnerDisplayName(), o2.getPartnerDisplayName());
			}
			else if (o1.getFirstLetter().matches("[A-Za-z]"))
			{
				return -1;
			}
			else if (o2.getFirstLetter().matches("[A-Za-z]"))
			{
				return 1;
			}
			else
			{
				return this.collator.compare(o1.getPartnerDisplayName(), o2.getPartnerDisplayName());
			}
		}
	}
}
