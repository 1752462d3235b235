/*
 * Read-only view of one overview entry: only getters are offered, and the protected fields are
 * filled by a subclass, as DefaultHttpEngine.readTransaction does with
 * DefaultTransactionOverviewItem through its setters. The amount is a BigDecimal built from the
 * string form of the backend's value and the currency a java.util.Currency from its code.
 */
package ag.umt.paybackpay.api.models;

import ag.umt.paybackpay.core.models.TransactionType;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;

/**
 * One pay transaction of the overview.
 */
public class TransactionOverviewItem implements Serializable {

    protected String partnerDisplayName;
    protected String branchNumber;
    protected String branchDisplayName;
    protected String partnerShortName;
    protected Date date;
    protected Currency currency;
    /**
     * Null when the answer has no GrossAmount or a JSON null there.
     */
    protected BigDecimal grossAmount;
    protected Integer paybackPoints;
    /**
     * Taken from the backend's Failed flag; false when the answer leaves it out.
     */
    protected boolean failed;
    protected TransactionType transactionType;
    protected String authorizationId;

    public String getPartnerDisplayName() {
        return partnerDisplayName;
    }

    public String getBranchNumber() {
        return branchNumber;
    }

    public String getBranchDisplayName() {
        return branchDisplayName;
    }

    public String getPartnerShortName() {
        return partnerShortName;
    }

    public Date getDate() {
        return date;
    }

    public Currency getCurrency() {
        return currency;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    /**
     * Null when the backend reported no points.
     */
    public Integer getPaybackPoints() {
        return paybackPoints;
    }

    public boolean isFailed() {
        return failed;
    }

    /**
     * Null for a type code the SDK does not know.
     */
    public TransactionType getTransactionType() {
        return transactionType;
    }

    public String getAuthorizationId() {
        return authorizationId;
    }
}
