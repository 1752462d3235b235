/*
 * Dagger Factory for RoomDatabaseUtil. Each get() resolves the Application from its provider and
 * passes it to the static CoreDataModule.provideRoomDatabaseUtil. No instance is kept, so repeated
 * get() calls each invoke the module method again.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.database.RoomDatabaseUtil;

import javax.inject.Provider;

public final class CoreDataModule_ProvideRoomDatabaseUtilFactory implements Factory<RoomDatabaseUtil> {
  /**
   * This is consulted only inside get(); the constructor just stores it.
   */
  public final Provider<Application> applicationProvider;

  public CoreDataModule_ProvideRoomDatabaseUtilFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomDatabaseUtil get() {
    return provideRoomDatabaseUtil(applicationProvider.get());
  }

  public static CoreDataModule_ProvideRoomDatabaseUtilFactory create(
      Provider<Application> applicationProvider) {
    return new CoreDataModule_ProvideRoomDatabaseUtilFactory(applicationProvider);
  }

  /**
   * Static route to the same module call that get() uses. It rejects a null result with a
   * NullPointerException and the message shown.
   */
  public static RoomDatabaseUtil provideRoomDatabaseUtil(Application application) {
    return Preconditions.checkNotNull(CoreDataModule.provideRoomDatabaseUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
