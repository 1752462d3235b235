/*
 * Room entity for the AccountTransaction table, holding one account event with its partner,
 * branch, date, category, receipt number and a list of AccountTransactionDetail line items. The
 * no-argument constructor serves Room. The AccountEventDetailType constructor copies a backend
 * event through the setters and turns each backend detail into an AccountTransactionDetail.
 * AccountTransactionConverter.convert builds instances only for events that pass its validity
 * checks. Equality and hashing use every field except the generated id.
 */
package de.jaltavo.core.common.internal.data.accountbalance;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.jaltavo.core.common.internal.data.network.api.model.types.AccountEventDetailType;
import de.jaltavo.core.common.internal.data.network.api.model.types.AccountTransactionDetailType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "AccountTransaction")
public class AccountTransaction {

    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, so fresh
     * objects keep the default 0 until they are stored.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long mId;

    @ColumnInfo(name = "partner_shortname")
    public String mPartnerShortName;

    @ColumnInfo(name = "partner_displayname")
    public String mPartnerDisplayName;

    @ColumnInfo(name = "effective_date")
    public String mEffectiveDate;

    @ColumnInfo(name = "event_category")
    public int mEventCategory;

    @ColumnInfo(name = "branch_bumber")
    public String mBranchNumber;

    @ColumnInfo(name = "branch_display_name")
    public String mBranchDisplayName;

    @ColumnInfo(name = "receipt_number")
    public String mReceiptNumber;

    /**
     * Compared element by element in equals, so equality of transactions relies on
     * AccountTransactionDetail.equals.
     */
    @ColumnInfo(name = "transaction_details")
    public List<AccountTransactionDetail> mTransactionDetails;

    /**
     * Stored as int, although the backend sends a BigInteger;
     * setEventDetailsSupported(AccountEventDetailType) does the narrowing.
     */
    @ColumnInfo(name = "event_details_supported")
    public int mEventDetailsSupported;

    public AccountTransaction() {

    }

    /**
     * The account transactions returned from backend
     *
     * @param eventDetailType {@link AccountEventDetailType}
     */
    public AccountTransaction(AccountEventDetailType eventDetailType) {
        // eventDetailType, its partner and its accountTransactionDetails must be non-null or this
        // throws NullPointerException; convert only reaches here after isInValid has rejected such
        // events.
        setPartnerShortName(eventDetailType.partner.partnerShortName);
        setPartnerDisplayName(eventDetailType.partner.partnerDisplayName);
        setEffectiveDate(eventDetailType.effectiveDate);
        setEventCategory(eventDetailType.eventCategory);
        setBranchDisplayName(eventDetailType.partner.branchDisplayName);
        // The branch number column is filled from the partner's branchShortName.
        setBranchNumber(eventDetailType.partner.branchShortName);
        setReceiptNumber(eventDetailType.receiptNumber);
        setAccountTransactionDetails(eventDetailType.accountTransactionDetails);
        // Uses the overload taking the whole event, so a missing eventDetailsSupported becomes 0
        // instead of failing.
        setEventDetailsSupported(eventDetailType);
    }

    /**
     * Set the details of an account transaction
     *
     * @param transactionDetailTypeList {@link AccountTransactionDetailType}
     */
    private void setAccountTransactionDetails(List<AccountTransactionDetailType> transactionDetailTypeList) {
        // A fresh list replaces any earlier one, so repeated calls never append details twice; a
        // null input throws NullPointerException at the loop, and an empty input leaves an empty
        // list.
        mTransactionDetails = new ArrayList<>();
        for (AccountTransactionDetailType transactionDetailType : transactionDetailTypeList) {
            // Each detail constructor reads value.loyaltyAmount, so an entry without a value fails
            // here; convert's invalidDetails check keeps such events from reaching this loop.
            mTransactionDetails.add(new AccountTransactionDetail(transactionDetailType));
        }
    }

    public final long getId() {
        return mId;
    }

    /**
     * Room sets this after insert or when loading rows; the id takes no part in equals or
     * hashCode.
     */
    public final void setId(long id) {
        mId = id;
    }

    public String getPartnerShortName() {
        return mPartnerShortName;
    }

    public void setPartnerShortName(String partnerShortName) {
        this.mPartnerShortName = partnerShortName;
    }

    public String getPartnerDisplayName() {
        return mPartnerDisplayName;
    }

    public void setPartnerDisplayName(String partnerDisplayName) {
        this.mPartnerDisplayName = partnerDisplayName;
    }

    public String getEffectiveDate() {
        return mEffectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.mEffectiveDate = effectiveDate;
    }

    /**
     * Boxes the primitive field, so the result is never null, and an unset category reads as 0.
     */
    public Integer getEventCategory() {
        return mEventCategory;
    }

    public void setEventCategory(final int eventCategory) {
        this.mEventCategory = eventCategory;
    }

    public String getBranchNumber() {
        return mBranchNumber;
    }

    public void setBranchNumber(String branchNumber) {
        this.mBranchNumber = branchNumber;
    }

    public String getBranchDisplayName() {
        return mBranchDisplayName;
    }

    public void setBranchDisplayName(String branchDisplayName) {
        this.mBranchDisplayName = branchDisplayName;
    }

    public String getReceiptNumber() {
        return mReceiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.mReceiptNumber = receiptNumber;
    }

    public final List<AccountTransactionDetail> getTransactionDetails() {
        return mTransactionDetails;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through this object.
     */
    public void setTransactionDetails(List<AccountTransactionDetail> transactionDetails) {
        this.mTransactionDetails = transactionDetails;
    }

    public int getEventDetailsSupported() {
        return mEventDetailsSupported;
    }

    public void setEventDetailsSupported(int eventDetailsSupported) {
        this.mEventDetailsSupported = eventDetailsSupported;
    }

    /**
     * BigInteger.intValue keeps only the low 32 bits, so values beyond the int range wrap: for
     * example, 2^31 becomes -2147483648. A null value yields 0.
     */
    public void setEventDetailsSupported(AccountEventDetailType eventDetailType) {
        BigInteger detailsSupported = eventDetailType.eventDetailsSupported;
        this.mEventDetailsSupported = detailsSupported != null ? detailsSupported.intValue() : 0;
    }

    @Override
    public boolean equals(Object o) {
        // Identity and exact class checks come first, so an instance of a subclass never equals an
        // instance of this type.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AccountTransaction that = (AccountTransaction) o;

        // The primitive fields are compared first as a cheap early exit; after that each string is
        // compared null-safely, with two nulls counting as equal.
        if (mEventCategory != that.mEventCategory) return false;
        if (mEventDetailsSupported != that.mEventDetailsSupported) return false;
        if (mPartnerShortName != null ? !mPartnerShortName.equals(that.mPartnerShortName) : that.mPartnerShortName != null)
            return false;
        if (mPartnerDisplayName != null ? !mPartnerDisplayName.equals(that.mPartnerDisplayName) : that.mPartnerDisplayName != null)
            return false;
        if (mEffectiveDate != null ? !mEffectiveDate.equals(that.mEffectiveDate) : that.mEffectiveDate != null)
            return false;
        if (mBranchNumber != null ? !mBranchNumber.equals(that.mBranchNumber) : that.mBranchNumber != null)
            return false;
        if (mBranchDisplayName != null ? !mBranchDisplayName.equals(that.mBranchDisplayName) : that.mBranchDisplayName != null)
            return false;
        if (mReceiptNumber != null ? !mReceiptNumber.equals(that.mReceiptNumber) : that.mReceiptNumber != null)
            return false;
        // List.equals requires the same details in the same order, so a reordered detail list
        // makes two transactions unequal.
        return mTransactionDetails != null ? mTransactionDetails.equals(that.mTransactionDetails) : that.mTransactionDetails == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals in the 31-multiplier pattern, with null counting as
        // 0, so equal objects hash alike; mId is left out, matching equals.
        int result = mPartnerShortName != null ? mPartnerShortName.hashCode() : 0;
        result = 31 * result + (mPartnerDisplayName != null ? mPartnerDisplayName.hashCode() : 0);
        result = 31 * result + (mEffectiveDate != null ? mEffectiveDate.hashCode() : 0);
        result = 31 * result + mEventCategory;
        result = 31 * result + (mBranchNumber != null ? mBranchNumber.hashCode() : 0);
        result = 31 * result + (mBranchDisplayName != null ? mBranchDisplayName.hashCode() : 0);
        result = 31 * result + (mReceiptNumber != null ? mReceiptNumber.hashCode() : 0);
        result = 31 * result + (mTransactionDetails != null ? mTransactionDetails.hashCode() : 0);
        result = 31 * result + mEventDetailsSupported;
        return result;
    }
}
