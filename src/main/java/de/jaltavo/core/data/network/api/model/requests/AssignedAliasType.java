package de.jaltavo.core.data.network.api.model.requests;

/**
 * Plain holder of two Strings, both null until assigned by the caller.
 */
public class AssignedAliasType {
    public String alias;
    public String assignedAliasType;
}
