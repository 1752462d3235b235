package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An alias the backend generated for the member, e.g. the number of a digital card.
 */
public class GeneratedAliasType {
    public String alias;
    public Integer generatedAliasType;
}
