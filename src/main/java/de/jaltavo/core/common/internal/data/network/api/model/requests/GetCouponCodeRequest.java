/*
 * Asks for one coupon's code by ID, without a member authentication field.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

public class GetCouponCodeRequest extends AuthorisedRequest {
    public String couponID;
}
