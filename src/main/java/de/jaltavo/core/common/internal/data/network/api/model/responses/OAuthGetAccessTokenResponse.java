package de.jaltavo.core.common.internal.data.network.api.model.responses;

/**
 * The member session the OAuth code was exchanged for; the fields carry the OAuth names.
 */
public class OAuthGetAccessTokenResponse extends MessageResponse {
    public String access_token;
    public String refresh_token;
    public Long expires_in;
    public String token_type;
}
