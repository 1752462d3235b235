/*
 * Carries short names and display names for a partner, its business unit and its branch. The
 * six-argument constructor fills every public field in one step. The empty constructor leaves them
 * all null, to be set one by one.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class PartnerDisplayContextType {

  /**
   * Arguments come in pairs of short name then display name, in partner, business unit, branch
   * order. All are strings, so swapped arguments still compile.
   */
  public PartnerDisplayContextType( final String partnerShortName, final String partnerDisplayName, final String
    businessUnitShortName, final String businessUnitDisplayName, final String branchShortName, final String
                                    branchDisplayName ) {
    this.partnerShortName = partnerShortName;
    this.partnerDisplayName = partnerDisplayName;
    this.businessUnitShortName = businessUnitShortName;
    this.businessUnitDisplayName = businessUnitDisplayName;
    this.branchShortName = branchShortName;
    this.branchDisplayName = branchDisplayName;
  }

  public PartnerDisplayContextType() {
  }

  public String partnerShortName;

  public String partnerDisplayName;

  public String businessUnitShortName;

  public String businessUnitDisplayName;

  public String branchShortName;

  public String branchDisplayName;

}
