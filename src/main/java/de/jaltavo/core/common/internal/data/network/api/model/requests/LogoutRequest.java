/*
 * Carries one token string and no member authentication object.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class LogoutRequest extends AuthorisedRequest {

    public String token;
}
