/*
 * Produces a MigrationUtil by calling the instance method migrationUtil on a held AppModule, fed
 * with a SharedPrefManager and a RoomDatabaseUtil that are resolved from providers at get() time.
 * Unlike the factories that call static module methods, this one must be built with a concrete
 * AppModule object, which is passed unchanged to the static helper.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.util.migration.MigrationUtil;
import de.jaltavo.core.data.database.RoomDatabaseUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class AppModule_ProvideMigrationUtilFactory implements Factory<MigrationUtil> {
  /**
   * The module is kept directly, not behind a Provider, because migrationUtil is an instance
   * method and needs this object as its receiver.
   */
  public final AppModule module;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RoomDatabaseUtil> roomDatabaseUtilProvider;

  public AppModule_ProvideMigrationUtilFactory(AppModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomDatabaseUtil> roomDatabaseUtilProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.roomDatabaseUtilProvider = roomDatabaseUtilProvider;
  }

  @Override
  public MigrationUtil get() {
    return provideMigrationUtil(module, sharedPrefManagerProvider.get(), roomDatabaseUtilProvider.get());
  }

  public static AppModule_ProvideMigrationUtilFactory create(AppModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RoomDatabaseUtil> roomDatabaseUtilProvider) {
    return new AppModule_ProvideMigrationUtilFactory(module, sharedPrefManagerProvider, roomDatabaseUtilProvider);
  }

  public static MigrationUtil provideMigrationUtil(AppModule instance,
      SharedPrefManager sharedPrefManager, RoomDatabaseUtil roomDatabaseUtil) {
    // A null instance fails with a NullPointerException on the method call itself, before
    // checkNotNull runs.
    return Preconditions.checkNotNull(instance.migrationUtil(sharedPrefManager, roomDatabaseUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
