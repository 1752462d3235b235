/*
 * Dagger factory that supplies a ShareHelper made by CoreUtilsModule.Companion from the Android
 * Application.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideShareHelperFactory implements Factory<ShareHelper> {
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_Companion_ProvideShareHelperFactory(
      Provider<Application> applicationProvider) {
    // The Application is looked up in get(), not at construction.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareHelper get() {
    // Each call resolves the Application and builds the helper through the static method.
    return provideShareHelper(applicationProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideShareHelperFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_Companion_ProvideShareHelperFactory(applicationProvider);
  }

  public static ShareHelper provideShareHelper(Application application) {
    // A null result from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideShareHelper(application));
  }
}
