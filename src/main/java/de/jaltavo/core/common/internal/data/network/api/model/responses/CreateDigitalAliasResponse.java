package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AliasBarcodeCodeDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.GeneratedAliasType;

/**
 * The digital card alias created for the member, with the barcode code to display for it.
 */
public class CreateDigitalAliasResponse extends MessageResponse {
    public GeneratedAliasType createdAlias;
    public AliasBarcodeCodeDisplayType aliasCode;
}
