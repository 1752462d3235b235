/*
 * Carries a tracking reference string for the member given by token authentication, plus the
 * inherited consumer identification.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class RegisterTrackingReferenceRequest extends AuthorisedRequest {
    public String trackingReference;
    public MemberTokenAuthenticationType authentication;
}
