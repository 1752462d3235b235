package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

import java.util.List;

public class GetMissingEntitlementsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    /**
     * The backend services whose entitlements are asked for.
     */
    public List<String> serviceName;
}
