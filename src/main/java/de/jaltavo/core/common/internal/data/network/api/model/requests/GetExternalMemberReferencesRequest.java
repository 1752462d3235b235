/*
 * Asks for the member's external references, filtered by an external reference type, with member
 * token authentication and the inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalReferenceType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class GetExternalMemberReferencesRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public ExternalReferenceType externalMemberReferenceFilter;
}
