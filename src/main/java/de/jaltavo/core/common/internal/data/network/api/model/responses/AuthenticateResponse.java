/*
 * Carries the token and refresh token returned by authentication, alongside the inherited fault
 * message.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class AuthenticateResponse extends MessageResponse{
    public String token;
    public String refreshToken;
}
