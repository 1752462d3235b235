/*
 * Supplies the Room migration that takes the coupon database from schema version 1 to 2. It
 * deletes every row of the Coupon table and removes the stored last-update time through the
 * shared-preferences manager given at construction.
 */
package de.jaltavo.coupon.database.util;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

public class CouponDatabaseMigrationUtil {

    private SharedPrefManager mSharedPrefManager;

    public CouponDatabaseMigrationUtil(SharedPrefManager sharedPrefManager) {
        mSharedPrefManager = sharedPrefManager;
    }

    public Migration provideUpgrade1To2() {
        return new Migration(1, 2) {
            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("delete from Coupon");
                // Clearing the timestamp along with the rows means no record of an earlier refresh
                // outlives the data it described.
                mSharedPrefManager.remove(AppConfigKeys.COUPON_LAST_UPDATE_TIME);
            }
        };
    }
}
