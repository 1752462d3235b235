/*
 * Supplies OnlineShoppingDatabase objects: get() resolves an Application and passes it to the
 * static method, which asks OnlineShoppingModule.INSTANCE for the database and rejects a null
 * result.
 */
package de.jaltavo.app.onlineshopping.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideOnlineShoppingDatabaseFactory implements Factory<OnlineShoppingDatabase> {
  /**
   * Read on every get(); this factory keeps no database, so each call reaches the module method
   * again.
   */
  public final Provider<Application> applicationProvider;

  public OnlineShoppingModule_ProvideOnlineShoppingDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineShoppingDatabase get() {
    return provideOnlineShoppingDatabase(applicationProvider.get());
  }

  public static OnlineShoppingModule_ProvideOnlineShoppingDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new OnlineShoppingModule_ProvideOnlineShoppingDatabaseFactory(applicationProvider);
  }

  public static OnlineShoppingDatabase provideOnlineShoppingDatabase(Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideOnlineShoppingDatabase(application));
  }
}
