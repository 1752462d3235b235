package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Coupon usage information type class.
 *
 */
public class CouponUsageInformationType {

    /**
     * All three counters default to 0 when unset.
     */
    public int usageType;
    public int numUsageMax;
    public int numUsageCurrent;
}
