package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Holds the context for the partner.
 *
 */
public class PrisaNorType  {

  /**
   * Short names only; PartnerDisplayContextType adds the display names.
   */
  public String partnerShortName;

  public String businessUnitShortName;

  public String branchShortName;


}
