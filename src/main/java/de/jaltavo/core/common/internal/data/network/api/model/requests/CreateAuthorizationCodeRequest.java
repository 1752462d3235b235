/*
 * Carries what is needed to ask for an authorization code for a client: client ID, response type,
 * state, redirect URI, scope, member token authentication and further subscriptions.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.FurtherSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class CreateAuthorizationCodeRequest extends AuthorisedRequest {
    public String clientID;
    /**
     * A primitive int, so it is 0 when never set rather than null.
     */
    public int responseType;
    public String state;
    public String redirectURI;
    public MemberTokenAuthenticationType authentication;
    public String scope;
    public FurtherSubscriptionType furtherSubscriptions;
}
