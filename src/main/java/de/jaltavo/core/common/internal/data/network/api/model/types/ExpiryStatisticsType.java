/*
 * Records a date string and the amount of points expired since that date.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;

/**
 * Expiry statistics type class.
 *
 */
public class ExpiryStatisticsType {

    public String expiredSinceDate;
    public BigDecimal expiredPointsAmount;

}
