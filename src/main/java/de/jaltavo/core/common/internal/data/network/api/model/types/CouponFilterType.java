package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigInteger;
import java.util.List;

/**
 * An instance of {@code CouponFilterType} represents the filters to be set for offer/coupon request
 * to the backend
 *
 */
public class CouponFilterType {

    /**
     * Channels are BigInteger values. The list is null until it is set.
     */
    public List<BigInteger> couponDistributionChannel;
}
