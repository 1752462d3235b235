package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.AliasBarcodeCodeDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberIdentificationType;

/**
 * Pairs the encoded alias identification with its barcode display data.
 */
public class GetAliasBarcodeCodeResponse extends MessageResponse {
    public MemberIdentificationType encodedAlias;
    public AliasBarcodeCodeDisplayType aliasCode;
}
