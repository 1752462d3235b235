package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Alias barcode code display type class.
 *
 */
public class AliasBarcodeCodeDisplayType {
    public String aliasBarcodeCode;
    /**
     * Integer stays null when unset, so "absent" differs from 0.
     */
    public Integer aliasBarcodeCodeType;
}
