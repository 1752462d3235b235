/*
 * Asks for collect event details narrowed by a collect event filter, with member token
 * authentication and the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.CollectEventFilterType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class GetCollectEventDetailsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public CollectEventFilterType collectEventFilter;
}
