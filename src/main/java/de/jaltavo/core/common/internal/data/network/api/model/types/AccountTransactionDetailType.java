/*
 * Holds one transaction's description, loyalty amount, booking date and blocked-until date, with
 * the dates kept as strings. It has only a four-argument constructor, so each instance is built
 * with all four fields given.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public class AccountTransactionDetailType {

    public String description;
    public LoyaltyUnitType value;
    public String bookingDate;
    public String blockedUntil;

    public AccountTransactionDetailType(final String description, final LoyaltyUnitType value, final String bookingDate, final String blockedUntil) {
        this.description = description;
        this.value = value;
        this.bookingDate = bookingDate;
        this.blockedUntil = blockedUntil;
    }
}
