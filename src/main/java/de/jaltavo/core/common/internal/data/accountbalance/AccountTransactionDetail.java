/*
 * Plain holder for one line item of an account transaction: a description, an integer loyalty
 * amount, its currency and a blockedUntil string. The backend constructor copies these from an
 * AccountTransactionDetailType. AccountTransaction keeps a list of them and relies on the
 * value-based equals and hashCode here for its own comparisons.
 */
package de.jaltavo.core.common.internal.data.accountbalance;

import de.jaltavo.core.common.internal.data.network.api.model.types.AccountTransactionDetailType;

public class AccountTransactionDetail {

    public String mDescription;
    public int mLoyaltyAmount;
    public String mLoyaltyCurrency;
    /**
     * AccountTransactionConverter never checks this field, so it can be null even on details that
     * passed validation.
     */
    public String blockedUntil;

    /**
     * Leaves the strings null and the amount 0, for callers that fill the fields through the
     * setters.
     */
    public AccountTransactionDetail() {

    }

    /**
     * Builds a transaction detail from the backend detail type
     *
     * @param transactionDetailType {@link AccountTransactionDetailType}
     */
    public AccountTransactionDetail(AccountTransactionDetailType transactionDetailType) {
        setDescription(transactionDetailType.description);
        // transactionDetailType.value and its loyaltyAmount must be non-null or this throws
        // NullPointerException; AccountTransactionConverter.invalidAmount rejects such details
        // before AccountTransaction builds them. intValue() narrows the amount to int.
        setLoyaltyAmount(transactionDetailType.value.loyaltyAmount.intValue());
        setLoyaltyCurrency(transactionDetailType.value.loyaltyCurrency);
        setBlockedUntil(transactionDetailType.blockedUntil);
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public int getLoyaltyAmount() {
        return mLoyaltyAmount;
    }

    public void setLoyaltyAmount(int loyaltyAmount) {
        this.mLoyaltyAmount = loyaltyAmount;
    }

    public String getLoyaltyCurrency() {
        return mLoyaltyCurrency;
    }

    public void setLoyaltyCurrency(String loyaltyCurrency) {
        this.mLoyaltyCurrency = loyaltyCurrency;
    }

    public String getBlockedUntil() {
        return blockedUntil;
    }

    public void setBlockedUntil(String blockedUntil) {
        this.blockedUntil = blockedUntil;
    }

    /**
     * Compares all four fields, strings null-safely, so two details built from the same backend
     * data are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountTransactionDetail that = (AccountTransactionDetail) o;

        if (mLoyaltyAmount != that.mLoyaltyAmount) return false;
        if (mDescription != null ? !mDescription.equals(that.mDescription) : that.mDescription != null)
            return false;
        if (mLoyaltyCurrency != null ? !mLoyaltyCurrency.equals(that.mLoyaltyCurrency) : that.mLoyaltyCurrency != null)
            return false;
        return blockedUntil != null ? blockedUntil.equals(that.blockedUntil) : that.blockedUntil == null;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, with nulls as 0, which keeps hashCode consistent
        // with equals.
        int result = mDescription != null ? mDescription.hashCode() : 0;
        result = 31 * result + mLoyaltyAmount;
        result = 31 * result + (mLoyaltyCurrency != null ? mLoyaltyCurrency.hashCode() : 0);
        result = 31 * result + (blockedUntil != null ? blockedUntil.hashCode() : 0);
        return result;
    }
}
