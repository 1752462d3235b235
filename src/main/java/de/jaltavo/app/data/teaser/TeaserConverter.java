/*
 * Rebuilds each teaser from a feed-teaser network response into a new TeaserListItem that also
 * carries the caller's hashed token, and returns them as a list in response order.
 */
package de.jaltavo.app.data.teaser;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetFeedTeaserResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;

import java.util.ArrayList;
import java.util.List;

public class TeaserConverter {
   
   /**
    * Converts the teaser response to a list og TeaserListItems
    *
    * @param response    networkentity
    * @param hashedToken token
    * @return List of TeaserListItem`s
    */
   public static List<TeaserListItem> convertList(GetFeedTeaserResponse response, String hashedToken) {
      // A null response or a null item list gives this empty list, never null.
      List<TeaserListItem> result = new ArrayList<>();
      if (response != null && response.teaserListItem != null) {
         for (TeaserListItem item : response.teaserListItem) {
            // Only the six listed fields are copied, and hashedToken is passed as the last
            // constructor argument for every item.
            result.add(new TeaserListItem(item.getTeaserTypeShortName(), item.getTreatmentID(),
                                          item.getTreatmentHeadline(),
                                          item.getTreatmentSubline(), item.getAppURL(),
                                          item.getImageID(), hashedToken));
         }
      }
      return result;
   }
}
