/*
 * Request data pairing an alias with its assigned alias type, both as strings.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class AssignedAliasType {
    public String alias;
    public String assignedAliasType;
}
