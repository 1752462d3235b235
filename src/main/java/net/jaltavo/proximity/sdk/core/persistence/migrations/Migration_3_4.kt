/*
 * Upgrades the database from schema version 3 to 4 by adding a real and a text column to
 * DbAnalytics; stored events get null in both.
 */
package net.jaltavo.proximity.sdk.core.persistence.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE DbAnalytics ADD COLUMN accuracyForegroundActivity REAL DEFAULT NULL")
        database.execSQL("ALTER TABLE DbAnalytics ADD COLUMN places TEXT DEFAULT NULL")
    }
}
