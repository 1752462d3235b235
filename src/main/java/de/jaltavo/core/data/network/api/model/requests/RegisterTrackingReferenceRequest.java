package de.jaltavo.core.data.network.api.model.requests;

import de.jaltavo.core.data.network.api.model.types.MemberTokenAuthenticationType;

/**
 * Registers a free-form tracking reference String under member token authentication.
 */
public class RegisterTrackingReferenceRequest extends AuthorisedRequest {
    public String trackingReference;
    public MemberTokenAuthenticationType authentication;
}
