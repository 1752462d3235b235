/*
 * Request body exchanging an OAuth authorization code for a member session.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class OAuthGetAccessTokenRequest extends AuthorisedRequest {
    public String code;
    public int grantType;
    public String redirectUri;
}
