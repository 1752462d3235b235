package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Assigned alias type class.
 *
 */
public class AssignedAliasType {

    /**
     * A plain int reads 0 when the value was never set.
     */
    public int assignedAliasType;
    public String alias;
}
