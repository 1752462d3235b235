/*
 * Pairs a period query code with a reference date string.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class CouponPeriodType {
    public int periodQuery;
    public String referenceDate;
}
