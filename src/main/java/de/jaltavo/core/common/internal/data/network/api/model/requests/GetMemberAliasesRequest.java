/*
 * Asks for member aliases, restricted by an AliasFilter of alias type codes, with member token
 * authentication.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class GetMemberAliasesRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public AliasFilter aliasFilter;
}
