/*
 * Wraps a list of integer alias type codes used as the filter in GetMemberAliasesRequest.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import java.util.ArrayList;
import java.util.List;

public class AliasFilter {
    public List<Integer> aliasTypeListItem;

    public AliasFilter(List<Integer> aliasTypeListItem) {
        this.aliasTypeListItem = aliasTypeListItem;
    }

    /**
     * Starts with an empty list, while the other constructor stores its argument as is, even null.
     */
    public AliasFilter() {
        aliasTypeListItem = new ArrayList<>();
    }

}
