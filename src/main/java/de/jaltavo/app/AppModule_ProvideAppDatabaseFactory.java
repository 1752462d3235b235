/*
 * Dagger factory for AppDatabase that, unlike the Companion factories, calls an instance method on
 * an AppModule object it is given. get() resolves the application, shared-preferences manager and
 * shopping-list database providers. It passes them with that module to provideAppDatabase, which
 * rejects a null result.
 */
package de.jaltavo.app;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * The module object must be kept because provideAppDatabase is an instance method, not a static
   * companion one.
   */
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ShoppingListDatabase> shoppingListDatabaseProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ShoppingListDatabase> shoppingListDatabaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.shoppingListDatabaseProvider = shoppingListDatabaseProvider;
  }

  @Override
  public AppDatabase get() {
    // The shopping-list database is resolved before the app database is built, since it is passed
    // in as an argument.
    return provideAppDatabase(module, applicationProvider.get(), sharedPrefManagerProvider.get(), shoppingListDatabaseProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ShoppingListDatabase> shoppingListDatabaseProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, applicationProvider, sharedPrefManagerProvider, shoppingListDatabaseProvider);
  }

  /**
   * Takes the module as a parameter so this method can stay static. A null from the module method
   * throws here.
   */
  public static AppDatabase provideAppDatabase(AppModule instance, Application application,
      SharedPrefManager sharedPrefManager, ShoppingListDatabase shoppingListDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(application, sharedPrefManager, shoppingListDatabase));
  }
}
