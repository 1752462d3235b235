/*
 * Asks for feed teasers narrowed by a teaser filter, with member token authentication on top of
 * the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserFilter;

public class GetFeedTeaserRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public TeaserFilter teaserFilter;
}
