/*
 * Room entity holding one backend coupon list item as raw JSON next to its coupon ID;
 * CouponManager writes these on each fetch and reads one back to re-convert a coupon on
 * activation.
 */
package de.jaltavo.coupon.data.coupon;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "OriginalCoupon")
public class OriginalCoupon {

    /**
     * Generated by Room on insert; a new object keeps 0 until then.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long mId;

    @ColumnInfo(name = "coupon_id")
    private String mCouponID;

    @ColumnInfo(name = "coupon_data")
    private String mData;

    public String getCouponID() {
        return mCouponID;
    }

    public String getData() {
        return mData;
    }

    public final long getId() {
        return mId;
    }

    public void setCouponID(String couponID) {
        mCouponID = couponID;
    }

    public void setData(String data) {
        mData = data;
    }

    public final void setId(long id) {
        mId = id;
    }
}
