package de.jaltavo.app.util.migration.dbprefsmigration

import androidx.room.Database
import androidx.room.RoomDatabase
import de.jaltavo.app.util.migration.dbprefsmigration.entity.PreferenceRoom

/**
 * Used to store the configuration information in the old implementation.
 * See [de.jaltavo.app.util.migration.MigrationUtil]
 */
@Database(version = 1, entities = [PreferenceRoom::class])
abstract class PreferencesDatabase : RoomDatabase() {

    abstract fun preferenceDao(): PreferenceRoomDao


    companion object {
        /**
         * The name is used both for the state check and decryption through RoomDatabaseUtil and
         * for opening with Room.
         */
        const val ROOM_DATABASE_NAME = "dbPrefs.db"
    }

}
