/*
 * Upgrades the database from schema version 4 to 5 by adding two integer place id columns to
 * DbAnalytics, null for events already stored.
 */
package net.jaltavo.proximity.sdk.core.persistence.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_4_5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE DbAnalytics ADD COLUMN checkedInPlaceId INTEGER DEFAULT NULL")
        database.execSQL("ALTER TABLE DbAnalytics ADD COLUMN currentPlaceId INTEGER DEFAULT NULL")
    }
}
