/*
 * Request body asking for the current versions of the listed entitlement groups, for an
 * authenticated member and the named partner.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

import java.util.List;

public class GetRenewedEntitlementsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public List<String> entitlementGroupListItem;
    public String requestingPartnerShortName;
}
