package de.jaltavo.app.util.migration

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.Keep
import androidx.room.Room
import de.jaltavo.app.util.migration.dbprefsmigration.PreferencesDatabase
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys
import de.jaltavo.core.data.database.RoomDatabaseUtil
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import timber.log.Timber

/**
 * Migrates the information stored in the old DB prefs database to the [SharedPrefManager]
 * and removes the old secure shared prefs afterwards.
 */
@Keep
class MigrationUtil(
    @JvmField val sharedPrefManager: SharedPrefManager,
    @JvmField val roomDatabaseUtil: RoomDatabaseUtil
) {

    /**
     * Decrypts the old DB prefs database if needed and opens it.
     */
    fun getDbPrefsDatabase(context: Context, roomDatabaseUtil: RoomDatabaseUtil): PreferencesDatabase {
        // A failed state check or decryption is logged and rethrown, so a still encrypted
        // database is never opened below.
        try {
            if (roomDatabaseUtil.getDatabaseState(
                    PreferencesDatabase.ROOM_DATABASE_NAME
                ) == RoomDatabaseUtil.State.ENCRYPTED
            ) {
                roomDatabaseUtil.decrypt(PreferencesDatabase.ROOM_DATABASE_NAME)
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            throw throwable
        }

        // Main-thread queries are allowed so migrateData can read and clear the tables
        // synchronously.
        return Room.databaseBuilder(context, PreferencesDatabase::class.java, PreferencesDatabase.ROOM_DATABASE_NAME)
            .allowMainThreadQueries()
            .build()
    }

    /**
     * See [MigrationUtil]
     */
    @SuppressLint("ApplySharedPref")
    fun migrateData(context: Context) {

        // Only the presence of the marker counts, not its stored value.
        if (sharedPrefManager.contains(MIGRATE_DB_PREFS)) {
            // A DB Prefs migration has taken place before
            return
        }

        val preferencesDatabase = try {
            getDbPrefsDatabase(context, roomDatabaseUtil)
        } catch (throwable: Throwable) {
            // Not marked as migrated, so the migration is tried again on the next launch
            return
        }

        for (preferenceRoomItem in preferencesDatabase.preferenceDao().all) {
            var sharedPrefsKey = preferenceRoomItem.key
            // Legacy keys carry a class-name prefix. For example, "AppConfigKeys_SESSION_TOKEN"
            // becomes "SESSION_TOKEN". A key containing a name without the trailing underscore
            // matches no regex and stays unchanged.
            if (sharedPrefsKey.contains("AppConfigKeys") || sharedPrefsKey.contains("PermissionKeys") || sharedPrefsKey.contains(
                    "PayConfigKeys"
                )
            ) {
                sharedPrefsKey =
                    sharedPrefsKey.replace("(AppConfigKeys_|PayConfigKeys_|PermissionKeys_)(.*)".toRegex(), "$2")
            }
            // Saves user and session token data to the encrypted shared prefs
            val useEncryption = sharedPrefsKey == "User" || sharedPrefsKey == AppConfigKeys.SESSION_TOKEN.name
            // "User" and the session token go to encrypted storage, and every other key goes
            // unencrypted.
            sharedPrefManager.putSerialized(sharedPrefsKey, preferenceRoomItem.value, useEncryption)
        }

        // Removes the old saved encrypted shared prefs
        val encryptedPrefsFileName = "SecureSharedPref"
        // The clear is committed asynchronously with apply().
        context.getSharedPreferences(encryptedPrefsFileName, Context.MODE_PRIVATE).edit().clear().apply()

        // Clears all tables and closes database
        preferencesDatabase.clearAllTables()
        // The marker is written only after this point, so a run interrupted earlier repeats the
        // whole migration on the next launch.
        preferencesDatabase.close()

        // The migration should not take place at every launch hence we mark it as migrated
        sharedPrefManager.put(MIGRATE_DB_PREFS, true)
    }

    companion object {

        const val MIGRATE_DB_PREFS = "MIGRATE_DB_PREFS"
    }

}
