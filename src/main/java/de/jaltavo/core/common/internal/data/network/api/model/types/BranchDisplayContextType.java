package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code BranchDisplayContextType} represents the information which is displayed to the member
 * identifying a location.
 *
 */
public class BranchDisplayContextType {

    /**
     * The first three fields repeat BranchContextType's names. The display names are free text for
     * showing to the member.
     */
    public String partnerShortName;
    public String businessUnitShortName;
    public String branchShortName;
    public String partnerDisplayName;
    public String businessUnitDisplayName;
    public String branchDisplayName;

}
