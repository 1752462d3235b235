package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType;

import java.util.List;

/**
 * The entitlements of the asked groups in their current (renewed) version.
 */
public class GetRenewedEntitlementsResponse extends MessageResponse {
    public List<EntitlementDisplayGroupType> entitlementListItem;
}
