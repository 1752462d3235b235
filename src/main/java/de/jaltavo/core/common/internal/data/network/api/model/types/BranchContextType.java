package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code BranchContextType} represents filter parameters which are given to retrieve branch display information from backend.
 *
 */
public class BranchContextType {

    /**
     * Null fields stay null; this type supplies no filter defaults.
     */
    public String partnerShortName;
    public String businessUnitShortName;
    public String branchShortName;

}
