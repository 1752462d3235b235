/*
 * Room database that holds only the activation history table. It keeps that table in a file of its
 * own and exposes the history DAO. Instances come from the companion's create function.
 */
package de.jaltavo.app.coupon.data.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import de.jaltavo.app.coupon.data.dao.ActivateHistoryEntryDao
import de.jaltavo.app.coupon.data.model.ActivateHistoryEntry

@Database(
    entities = [ActivateHistoryEntry::class],
    version = 1
)
abstract class CouponDatabase : RoomDatabase() {
    abstract val activateHistoryEntryDao: ActivateHistoryEntryDao

    companion object {
        /**
         * A file of its own; the older coupon list keeps its coupons in coupon.db.
         */
        private const val DATABASE_NAME = "coupon_center.db"

        /**
         * Each call builds a new instance over the same file, with the schema at version 1.
         */
        fun create(application: Application): CouponDatabase =
            Room.databaseBuilder(application, CouponDatabase::class.java, DATABASE_NAME).build()
    }
}
