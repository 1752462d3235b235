/*
 * Selects coupons by display classification, a coupon count, and lists of status and
 * usage-condition codes.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

public class CouponClassificationCriteriaType {
    public int couponDisplayClassification;
    public int noOfCoupons;
    public List<Integer> couponStatus;
    public List<Integer> couponUsageCondition;
}
