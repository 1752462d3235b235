/*
 * Carries a list of coupon IDs, so one request can name several coupons, with member token
 * authentication.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

import java.util.List;

public class SetCouponViewedRequest  extends AuthorisedRequest {
    public List<String> couponID;
    public MemberTokenAuthenticationType authentication;
}
