package de.jaltavo.core.common.internal.data.network.api.model.responses;

import de.jaltavo.core.common.internal.data.network.api.model.types.ExternalCodeType;

import java.util.List;

/**
 * Codes come back as a list of ExternalCodeType, possibly several.
 */
public class GetCouponCodeResponse extends MessageResponse {
    public List<ExternalCodeType> couponCode;
}
