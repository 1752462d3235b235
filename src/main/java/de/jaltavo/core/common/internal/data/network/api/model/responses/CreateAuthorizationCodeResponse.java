/*
 * Returns an authorization code together with the state string the backend sends back.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class CreateAuthorizationCodeResponse extends MessageResponse {
    public String authorizationCode;
    public String state;
}
