/*
 * Asks for entitlement consents; its authentication is the general AuthenticationType, not the
 * member token type.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.AuthenticationType;

public class GetEntitlementConsentsRequest extends AuthorisedRequest {
    public AuthenticationType authentication;
}
