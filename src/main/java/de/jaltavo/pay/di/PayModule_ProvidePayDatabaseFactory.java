/*
 * Builds a PayDatabase by reading the Application and the RoomDatabaseUtil from their providers
 * and passing both to PayModule.providePayDatabase. The static method takes the two objects
 * directly for callers that already hold them. A null result is rejected.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.database.RoomDatabaseUtil;
import de.jaltavo.pay.database.PayDatabase;

import javax.inject.Provider;

public final class PayModule_ProvidePayDatabaseFactory implements Factory<PayDatabase> {
  public final Provider<Application> applicationProvider;

  public final Provider<RoomDatabaseUtil> roomDatabaseUtilProvider;

  public PayModule_ProvidePayDatabaseFactory(Provider<Application> applicationProvider,
      Provider<RoomDatabaseUtil> roomDatabaseUtilProvider) {
    this.applicationProvider = applicationProvider;
    // Storing the providers does not call them, so creating this factory opens no database.
    this.roomDatabaseUtilProvider = roomDatabaseUtilProvider;
  }

  @Override
  public PayDatabase get() {
    // Both providers are called on every get(), application first because Java evaluates arguments
    // left to right. This class keeps no reference to the returned database.
    return providePayDatabase(applicationProvider.get(), roomDatabaseUtilProvider.get());
  }

  public static PayModule_ProvidePayDatabaseFactory create(
      Provider<Application> applicationProvider,
      Provider<RoomDatabaseUtil> roomDatabaseUtilProvider) {
    return new PayModule_ProvidePayDatabaseFactory(applicationProvider, roomDatabaseUtilProvider);
  }

  public static PayDatabase providePayDatabase(Application application,
      RoomDatabaseUtil roomDatabaseUtil) {
    // A null database from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(PayModule.providePayDatabase(application, roomDatabaseUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
