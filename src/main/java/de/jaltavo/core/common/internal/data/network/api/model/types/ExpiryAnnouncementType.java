/*
 * Holds the next expiry date as a string and the point amount due to expire then.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;

/**
 * Expiry announcement type class.
 *
 */
public class ExpiryAnnouncementType {

    public String nextExpiryDate;
    public BigDecimal pointsToExpireAmount;

}
