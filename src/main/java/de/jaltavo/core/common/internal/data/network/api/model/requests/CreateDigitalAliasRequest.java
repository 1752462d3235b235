/*
 * Request body asking the backend to create a digital card alias for an authenticated member.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class CreateDigitalAliasRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public String digitalCardTypeName;
}
