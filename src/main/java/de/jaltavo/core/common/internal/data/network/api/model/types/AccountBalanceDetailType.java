/*
 * Holds one loyalty-currency balance as plain public fields: total, available, blocked, collected
 * and spent point amounts, plus expiry announcement and expiry statistics objects. A balance can
 * nest more balances of the same type through its sub-balance list, forming a tree. The empty
 * constructor leaves every field null, to be filled by direct assignment.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.math.BigDecimal;
import java.util.List;

public class AccountBalanceDetailType {

    public String loyaltyCurrency;
    /**
     * Boxed, so an absent status stays null instead of defaulting to 0.
     */
    public Integer loyaltyCurrencyStatus;
    public BigDecimal totalPointsAmount;
    public BigDecimal availablePointsAmount;
    public BigDecimal blockedPointsAmount;
    public BigDecimal totalCollectedPointsAmount;
    public BigDecimal totalSpendPointsAmount;
    public ExpiryAnnouncementType expiryAnnouncement;
    public ExpiryStatisticsType expiryStatistics;
    /**
     * Recursive: each entry is a full balance and may carry its own sub-balances; the list may be
     * null or empty.
     */
    public List<AccountBalanceDetailType> accountSubBalanceDetails;

    public AccountBalanceDetailType() {
        // Default constructor
    }

    public AccountBalanceDetailType(final String loyaltyCurrency,
                                    final Integer loyaltyCurrencyStatus,
                                    final BigDecimal totalPointsAmount,
                                    final BigDecimal availablePointsAmount,
                                    final BigDecimal blockedPointsAmount,
                                    final BigDecimal totalCollectedPointsAmount,
                                    final BigDecimal totalSpendPointsAmount,
                                    final ExpiryAnnouncementType expiryAnnouncement,
                                    final ExpiryStatisticsType expiryStatistics,
                                    final List<AccountBalanceDetailType> accountSubBalanceDetails) {
        this.loyaltyCurrency = loyaltyCurrency;
        this.loyaltyCurrencyStatus = loyaltyCurrencyStatus;
        this.totalPointsAmount = totalPointsAmount;
        this.availablePointsAmount = availablePointsAmount;
        this.blockedPointsAmount = blockedPointsAmount;
        this.totalCollectedPointsAmount = totalCollectedPointsAmount;
        this.totalSpendPointsAmount = totalSpendPointsAmount;
        this.expiryAnnouncement = expiryAnnouncement;
        this.expiryStatistics = expiryStatistics;
        // Stores the caller's list reference, so later changes to that list show through this
        // object.
        this.accountSubBalanceDetails = accountSubBalanceDetails;
    }
}
