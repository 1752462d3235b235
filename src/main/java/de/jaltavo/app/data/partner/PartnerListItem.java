/*
 * Pairs a section key with its list of online shopping elements.
 */
package de.jaltavo.app.data.partner;

import java.util.List;

public class PartnerListItem
{
	public String mKey;
	public List<OnlineShoppingElement> mList;

	public PartnerListItem(String key, List<OnlineShoppingElement> list)
	{
		mKey = key;
		mList = list;
	}
}
