/*
 * Returns a member's main subscriptions with order dates, plus a list of further subscriptions
 * that also carry order dates.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.FurtherSubscriptionWithOrderDateType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSubscriptionsWithOrderDateType;

import java.util.List;

public class GetMemberSubscriptionsResponse extends MessageResponse {
    public MemberSubscriptionsWithOrderDateType memberSubscriptions;
    public List<FurtherSubscriptionWithOrderDateType> furtherSubscriptions;
}
