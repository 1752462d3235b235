/*
 * Holds an external code number with its type code and an optional, nullable usage code.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * External code type class.
 *
 */
public class ExternalCodeType {

    public int externalCodeType;
    public Integer externalCodeUsage;
    public String externalCodeNumber;
}
