/*
 * Declares the Room database that holds shopping items and registers a converter for their status
 * column. The companion factory builds the instance under the shared file name.
 */
package de.jaltavo.app.shoppinglist.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatusConverter
import de.jaltavo.app.shoppinglist.database.dao.ShoppingItemDao
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity

@Database(
    entities = [ShoppingItemEntity::class],
    version = 1
)
@TypeConverters(ShoppingItemStatusConverter::class)
abstract class ShoppingListDatabase : RoomDatabase() {
    abstract fun shoppingItemDao(): ShoppingItemDao

    companion object {
        /**
         * Each call builds a new database instance, and no migrations are registered.
         */
        fun create(application: Application): ShoppingListDatabase {
            return Room.databaseBuilder(
                application,
                ShoppingListDatabase::class.java,
                DATABASE_NAME
            ).build()
        }
    }
}
