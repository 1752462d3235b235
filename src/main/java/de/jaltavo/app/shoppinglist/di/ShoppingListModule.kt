/*
 * Provides the feature's Room database and its service, each scoped so that one instance lives for
 * each ShoppingListComponent.
 */
package de.jaltavo.app.shoppinglist.di

import android.app.Application

import androidx.room.Room

import dagger.Module
import dagger.Provides

import de.jaltavo.app.shoppinglist.ShoppingListService
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabaseInitUtil
import de.jaltavo.app.shoppinglist.deeplink.ShoppingListMatcher
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository
import de.jaltavo.core.common.internal.util.ResourceHelper

@Module
object ShoppingListModule {
    @Provides
    @ShoppingListScope
    fun provideShoppingListDatabase(application: Application): ShoppingListDatabase {
        // Room opens the database under this file name, so renaming it would point the app at a
        // different, empty database file.
        return Room.databaseBuilder(
            application,
            ShoppingListDatabase::class.java, "pb_shoppinglist.db"
        ).build()
    }

    @Provides
    @ShoppingListScope
    fun provideShoppingListService(
        shoppingItemRepository: ShoppingItemRepository,
        shoppingListMatcher: ShoppingListMatcher,
        resourceHelper: ResourceHelper,
        shoppingListDatabaseInitUtil: ShoppingListDatabaseInitUtil
    ): ShoppingListService {
        // The four collaborators are resolved from the graph, including CoreProviders, and passed
        // by position, so their order must match the service constructor.
        return ShoppingListService(shoppingItemRepository, shoppingListMatcher, resourceHelper, shoppingListDatabaseInitUtil)
    }
}
