/*
 * Supplies KeyguardManager by passing the Application from its provider to
 * FingerprintModule.getKeyguardManager, with a check that the result is not null.
 */
package de.jaltavo.core.fingerprint;

import android.app.Application;
import android.app.KeyguardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FingerprintModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  public final FingerprintModule module;

  public final Provider<Application> applicationProvider;

  public FingerprintModule_ProvideKeyguardManagerFactory(FingerprintModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(module, applicationProvider.get());
  }

  public static FingerprintModule_ProvideKeyguardManagerFactory create(FingerprintModule module,
      Provider<Application> applicationProvider) {
    return new FingerprintModule_ProvideKeyguardManagerFactory(module, applicationProvider);
  }

  public static KeyguardManager provideKeyguardManager(FingerprintModule instance,
      Application application) {
    // If getSystemService returns null for KEYGUARD_SERVICE, this check throws instead of handing
    // null to FingerprintManagerApi23.
    return Preconditions.checkNotNull(instance.getKeyguardManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
