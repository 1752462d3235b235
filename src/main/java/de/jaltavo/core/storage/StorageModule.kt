/*
 * Supplies the two StorageManager instances through Dagger, each scoped to CoreScope and told
 * apart by its qualifier annotation.
 */
package de.jaltavo.core.storage

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.serialization.json.JsonSerializer

@Suppress("unused")
@Module
object StorageModule {

  @Provides
  @AppStorageManager
  @CoreScope
  fun provideAppStorageManager(
    jsonSerializer: JsonSerializer,
    application: Application,
  ): StorageManager {
    // The storage name picks both the database and the AES encryption key, so the two names must
    // differ or the managers would share stored data.
    return StorageManager(
      storageName = "app-storage-manager",
      jsonSerializer = jsonSerializer,
      application = application,
    )
  }

  @Provides
  @UserStorageManager
  @CoreScope
  fun provideUserStorageManager(
    jsonSerializer: JsonSerializer,
    application: Application,
  ): StorageManager {
    return StorageManager(
      storageName = "user-storage-manager",
      jsonSerializer = jsonSerializer,
      application = application,
    )
  }
}
