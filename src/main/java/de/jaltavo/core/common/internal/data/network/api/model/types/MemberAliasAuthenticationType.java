/*
 * Adds identification and security objects to the empty AuthenticationType base, so it can be used
 * wherever that base is expected.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Member alias authentication type class.
 */
public class MemberAliasAuthenticationType extends AuthenticationType {
    public MemberIdentificationType identification;
    public MemberSecurityType security;
}
