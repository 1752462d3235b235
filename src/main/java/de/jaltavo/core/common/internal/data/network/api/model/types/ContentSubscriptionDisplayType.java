/*
 * Display form of a content subscription: names, a description and per-channel statuses, as listed
 * by GetContentSubscriptionsResponse.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

public class ContentSubscriptionDisplayType {
    public String contentShortName;
    public String contentDisplayName;
    public String contentDescription;
    public List<ContentChannelSubscriptionType> channelSubscriptionListItem;
}
