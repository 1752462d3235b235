/*
 * Holds the inputs to activate one coupon: its ID, a force flag, member token authentication and
 * an activation time string.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;

public class ActivateCouponRequest extends AuthorisedRequest {
    public String couponID;
    public boolean force;
    public MemberTokenAuthenticationType authentication;
    public String activatedAt;
}
