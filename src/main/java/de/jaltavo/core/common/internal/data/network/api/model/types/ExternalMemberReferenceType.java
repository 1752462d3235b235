package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * External member reference type class.
 *
 */
public class ExternalMemberReferenceType {

    /**
     * A plain int type code that reads 0 when unset.
     */
    public int externalReferenceType;
    public String externalReference;
}
