/*
 * Provides the app-scoped SearchDatabase through Dagger. Decryption has to happen before Room
 * opens the file, so the state check and decrypt run before the builder.
 */
package de.jaltavo.app.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import de.jaltavo.app.database.SearchDatabase
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.core.data.database.RoomDatabaseUtil
import kotlin.jvm.JvmStatic
import timber.log.Timber

@Module
object SearchModule {

	@AppScope
	@Provides
	@JvmStatic
	fun provideAppDatabase(application: Application,
	                       roomDatabaseUtil: RoomDatabaseUtil): SearchDatabase {

		// Decrypt the database file first if it is still encrypted
		try {
			if (roomDatabaseUtil.getDatabaseState("search.db") == RoomDatabaseUtil.State.ENCRYPTED) {
				roomDatabaseUtil.decrypt("search.db")
			}
		}
		catch (t: Throwable) {
			// Any failure in the check or decryption is logged and swallowed, so the database is
			// still built.
			Timber.e(t)
		}

		return Room.databaseBuilder(application, SearchDatabase::class.java, "search.db")
				.build()
	}
}
