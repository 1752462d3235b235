/*
 * Declares Room access to the OriginalCoupon table, looked up by its coupon_id string. Reads come
 * back as RxJava Maybe, and list inserts replace rows whose keys conflict.
 */
package de.jaltavo.coupon.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import de.jaltavo.coupon.data.coupon.OriginalCoupon;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface OriginalCouponDao {
    @Query("select * from OriginalCoupon")
    Maybe<List<OriginalCoupon>> getCoupons();

    @Query("select * from OriginalCoupon where coupon_id = :couponId limit 1")
    Maybe<OriginalCoupon> getCoupon(String couponId);

    /**
     * Each element goes in as its own REPLACE insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OriginalCoupon> coupon);

    @Update
    void update(OriginalCoupon coupon);

    @Update
    void update(List<OriginalCoupon> coupon);

    @Query("delete from OriginalCoupon")
    int delete();

    /**
     * Matches the row by its primary key.
     */
    @Delete
    void delete(OriginalCoupon coupon);
}
