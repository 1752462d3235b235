/*
 * Holds one stored snapshot of a loyalty account balance as a Room table row, with whole-account
 * amounts plus separate PBP and MRP sub-balance fields. The detail-type constructor copies the
 * top-level amounts, substitutes zero where expiry blocks are absent, and then scans the
 * sub-balance list to fill the PBP and MRP fields. That scan runs last, so a PBP entry overrides
 * the expired-points value set from the top level. The equals and hashCode methods compare every
 * column except the generated id.
 */
package de.jaltavo.core.common.data.balance;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import de.jaltavo.core.common.internal.data.accountbalance.AccountBalanceCurrencyType;
import de.jaltavo.core.common.internal.data.network.api.model.types.AccountBalanceDetailType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExpiryAnnouncementType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ExpiryStatisticsType;

import java.math.BigDecimal;
import java.util.List;

/**
 * The column names declared below define the stored table schema, so renaming one changes what
 * Room reads and writes.
 */
@Entity(
        tableName = "AccountBalance"
)
public class AccountBalance {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns a new key on insert, which is
     * what every freshly constructed instance carries.
     */
    @ColumnInfo(
            name = "id"
    )
    @PrimaryKey(autoGenerate = true)
    public long mId;

    @ColumnInfo(
            name = "loyalty_currency"
    )
    public String mLoyaltyCurrency;

    @ColumnInfo(
            name = "total_points_amount"
    )
    public BigDecimal mTotalPointsAmount;
    @ColumnInfo(
            name = "available_points_amount"
    )
    public BigDecimal mAvailablePointsAmount;
    @ColumnInfo(
            name = "blocked_points_amount"
    )
    public BigDecimal mBlockedPointsAmount;
    @ColumnInfo(
            name = "total_collected_points_amount"
    )
    public BigDecimal mTotalCollectedPointsAmount;
    @ColumnInfo(
            name = "total_spend_points_amount"
    )
    public BigDecimal mTotalSpendPointsAmount;
    @ColumnInfo(
            name = "points_to_expireamount"
    )
    public BigDecimal mPointsToExpireAmount;

    @ColumnInfo(
            name = "available_points_pbp"
    )
    public BigDecimal mAvailablePointsPBP;

    @ColumnInfo(
            name = "available_points_mrp"
    )
    public BigDecimal mAvailablePointsMRP;

    @ColumnInfo(
            name = "blocked_points_amount_pbp"
    )
    public BigDecimal mBlockedPointsAmountPBP;

    @ColumnInfo(
            name = "expired_points_amount_pbp"
    )
    public BigDecimal mExpiredPointsAmountPBP;

    @ColumnInfo(
            name = "points_to_expire_amount_pbp"
    )
    public BigDecimal mPointsToExpireAmountPBP;

    @ColumnInfo(
            name = "total_points_amount_mrp"
    )
    public BigDecimal mTotalPointsAmountMRP;

    /**
     * Leaves the id at 0 and every amount and the currency null.
     */
    public AccountBalance() {
        //empty
    }

    /**
     * The argument is dereferenced at once, so passing null throws a NullPointerException. The PBP
     * and MRP fields stay null unless a matching sub-balance entry is found.
     */
    public AccountBalance(AccountBalanceDetailType balanceDetailType) {
        setLoyaltyCurrency(balanceDetailType.loyaltyCurrency);
        setTotalPointsAmount(balanceDetailType.totalPointsAmount);
        setAvailablePointsAmount(balanceDetailType.availablePointsAmount);
        setBlockedPointsAmount(balanceDetailType.blockedPointsAmount);
        setTotalCollectedPointsAmount(balanceDetailType.totalCollectedPointsAmount);
        setTotalSpendPointsAmount(balanceDetailType.totalSpendPointsAmount);
        ExpiryAnnouncementType expiryAnnouncement = balanceDetailType.expiryAnnouncement;
        // A missing expiry announcement yields zero rather than null, so readers of this amount
        // never see null from this constructor unless the announcement itself carries null.
        setPointsToExpireAmount(expiryAnnouncement == null
                ? BigDecimal.ZERO
                : expiryAnnouncement.pointsToExpireAmount);

        ExpiryStatisticsType expiryStatistics = balanceDetailType.expiryStatistics;
        // This top-level value is only a fallback, because the sub-balance scan below overwrites
        // it when a PBP entry exists. Moving the scan above this line would reverse which value
        // wins.
        setExpiredPointsAmountPBP(expiryStatistics == null
                ? BigDecimal.ZERO
                : expiryStatistics.expiredPointsAmount);


        setAvailablePointsCurrency(balanceDetailType.accountSubBalanceDetails);
    }

    /**
     * Entries are matched on their loyaltyCurrency string against the enum constant names. If the
     * list holds two PBP entries, the later one overwrites the earlier, and entries with any other
     * currency are ignored. A null list leaves all sub-balance fields untouched.
     */
    private void setAvailablePointsCurrency(List<AccountBalanceDetailType> availablePoints) {

        if (availablePoints != null) {
            for (AccountBalanceDetailType accountBalanceDetailType : availablePoints) {

                // Calling equals on the constant name keeps an entry with a null loyaltyCurrency
                // from throwing; it simply matches neither branch.
                if (AccountBalanceCurrencyType.PBP.name().equals(accountBalanceDetailType.loyaltyCurrency)) {

                    this.setAvailablePointsPBP(accountBalanceDetailType.availablePointsAmount);
                    this.setBlockedPointsAmountPBP(accountBalanceDetailType.blockedPointsAmount);
                    // For a PBP entry, missing expiry blocks become zero, replacing any top-level
                    // expired value. For example, top-level expiredPointsAmount 5 with a PBP entry
                    // lacking expiryStatistics ends as 0.
                    if(accountBalanceDetailType.expiryStatistics != null){
                        this.setExpiredPointsAmountPBP(accountBalanceDetailType.expiryStatistics.expiredPointsAmount);
                    }else{
                        this.setExpiredPointsAmountPBP(BigDecimal.ZERO);
                    }
                    if(accountBalanceDetailType.expiryAnnouncement != null){
                        this.setPointsToExpireAmountPBP(accountBalanceDetailType.expiryAnnouncement.pointsToExpireAmount);
                    }else{
                        this.setPointsToExpireAmountPBP(BigDecimal.ZERO);
                    }
                }

                // This is a separate if rather than an else, but the two constant names differ, so
                // no entry can match both branches. MRP only fills available and total amounts.
                // Blocked and expiry figures have no MRP columns.
                if (AccountBalanceCurrencyType.MRP.name().equals(accountBalanceDetailType.loyaltyCurrency)) {
                    this.setAvailablePointsMRP(accountBalanceDetailType.availablePointsAmount);
                    this.setTotalPointsAmountMRP(accountBalanceDetailType.totalPointsAmount);
                }
            }
        }
    }

    /**
     * Final, so subclasses cannot change how the primary key is read or written.
     */
    public final long getId() {
        return mId;
    }

    public final void setId(long id) {
        this.mId = id;
    }

    public String getLoyaltyCurrency() {
        return mLoyaltyCurrency;
    }

    public void setLoyaltyCurrency(String loyaltyCurrency) {
        this.mLoyaltyCurrency = loyaltyCurrency;
    }

    public BigDecimal getTotalPointsAmount() {
        return mTotalPointsAmount;
    }

    public void setTotalPointsAmount(BigDecimal totalPointsAmount) {
        this.mTotalPointsAmount = totalPointsAmount;
    }

    public BigDecimal getAvailablePointsAmount() {
        return mAvailablePointsAmount;
    }

    public void setAvailablePointsAmount(BigDecimal availablePointsAmount) {
        this.mAvailablePointsAmount = availablePointsAmount;
    }

    public BigDecimal getBlockedPointsAmount() {
        return mBlockedPointsAmount;
    }

    public void setBlockedPointsAmount(BigDecimal blockedPointsAmount) {
        this.mBlockedPointsAmount = blockedPointsAmount;
    }

    public BigDecimal getTotalCollectedPointsAmount() {
        return mTotalCollectedPointsAmount;
    }

    public void setTotalCollectedPointsAmount(BigDecimal totalCollectedPointsAmount) {
        this.mTotalCollectedPointsAmount = totalCollectedPointsAmount;
    }

    public BigDecimal getTotalSpendPointsAmount() {
        return mTotalSpendPointsAmount;
    }

    public void setTotalSpendPointsAmount(BigDecimal totalSpendPointsAmount) {
        this.mTotalSpendPointsAmount = totalSpendPointsAmount;
    }

    public BigDecimal getPointsToExpireAmount() {
        return mPointsToExpireAmount;
    }

    public void setPointsToExpireAmount(BigDecimal pointsToExpireAmount) {
        this.mPointsToExpireAmount = pointsToExpireAmount;
    }

    public BigDecimal getAvailablePointsPBP() {
        return mAvailablePointsPBP;
    }

    public void setAvailablePointsPBP(BigDecimal availablePointsPBP) {
        this.mAvailablePointsPBP = availablePointsPBP;
    }

    public BigDecimal getAvailablePointsMRP() {
        return mAvailablePointsMRP;
    }

    public void setAvailablePointsMRP(BigDecimal availablePointsMRP) {
        this.mAvailablePointsMRP = availablePointsMRP;
    }

    public BigDecimal getBlockedPointsAmountPBP() {
        return mBlockedPointsAmountPBP;
    }

    public void setBlockedPointsAmountPBP(BigDecimal blockedPointsAmountPBP) {
        this.mBlockedPointsAmountPBP = blockedPointsAmountPBP;
    }

    public BigDecimal getExpiredPointsAmountPBP() {
        return mExpiredPointsAmountPBP;
    }

    public void setExpiredPointsAmountPBP(BigDecimal expiredPointsAmountPBP) {
        this.mExpiredPointsAmountPBP = expiredPointsAmountPBP;
    }

    public BigDecimal getPointsToExpireAmountPBP() {
        return mPointsToExpireAmountPBP;
    }

    public void setPointsToExpireAmountPBP(BigDecimal pointsToExpireAmountPBP) {
        this.mPointsToExpireAmountPBP = pointsToExpireAmountPBP;
    }

    public BigDecimal getTotalPointsAmountMRP() {
        return mTotalPointsAmountMRP;
    }

    public void setTotalPointsAmountMRP(BigDecimal totalPointsAmountMRP) {
        this.mTotalPointsAmountMRP = totalPointsAmountMRP;
    }

    /**
     * Identity is by value, not by row: two instances with different ids but the same amounts are
     * equal. BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different even though
     * they are numerically the same.
     */
    @SuppressWarnings({"ObjectEquality", "SimplifiableIfStatement"})
    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        // Requiring the exact class means an instance of a subclass is never equal to an
        // AccountBalance, which keeps the comparison symmetric.
        if (object == null || AccountBalance.class != object.getClass())
        {
            return false;
        }

        AccountBalance that = ((AccountBalance) object);
        // Each field check treats two nulls as equal and one null as a mismatch, returning false
        // at the first differing field.
        if (mLoyaltyCurrency != null ? !mLoyaltyCurrency.equals(that.mLoyaltyCurrency) : that.mLoyaltyCurrency != null)
        {
            return false;
        }
        if (mTotalPointsAmount != null ? !mTotalPointsAmount.equals(that.mTotalPointsAmount) : that.mTotalPointsAmount != null)
        {
            return false;
        }
        if (mAvailablePointsAmount != null ? !mAvailablePointsAmount.equals(that.mAvailablePointsAmount) : that.mAvailablePointsAmount != null)
        {
            return false;
        }
        if (mBlockedPointsAmount != null ? !mBlockedPointsAmount.equals(that.mBlockedPointsAmount) : that.mBlockedPointsAmount != null)
        {
            return false;
        }
        if (mTotalCollectedPointsAmount != null ? !mTotalCollectedPointsAmount.equals(that.mTotalCollectedPointsAmount) : that.mTotalCollectedPointsAmount != null)
        {
            return false;
        }
        if (mTotalSpendPointsAmount != null ? !mTotalSpendPointsAmount.equals(that.mTotalSpendPointsAmount) : that.mTotalSpendPointsAmount != null)
        {
            return false;
        }
        if (mPointsToExpireAmount != null ? !mPointsToExpireAmount.equals(that.mPointsToExpireAmount) : that.mPointsToExpireAmount != null)
        {
            return false;
        }
        if (mAvailablePointsPBP != null ? !mAvailablePointsPBP.equals(that.mAvailablePointsPBP) : that.mAvailablePointsPBP != null)
        {
            return false;
        }
        if (mAvailablePointsMRP != null ? !mAvailablePointsMRP.equals(that.mAvailablePointsMRP) : that.mAvailablePointsMRP != null)
        {
            return false;
        }
        if (mBlockedPointsAmountPBP != null ? !mBlockedPointsAmountPBP.equals(that.mBlockedPointsAmountPBP) : that.mBlockedPointsAmountPBP != null)
        {
            return false;
        }
        if (mExpiredPointsAmountPBP != null ? !mExpiredPointsAmountPBP.equals(that.mExpiredPointsAmountPBP) : that.mExpiredPointsAmountPBP != null)
        {
            return false;
        }
        if (mPointsToExpireAmountPBP != null ? !mPointsToExpireAmountPBP.equals(that.mPointsToExpireAmountPBP) : that.mPointsToExpireAmountPBP != null)
        {
            return false;
        }
        // The last field's comparison is returned directly instead of through another if, with the
        // same null rules as the checks above.
        return mTotalPointsAmountMRP != null ? mTotalPointsAmountMRP.equals(that.mTotalPointsAmountMRP) : that.mTotalPointsAmountMRP == null;
    }

    /**
     * Folds the same thirteen fields that equals compares, and leaves out mId so equal objects
     * hash alike. Each step multiplies the running value by 31 and adds the field hash, or 0 for
     * null. For example, if every field is null the result is 0. Because BigDecimal hashing
     * depends on scale, 1.0 and 1.00 usually hash differently, which matches equals.
     */
    @Override
    public int hashCode()
    {
        int result = mLoyaltyCurrency != null ? mLoyaltyCurrency.hashCode() : 0;
        result = 31 * result + (mTotalPointsAmount != null ? mTotalPointsAmount.hashCode() : 0);
        result = 31 * result + (mAvailablePointsAmount != null ? mAvailablePointsAmount.hashCode() : 0);
        result = 31 * result + (mBlockedPointsAmount != null ? mBlockedPointsAmount.hashCode() : 0);
        result = 31 * result + (mTotalCollectedPointsAmount != null ? mTotalCollectedPointsAmount.hashCode() : 0);
        result = 31 * result + (mTotalSpendPointsAmount != null ? mTotalSpendPointsAmount.hashCode() : 0);
        result = 31 * result + (mPointsToExpireAmount != null ? mPointsToExpireAmount.hashCode() : 0);
        result = 31 * result + (mAvailablePointsPBP != null ? mAvailablePointsPBP.hashCode() : 0);
        result = 31 * result + (mAvailablePointsMRP != null ? mAvailablePointsMRP.hashCode() : 0);
        result = 31 * result + (mBlockedPointsAmountPBP != null ? mBlockedPointsAmountPBP.hashCode() : 0);
        result = 31 * result + (mExpiredPointsAmountPBP != null ? mExpiredPointsAmountPBP.hashCode() : 0);
        result = 31 * result + (mPointsToExpireAmountPBP != null ? mPointsToExpireAmountPBP.hashCode() : 0);
        result = 31 * result + (mTotalPointsAmountMRP != null ? mTotalPointsAmountMRP.hashCode() : 0);
        return result;
    }

}
