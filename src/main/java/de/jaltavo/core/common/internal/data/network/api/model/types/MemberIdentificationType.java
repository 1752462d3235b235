package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Member identification type class.
 *
 */
public class MemberIdentificationType {

    public String alias;
    /**
     * A plain int, so a missing alias type reads 0.
     */
    public int aliasType;
}
