/*
 * Declares the Room database that stores two entity tables, Coupon and OriginalCoupon. It also
 * registers the converters Room uses to turn field types such as BigDecimal, dates, collections
 * and the coupon enums into column values. Callers get data access only through the two abstract
 * DAO accessors, which CouponDatabase_Impl implements.
 */
package de.jaltavo.coupon.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import de.jaltavo.core.database.converters.BigDecimalConverter;
import de.jaltavo.core.database.converters.CollectionConverter;
import de.jaltavo.core.database.converters.DateDbConverter;
import de.jaltavo.core.database.converters.DateTimeConverter;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.OriginalCoupon;
import de.jaltavo.coupon.database.converter.coupons.AcceptanceTypeConverter;
import de.jaltavo.coupon.database.converter.coupons.BranchSpecificConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponDisplayClassificationConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponStatusConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponUsageConditionConverter;
import de.jaltavo.coupon.database.converter.coupons.CouponViewStatusConverter;
import de.jaltavo.coupon.database.dao.CouponDao;
import de.jaltavo.coupon.database.dao.OriginalCouponDao;

@Database(
	entities = {
		Coupon.class,
		OriginalCoupon.class
	},
	version = CouponDatabase.DB_VERSION
)
@TypeConverters({
	// Converters listed at database level apply to every entity and DAO of this database, so a DAO
	// needs no annotation of its own for these types.
	BigDecimalConverter.class,
	CollectionConverter.class,
	DateDbConverter.class,
	DateTimeConverter.class,
	CouponStatusConverter.class,
	CouponUsageConditionConverter.class,
	AcceptanceTypeConverter.class,
	CouponDisplayClassificationConverter.class,
	CouponViewStatusConverter.class,
	BranchSpecificConverter.class
})
public abstract class CouponDatabase extends RoomDatabase {

	public static final String DATABASE_NAME = "coupon.db";
	// Must change together with the entity schema; the open helper in CouponDatabase_Impl passes
	// the same number 2 to its delegate.
	public static final int DB_VERSION = 2;

	public abstract CouponDao couponDao();

	public abstract OriginalCouponDao originalCouponDao();
}
