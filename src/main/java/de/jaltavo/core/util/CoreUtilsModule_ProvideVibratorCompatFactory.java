/*
 * Dagger factory for VibratorCompat: on each get() it takes the Application from its provider and
 * passes it to the module's provideVibratorCompat. It throws a NullPointerException if the module
 * returns null, and it caches nothing itself.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.hardware.VibratorCompat;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvideVibratorCompatFactory implements Factory<VibratorCompat> {
  public final CoreUtilsModule module;

  /**
   * Resolved inside get(), so the Application is only requested when a VibratorCompat is
   * requested.
   */
  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideVibratorCompatFactory(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VibratorCompat get() {
    return provideVibratorCompat(module, applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideVibratorCompatFactory create(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideVibratorCompatFactory(module, applicationProvider);
  }

  public static VibratorCompat provideVibratorCompat(CoreUtilsModule module, Application application) {
    return Preconditions.checkNotNullFromProvides(module.provideVibratorCompat(application));
  }
}
