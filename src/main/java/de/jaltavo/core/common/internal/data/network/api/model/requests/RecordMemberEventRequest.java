package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberEventType;

import java.util.List;

public class RecordMemberEventRequest extends AuthorisedRequest {
    /**
     * The member's tracking reference (UUID), not the session token.
     */
    public String trackingReference;
    public List<MemberEventType> eventListItem;
}
