/*
 * Minimal content subscription: a short name plus per-channel statuses, without display texts.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

public class ContentSubscriptionType {
    public String contentShortName;
    public List<ContentChannelSubscriptionType> channelSubscriptionListItem;
}
