/*
 * Dagger factory that builds a ShareHelper from the Application. get resolves the Application via
 * its Provider and passes it to the static method, which calls CoreUtilsModule.Companion and
 * throws a NullPointerException if the result is null.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideShareHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareHelper get() {
    return provideShareHelper(applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideShareHelperFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideShareHelperFactory(applicationProvider);
  }

  /**
   * Usable directly when an Application is already in hand.
   */
  public static ShareHelper provideShareHelper(Application application) {
    return Preconditions.checkNotNull(CoreUtilsModule.Companion.provideShareHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
