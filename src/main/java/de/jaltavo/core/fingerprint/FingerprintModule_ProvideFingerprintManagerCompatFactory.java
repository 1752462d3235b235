/*
 * Supplies FingerprintManagerCompat by passing the Application from its provider to
 * FingerprintModule.getFingerprintManagerCompat. The static helper makes sure the result is not
 * null.
 */
package de.jaltavo.core.fingerprint;

import android.app.Application;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_ProvideFingerprintManagerCompatFactory implements Factory<FingerprintManagerCompat> {
  public final FingerprintModule module;

  public final Provider<Application> applicationProvider;

  public FingerprintModule_ProvideFingerprintManagerCompatFactory(FingerprintModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FingerprintManagerCompat get() {
    // The Application is fetched on each get call; scoping to a single instance is left to the
    // component using this factory.
    return provideFingerprintManagerCompat(module, applicationProvider.get());
  }

  public static FingerprintModule_ProvideFingerprintManagerCompatFactory create(
      FingerprintModule module, Provider<Application> applicationProvider) {
    return new FingerprintModule_ProvideFingerprintManagerCompatFactory(module, applicationProvider);
  }

  public static FingerprintManagerCompat provideFingerprintManagerCompat(
      FingerprintModule instance, Application application) {
    return Preconditions.checkNotNull(instance.getFingerprintManagerCompat(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
