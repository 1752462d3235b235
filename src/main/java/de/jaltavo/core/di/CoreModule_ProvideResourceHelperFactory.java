/*
 * Builds a ResourceHelper from the Application through the module's provideResourceHelper method.
 * The Application is looked up on every get(), and nothing is cached in the factory.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideResourceHelperFactory implements Factory<ResourceHelper> {
  private final Provider<Application> applicationProvider;

  public CoreModule_ProvideResourceHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceHelper get() {
    // Delegates to the static method so that both entry points share the same null check.
    return provideResourceHelper(applicationProvider.get());
  }

  public static CoreModule_ProvideResourceHelperFactory create(
      Provider<Application> applicationProvider) {
    return new CoreModule_ProvideResourceHelperFactory(applicationProvider);
  }

  public static ResourceHelper provideResourceHelper(Application application) {
    // Raises a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        CoreModule.INSTANCE.provideResourceHelper(application));
  }
}
