package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Holds the authentication token.
 *
 */
public class MemberTokenAuthenticationType extends AuthenticationType {

  /**
   * Adds the token to the fields inherited from AuthenticationType.
   */
  public String token;


}
