/*
 * Returns a member's aliases as a list of alias items.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AliasItem;

import java.util.List;

public class GetMemberAliasesResponse extends MessageResponse {
    public List<AliasItem> aliasListItem;
}
