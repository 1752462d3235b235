/*
 * Criteria for selecting teasers: the partner context, the allowed teaser types and a user context
 * short name.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

public class TeaserFilter {

  public PartnerDisplayContextType partner;
  public List<String> teaserTypeListItem;
  public String userContextShortName;
}
