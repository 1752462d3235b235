/*
 * Declares the Room reads and writes on the Coupon table. Reads come back as RxJava Maybe, Single
 * or Flowable values, and writes return plain row ids or counts. Both insert overloads replace a
 * row whose key conflicts. The nested CouponFilterGroup carries one row of the grouped result that
 * getCouponsByPartner produces.
 */
package de.jaltavo.coupon.database.dao;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import de.jaltavo.coupon.data.coupon.Coupon;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.List;

@Dao
public interface CouponDao {
    @Query("select * from Coupon")
    Maybe<List<Coupon>> getCoupons();

    /**
     * Because of limit 1, this emits at most one Coupon, and it completes empty when no row has
     * that coupon_id.
     */
    @Query("select * from Coupon where coupon_id = :couponId limit 1")
    Maybe<Coupon> getCoupon(String couponId);

    /**
     * Counts stored rows, not arguments. An id passed twice counts once: with ids "a", "a", "b"
     * and one row each for a and b, the result is 2.
     */
    @Query("select count(*) from Coupon where coupon_id IN (:couponIds)")
    Single<Integer> getMatchingCouponCount(String... couponIds);

    /**
     * Returns the rowid of the new row. Under REPLACE, a row that conflicts on a unique key is
     * deleted before the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Coupon coupon);

    /**
     * Returns one rowid per list element, in the same order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(List<Coupon> couponList);

    @Update
    void update(Coupon coupon);

    @Update
    void update(List<Coupon> couponList);

    @Query("delete from Coupon")
    int delete();

    /**
     * Matches on the primary key only, and returns 0 when no such row exists.
     */
    @Delete
    int delete(Coupon coupon);

    /**
     * Keeps coupons whose status is 1, 2 or 5 and makes one row per grouping_key. group_concat
     * joins the group's filter_keys with commas, and count(*) gives the number of coupons in the
     * group. partner_logo_id and partner_displayname are bare columns, so SQLite takes them from
     * one row of the group. Groups come out ordered by display name, descending.
     */
    @Query("select grouping_key, partner_logo_id, group_concat(filter_keys) as filter_keys, partner_displayname, count(*) as groupCount from Coupon " +
            "where coupon_status IN (1,2,5)" +
            "group by grouping_key " +
            "order by partner_displayname " +
            "desc")
    Flowable<List<CouponFilterGroup>> getCouponsByPartner();

    /**
     * Room fills this from the grouped query, mapping each column to a field by its ColumnInfo
     * name.
     */
    class CouponFilterGroup {

        @ColumnInfo(name = "grouping_key")
        private String mGroupingKey;

        @ColumnInfo(name = "partner_logo_id")
        private String mPartnerLogoId;

        @ColumnInfo(name = "filter_keys")
        private HashSet<String> mFilterKeys;

        @ColumnInfo(name = "partner_displayname")
        private List<String> mPartnerDisplayNameList;

        @ColumnInfo(name = "groupCount")
        private int mCount;

        public CouponFilterGroup(@NonNull String groupingKey, @NonNull String partnerLogoId, @NonNull HashSet<String> filterKeys, @NonNull List<String> partnerDisplayNameList, int count) {
            mGroupingKey = groupingKey;
            mPartnerLogoId = partnerLogoId;
            mFilterKeys = filterKeys;
            mPartnerDisplayNameList = partnerDisplayNameList;
            mCount = count;
        }

        public int getCount() {
            return mCount;
        }

        public HashSet<String> getFilterKeys() {
            return mFilterKeys;
        }

        public String getGroupingKey() {
            return mGroupingKey;
        }

        public List<String> getPartnerDisplayNameList() {
            return mPartnerDisplayNameList;
        }

        public String getPartnerLogoId() {
            return mPartnerLogoId;
        }

        public void setCount(int count) {
            mCount = count;
        }

        public void setFilterKeys(HashSet<String> filterKeys) {
            mFilterKeys = filterKeys;
        }

        public void setGroupingKey(String groupingKey) {
            mGroupingKey = groupingKey;
        }

        public void setPartnerDisplayNameList(List<String> partnerDisplayNameList) {
            mPartnerDisplayNameList = partnerDisplayNameList;
        }

        public void setPartnerLogoId(String partnerLogoId) {
            mPartnerLogoId = partnerLogoId;
        }
    }

}
