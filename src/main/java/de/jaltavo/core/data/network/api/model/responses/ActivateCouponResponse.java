package de.jaltavo.core.data.network.api.model.responses;

/**
 * Adds no fields beyond the faultMessage inherited from MessageResponse.
 */
public class ActivateCouponResponse extends MessageResponse {
}
