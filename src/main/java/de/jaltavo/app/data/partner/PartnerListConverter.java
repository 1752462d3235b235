/*
 * Turns partner list records into shopping elements. In the map form it also groups them into
 * sections keyed by normalized first letter.
 */
package de.jaltavo.app.data.partner;

import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class PartnerListConverter
{
    public static List<OnlineShoppingElement> convertToList(List<PartnerList> originalPartnerList)
    {
        return OnlineShopConverter.toOnlineShoppingElements(originalPartnerList);
    }

    public static LinkedHashMap<String, List<OnlineShoppingElement>> convertToMap(List<PartnerList> originalPartnerList)
    {
        // The map keeps keys in the order each letter first appears, so section order follows
        // input order.
        List<OnlineShoppingElement> onlineShopList = OnlineShopConverter.toOnlineShoppingElements(originalPartnerList);

        LinkedHashMap<String, List<OnlineShoppingElement>> partnerList = new LinkedHashMap<>();
        List<OnlineShoppingElement> sections = new ArrayList<>();
        for (OnlineShoppingElement entry : onlineShopList)
        {
            String firstLetter = entry.getNormalizedFirstLetter();
            // matches needs the whole string to be exactly one ASCII letter, so an empty or longer
            // value, a digit or a non-ASCII letter goes to "#". Keys keep their case, so "a" and
            // "A" form separate sections.
            if (firstLetter.matches("[A-Za-z]"))
            {
                if (partnerList.containsKey(firstLetter))
                {
                    partnerList.get(firstLetter).add(entry);
                }
                else
                {
                    List<OnlineShoppingElement> newElement = new ArrayList<>();
                    newElement.add(entry);

                    partnerList.put(firstLetter, newElement);
                }
            }
            else
            {
                sections.add(entry);
            }
        }

        // "#" is added after the loop, so it is always the last key and is omitted when empty.
        // Example: first letters B, A, 3, B give B with two entries, then A, then # with one.
        if (sections.size() > 0)
        {
            partnerList.put("#", sections);
        }

        return partnerList;
    }
}
