/*
 * Lists feed tiles. Each tile names its category, headline and type, and holds a filter string and
 * a float score; its teaser id is read from the JSON key teaser_id.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFeedStructureResponse extends MessageResponse{
    public List<TileListItem> tileListItem;

    public static class TileListItem{
        @SerializedName("teaser_id")
        public String teaserId;
        public String tileCategoryShortName;
        public String tileHeadline;
        public String tileTypeShortName;
        public String filter;
        public float score;
    }
}
