/*
 * Carries a list of entitlement consents to update, with member token authentication; the list
 * stays null until a caller sets it, since the class has no constructor that creates it.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

import java.util.List;

public class UpdateEntitlementConsentsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public List<EntitlementConsentType> entitlementConsentListItem;
}
