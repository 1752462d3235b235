/*
 * Carries an assigned alias to set, with member token authentication.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class SetAssignedAliasRequest extends AuthorisedRequest {

    /**
     * Preset to the string "2" in every new instance; a caller must overwrite it to use another
     * channel.
     */
    public String communicationChannel = "2";
    public MemberTokenAuthenticationType authentication;
    public AssignedAliasType assignedAlias;
}
