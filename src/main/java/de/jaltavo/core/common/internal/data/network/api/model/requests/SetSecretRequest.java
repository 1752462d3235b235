/*
 * Carries a new secret as a MemberSecuritySetType, with member token authentication and the
 * inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberSecuritySetType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class SetSecretRequest extends AuthorisedRequest {
    public MemberSecuritySetType newSecret;
    public MemberTokenAuthenticationType authentication;
}
