/*
 * Pairs a BigDecimal amount with its loyalty currency string.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;

public class LoyaltyUnitType {
    public String loyaltyCurrency;
    public BigDecimal loyaltyAmount;
}
