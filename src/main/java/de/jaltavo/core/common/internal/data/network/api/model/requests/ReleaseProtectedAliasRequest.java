/*
 * Holds a request's authentication, a generated alias and a security code, together with any
 * fields inherited from AuthorisedRequest.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.GeneratedAliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class ReleaseProtectedAliasRequest extends AuthorisedRequest {

  public MemberTokenAuthenticationType authentication;

  public GeneratedAliasType alias;

  public String securityCode;
}
