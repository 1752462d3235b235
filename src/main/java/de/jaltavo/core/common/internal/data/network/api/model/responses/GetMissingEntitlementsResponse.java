package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType;

import java.util.List;

/**
 * The entitlements the member still has to grant for the asked services.
 */
public class GetMissingEntitlementsResponse extends MessageResponse {
    public List<EntitlementDisplayGroupType> entitlementListItem;
}
