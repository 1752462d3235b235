/*
 * Asks for coupons through several filters: a coupon filter, a list of coupon periods, a location
 * filter and a display context, plus member token authentication. The two nested static classes
 * group the location fields and the display criteria so each can be set or left null as one unit.
 */
package de.jaltavo.core.common.internal.data.network.api.model.requests;

import de.jaltavo.core.common.internal.data.network.api.model.types.CouponClassificationCriteriaType;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponFilterType;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponPeriodType;
import de.jaltavo.core.common.internal.data.network.api.model.types.DistanceWithUnitType;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberTokenAuthenticationType;
import de.jaltavo.core.common.internal.data.network.api.model.types.WGS84PositionType;

import java.math.BigDecimal;
import java.util.List;

public class GetCouponsRequest extends AuthorisedRequest {
    public CouponFilterType couponFilter;
    public List<CouponPeriodType> couponPeriodFilter;
    public MemberTokenAuthenticationType authentication;
    public LocationFilter locationFilter;
    public CouponDisplayContext couponDisplayContext;

    /**
     * Groups a search distance with its unit type and a WGS84 position.
     */
    public static class LocationFilter {
        public DistanceWithUnitType searchDistanceWithUnit;
        public BigDecimal searchDistance;
        public WGS84PositionType position;
    }

    /**
     * Holds the list of coupon classification criteria for the display context.
     */
    public static class CouponDisplayContext {
        public List<CouponClassificationCriteriaType> couponClassificationCriteria;
    }


}
