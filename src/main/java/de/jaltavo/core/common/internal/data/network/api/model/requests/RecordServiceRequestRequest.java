/*
 * Request body recording one service request, with its partner, group, reason and free text, for
 * an authenticated member.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ServiceRequestType;

public class RecordServiceRequestRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    public ServiceRequestType serviceRequest;
}
