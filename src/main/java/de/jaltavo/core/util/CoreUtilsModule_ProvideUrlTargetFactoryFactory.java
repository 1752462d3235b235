/*
 * Dagger factory that supplies a UrlTargetFactory built from the Application. get resolves the
 * Application, and the static method hands it to CoreUtilsModule directly, not its Companion,
 * throwing a NullPointerException if the module returns null.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

public final class CoreUtilsModule_ProvideUrlTargetFactoryFactory implements Factory<UrlTargetFactory> {
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideUrlTargetFactoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UrlTargetFactory get() {
    // The Application is looked up on each get; no instance is stored here.
    return provideUrlTargetFactory(applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideUrlTargetFactoryFactory create(
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideUrlTargetFactoryFactory(applicationProvider);
  }

  public static UrlTargetFactory provideUrlTargetFactory(Application application) {
    return Preconditions.checkNotNull(CoreUtilsModule.provideUrlTargetFactory(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
