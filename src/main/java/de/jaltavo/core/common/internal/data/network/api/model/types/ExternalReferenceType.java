package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

/**
 * An instance of {@code ExternalReferenceType} represents external programs available to the member.
 *
 */
public class ExternalReferenceType {

    /**
     * A list of Integer codes, null until set, with duplicates allowed.
     */
    public List<Integer> externalReferenceType;

}
