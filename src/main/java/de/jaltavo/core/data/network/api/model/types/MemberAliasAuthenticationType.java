package de.jaltavo.core.data.network.api.model.types;

/**
 * Member alias authentication type class.
 */
public class MemberAliasAuthenticationType extends AuthenticationType {
    /**
     * Extending AuthenticationType lets this type be passed wherever that type is expected.
     */
    public MemberIdentificationType identification;
    public MemberSecurityType security;
}
