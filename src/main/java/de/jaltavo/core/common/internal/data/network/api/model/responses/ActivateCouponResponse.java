/*
 * Empty response for coupon activation, carrying only the inherited MessageResponse state.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class ActivateCouponResponse extends MessageResponse {
}
