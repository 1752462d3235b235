/*
 * Asks for a feed structure narrowed by a feed filter, with member token authentication on top of
 * the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.FeedFilterType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class GetFeedStructureRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public FeedFilterType feedFilter;
}
