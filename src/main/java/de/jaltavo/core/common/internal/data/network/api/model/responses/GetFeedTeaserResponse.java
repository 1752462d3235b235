/*
 * Returns the teaser entries of a feed as a list of TeaserListItem objects.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;

import java.util.List;

public class GetFeedTeaserResponse extends MessageResponse{
    public List<TeaserListItem> teaserListItem;
}
