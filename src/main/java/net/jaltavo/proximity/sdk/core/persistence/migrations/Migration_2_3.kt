/*
 * Upgrades the database from schema version 2 to 3 by adding five text columns to DbPlace.
 */
package net.jaltavo.proximity.sdk.core.persistence.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration_2_3 : Migration(2, 3) {
    /**
     * Each ALTER adds a nullable column, so existing place rows are kept and read null for the new
     * fields.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE DbPlace ADD COLUMN features TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE DbPlace ADD COLUMN street TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE DbPlace ADD COLUMN zipCode TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE DbPlace ADD COLUMN city TEXT DEFAULT NULL")
        database.execSQL("ALTER TABLE DbPlace ADD COLUMN countryCode TEXT DEFAULT NULL")
    }
}
