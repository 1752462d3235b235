package de.jaltavo.app.onlineshopping.data.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.jaltavo.app.onlineshopping.data.dao.JtsHistoryEntryDao
import de.jaltavo.app.onlineshopping.data.database.converter.KeywordsConverter
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry

/**
 * The online shopping feature's own database: the history of shops jumped to from the search.
 * OnlineShoppingService clears it on logout.
 */
@Database(
    entities = [JtsHistoryEntry::class],
    version = 1
)
@TypeConverters(KeywordsConverter::class)
abstract class OnlineShoppingDatabase : RoomDatabase() {
    abstract fun getJtsHistoryEntryDao(): JtsHistoryEntryDao

    companion object {
        private const val DATABASE_NAME = "pb_onlineshopping.db"

        fun create(application: Application): OnlineShoppingDatabase =
            Room.databaseBuilder(application, OnlineShoppingDatabase::class.java, DATABASE_NAME).build()
    }
}
