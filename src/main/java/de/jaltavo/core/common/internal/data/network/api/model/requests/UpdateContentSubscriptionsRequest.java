package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

import java.util.List;

/**
 * The list element type comes from the types package, like the other request and response models.
 */
public class UpdateContentSubscriptionsRequest extends AuthorisedRequest {
    public MemberTokenAuthenticationType authentication;
    /**
     * Null and an empty list are distinct values; no normalisation is done here.
     */
    public List<ContentSubscriptionType> contentSubscriptionListItem;
}
