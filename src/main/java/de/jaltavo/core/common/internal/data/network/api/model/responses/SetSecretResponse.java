/*
 * Carries the token and refresh token returned when a secret is set.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class SetSecretResponse extends MessageResponse{
    public String token;
    public String refreshToken;
}
