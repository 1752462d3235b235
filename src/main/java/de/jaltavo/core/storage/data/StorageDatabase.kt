/*
 * Room database whose only table is StorageData, at schema version 1. create opens one database
 * file per storage name, and storageDao gives access to its rows.
 */
package de.jaltavo.core.storage.data

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [StorageData::class],
    version = 1
)
abstract class StorageDatabase : RoomDatabase() {


    companion object {
        fun create(storageName: String, application: Application): StorageDatabase {

            // The file name is storageName followed directly by "storage.db" with no separator, so
            // "user" gives "userstorage.db".
            val builder = Room.databaseBuilder(
                application,
                StorageDatabase::class.java,
                storageName + "storage.db"
            )

            return builder.build()
        }
    }

    abstract fun storageDao(): StorageDao
}
