package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionDisplayType;

import java.util.List;

/**
 * Uses the display variant with names and descriptions, not ContentSubscriptionType.
 */
public class GetContentSubscriptionsResponse extends MessageResponse{
    public List<ContentSubscriptionDisplayType> contentSubscriptionListItem;
}
