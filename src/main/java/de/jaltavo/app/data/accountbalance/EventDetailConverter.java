/*
 * Turns a collect-event details response into a single EventDetail, keyed by the receipt id and
 * partner short name the caller passes in, for caching and display.
 */
package de.jaltavo.app.data.accountbalance;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCollectEventDetailsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.CollectEventItemDisplayType;
import de.jaltavo.core.common.internal.util.StringUtils;

public class EventDetailConverter {

    /**
     * Converter class to get event details from the response object
     */
    public static EventDetail convert(String mReceiptId, String partnerShortName, GetCollectEventDetailsResponse eventDetailResponse ) {
        // Returns null when the response, its collectEvent or its item list is missing, or when no
        // item has a non-blank description. Otherwise the first item with text wins: items with
        // descriptions null, " " and "Bonus" yield "Bonus".
        if ( eventDetailResponse != null && eventDetailResponse.collectEvent != null
                && eventDetailResponse.collectEvent.eventItemListItem != null ) {

            for ( CollectEventItemDisplayType collectEventItemDisplayType : eventDetailResponse.collectEvent.eventItemListItem ) {
                if ( !StringUtils.isNullOrBlank( collectEventItemDisplayType.description ) ) {
                    //Take the first one.
                    return new EventDetail(mReceiptId, partnerShortName, collectEventItemDisplayType.description);
                }
            }

        }
        return null;

    }
}
