/*
 * Asks for content subscriptions, adding only member token authentication to the inherited
 * consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class GetContentSubscriptionsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
}
