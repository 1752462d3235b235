/*
 * Carries subscription settings to update: the main member subscriptions object, a list of further
 * subscriptions and a subscription context, with member token authentication.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.ContextInformationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.FurtherSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSubscriptionsType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

import java.util.List;

public class UpdateMemberSubscriptionsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public MemberSubscriptionsType memberSubscriptions;
    /**
     * A list here, while CreateAuthorizationCodeRequest holds a single FurtherSubscriptionType.
     */
    public List<FurtherSubscriptionType> furtherSubscriptions;
    public ContextInformationType subscriptionContext;
}
