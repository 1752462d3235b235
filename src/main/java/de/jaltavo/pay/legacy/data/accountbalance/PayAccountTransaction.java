/*
 * Room entity for the PayAccountTransaction table, holding one account event with its partner,
 * branch, receipt, currency, gross amount and a list of AccountTransactionDetail entries.
 * Instances come either from the no-argument constructor plus setters or from the
 * TransactionOverviewItem constructor, which seeds a single detail and copies the item's fields
 * in. setPaybackPoints writes into the first detail, so it depends on mTransactionDetails already
 * holding at least one entry. equals and hashCode cover every column except the generated row id,
 * so two stored copies of the same content compare equal.
 */
package de.jaltavo.pay.legacy.data.accountbalance;

import ag.umt.paybackpay.api.models.TransactionOverviewItem;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.jaltavo.core.common.internal.data.accountbalance.AccountTransactionDetail;
import de.jaltavo.core.common.internal.data.network.api.model.types.AccountEventDetailType;
import de.jaltavo.core.common.internal.data.network.api.model.types.AccountTransactionDetailType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "PayAccountTransaction")
public class PayAccountTransaction {
    /**
     * Left at 0 so Room assigns a new id on insert; it takes no part in equals or hashCode.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long rowId;

    @ColumnInfo(name = "partner_shortname")
    public String mPartnerShortName;

    @ColumnInfo(name = "partner_displayname")
    public String mPartnerDisplayName;

    @ColumnInfo(name = "effective_date")
    public String mEffectiveDate;

    @ColumnInfo(name = "event_category")
    public int mEventCategory;

    /**
     * Column names are part of the stored schema; changing one requires a Room migration.
     */
    @ColumnInfo(name = "branch_bumber")
    public String mBranchNumber;

    @ColumnInfo(name = "branch_display_name")
    public String mBranchDisplayName;

    @ColumnInfo(name = "receipt_number")
    public String mReceiptNumber;

    /**
     * Room can persist a List column only through a type converter registered for the database.
     */
    @ColumnInfo(name = "transaction_details")
    public List<AccountTransactionDetail> mTransactionDetails;

    @ColumnInfo(name = "event_details_supported")
    public int mEventDetailsSupported;

    @ColumnInfo(name = "currency_type")
    public String mCurrency;

    @ColumnInfo(name = "gross_amount")
    public BigDecimal mGrossAmount;

    @ColumnInfo(name = "transaction_type")
    public int mTransactionType;

    @ColumnInfo(name = "authorization_id")
    public String mAuthorizationId;

    /**
     * Writes only the first detail's loyalty amount. It throws NullPointerException if the list is
     * null and IndexOutOfBoundsException if it is empty, which is why the item constructor adds a
     * detail first.
     */
    public final void setPaybackPoints(Integer points) {
        mTransactionDetails.get(0).setLoyaltyAmount(points);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;

        // Exact class comparison rather than instanceof, so a subclass instance never equals a
        // PayAccountTransaction.
        if (o == null || PayAccountTransaction.class != o.getClass())
            return false;

        PayAccountTransaction that = (PayAccountTransaction) o;

        // The primitive int columns are checked first as a cheap early exit before the object
        // fields.
        if (mEventCategory != that.mEventCategory)
            return false;

        if (mEventDetailsSupported != that.mEventDetailsSupported)
            return false;

        if (mTransactionType != that.mTransactionType)
            return false;

        if (mPartnerShortName != null ? !mPartnerShortName.equals(that.mPartnerShortName) : that.mPartnerShortName
                        != null)
            return false;

        if (mPartnerDisplayName != null ? !mPartnerDisplayName.equals(that.mPartnerDisplayName) : that
                        .mPartnerDisplayName != null)
            return false;

        if (mEffectiveDate != null ? !mEffectiveDate.equals(that.mEffectiveDate) : that.mEffectiveDate != null)
            return false;

        if (mBranchNumber != null ? !mBranchNumber.equals(that.mBranchNumber) : that.mBranchNumber != null)
            return false;

        if (mBranchDisplayName != null ? !mBranchDisplayName.equals(that.mBranchDisplayName) : that
                        .mBranchDisplayName != null)
            return false;

        if (mReceiptNumber != null ? !mReceiptNumber.equals(that.mReceiptNumber) : that.mReceiptNumber != null)
            return false;

        // List equality is element-wise and order-sensitive, so two transactions with the same
        // details in a different order are unequal.
        if (mTransactionDetails != null ? !mTransactionDetails.equals(that.mTransactionDetails) : that
                        .mTransactionDetails != null)
            return false;

        if (mCurrency != null ? !mCurrency.equals(that.mCurrency) : that.mCurrency != null)
            return false;

        // BigDecimal.equals also compares scale, so gross amounts of 1.0 and 1.00 make two
        // transactions unequal.
        if (mGrossAmount != null ? !mGrossAmount.equals(that.mGrossAmount) : that.mGrossAmount != null)
            return false;

        return mAuthorizationId != null ? mAuthorizationId.equals(that.mAuthorizationId) : that.mAuthorizationId
                        == null;
    }

    @Override
    public int hashCode() {

        // Uses the 31-multiplier hash over the same thirteen fields that equals checks, with null
        // contributing 0, so equal objects hash alike. Since every field is mutable, changing one
        // after the object is placed in a hash set or map breaks lookups.
        int result = mPartnerShortName != null ? mPartnerShortName.hashCode() : 0;

        result = 31 * result + (mPartnerDisplayName != null ? mPartnerDisplayName.hashCode() : 0);

        result = 31 * result + (mEffectiveDate != null ? mEffectiveDate.hashCode() : 0);

        result = 31 * result + mEventCategory;

        result = 31 * result + (mBranchNumber != null ? mBranchNumber.hashCode() : 0);

        result = 31 * result + (mBranchDisplayName != null ? mBranchDisplayName.hashCode() : 0);

        result = 31 * result + (mReceiptNumber != null ? mReceiptNumber.hashCode() : 0);

        result = 31 * result + (mTransactionDetails != null ? mTransactionDetails.hashCode() : 0);

        result = 31 * result + mEventDetailsSupported;

        result = 31 * result + (mCurrency != null ? mCurrency.hashCode() : 0);

        result = 31 * result + (mGrossAmount != null ? mGrossAmount.hashCode() : 0);

        result = 31 * result + mTransactionType;

        result = 31 * result + (mAuthorizationId != null ? mAuthorizationId.hashCode() : 0);

        return result;
    }

    /**
     * mTransactionDetails stays null after this constructor until a details setter runs, so
     * setPaybackPoints must not be called before that.
     */
    public PayAccountTransaction() {

    }

    public String getAuthorizationId() {

        return mAuthorizationId;
    }

    public String getBranchDisplayName() {

        return mBranchDisplayName;
    }

    public String getBranchNumber() {

        return mBranchNumber;
    }

    public String getCurrency() {

        return mCurrency;
    }

    public String getEffectiveDate() {

        return mEffectiveDate;
    }

    /**
     * Boxes the int column, so the result is never null.
     */
    public Integer getEventCategory() {

        return mEventCategory;
    }

    public int getEventDetailsSupported() {

        return mEventDetailsSupported;
    }

    public BigDecimal getGrossAmount() {

        return mGrossAmount;
    }

    public final long getId() {

        return rowId;
    }

    public String getPartnerDisplayName() {

        return mPartnerDisplayName;
    }

    public String getPartnerShortName() {

        return mPartnerShortName;
    }

    public String getReceiptNumber() {

        return mReceiptNumber;
    }

    public final List<AccountTransactionDetail> getTransactionDetails() {

        return mTransactionDetails;
    }

    public int getTransactionType() {

        return mTransactionType;
    }

    public void setAuthorizationId(String authorizationId) {

        mAuthorizationId = authorizationId;
    }

    public void setBranchDisplayName(String branchDisplayName) {

        mBranchDisplayName = branchDisplayName;
    }

    public void setBranchNumber(String branchNumber) {

        mBranchNumber = branchNumber;
    }

    public void setCurrency(String currency) {

        mCurrency = currency;
    }

    public void setEffectiveDate(String effectiveDate) {

        mEffectiveDate = effectiveDate;
    }

    public void setEventCategory(int eventCategory) {

        mEventCategory = eventCategory;
    }

    public void setEventDetailsSupported(int eventDetailsSupported) {

        mEventDetailsSupported = eventDetailsSupported;
    }

    /**
     * A null eventDetailsSupported on the type maps to 0; eventDetailType itself must not be null.
     */
    public void setEventDetailsSupported(AccountEventDetailType eventDetailType) {

        mEventDetailsSupported = eventDetailType.eventDetailsSupported == null ? 0 : eventDetailType.eventDetailsSupported
                        .intValue();
    }

    public void setGrossAmount(BigDecimal grossAmount) {

        mGrossAmount = grossAmount;
    }

    public final void setId(long id) {

        rowId = id;
    }

    public void setPartnerDisplayName(String partnerDisplayName) {

        mPartnerDisplayName = partnerDisplayName;
    }

    public void setPartnerShortName(String partnerShortName) {

        mPartnerShortName = partnerShortName;
    }

    /**
     * Replaces any existing list with a new ArrayList, wrapping each AccountTransactionDetailType
     * in order. A null argument throws NullPointerException, and an empty one leaves an empty list
     * that setPaybackPoints cannot use.
     */
    public void setPayTransactionDetails(List<AccountTransactionDetailType> transactionDetails) {

        mTransactionDetails = new ArrayList<>();
        for (AccountTransactionDetailType detailType : transactionDetails) {
            mTransactionDetails.add(new AccountTransactionDetail(detailType));
        }
    }

    public void setReceiptNumber(String receiptNumber) {

        mReceiptNumber = receiptNumber;
    }

    public void setTransactionType(int transactionType) {

        mTransactionType = transactionType;
    }

    /**
     * Keeps the caller's list reference as is, so later changes made through that reference also
     * change this object's equals and hashCode.
     */
    public void setTransactionDetails(List<AccountTransactionDetail> transactionDetails) {

        mTransactionDetails = transactionDetails;
    }


    /**
     * Builds an entity from an overview item with exactly one placeholder detail, which
     * setPaybackPoints then fills. rowId stays 0, so Room assigns it on insert.
     */
    public PayAccountTransaction(TransactionOverviewItem item) {
        mTransactionDetails  = new ArrayList<>();
        mTransactionDetails.add(new AccountTransactionDetail());
        setPartnerShortName(item.getPartnerShortName());
        setPartnerDisplayName(item.getPartnerDisplayName());
        // The item's date is stored as the decimal text of its getTime() value; for example, 1000
        // becomes "1000".
        setEffectiveDate(String.valueOf(item.getDate().getTime()));
        setTransactionType(item.getTransactionType().getType());
        setPaybackPoints(item.getPaybackPoints());
        setBranchDisplayName(item.getBranchDisplayName());
        setBranchNumber(item.getBranchNumber());
        setAuthorizationId(item.getAuthorizationId());
        // The currency column receives the value of getSymbol(). getCurrency(), getDate() and
        // getTransactionType() must all be non-null, or this constructor throws
        // NullPointerException.
        setCurrency(item.getCurrency().getSymbol());
        setGrossAmount(item.getGrossAmount());
    }
}
