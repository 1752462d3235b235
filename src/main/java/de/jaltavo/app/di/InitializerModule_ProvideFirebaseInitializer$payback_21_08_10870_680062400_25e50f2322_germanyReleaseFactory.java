/*
 * Produces FirebaseInitializer objects for Dagger by calling an instance method on a given
 * InitializerModule, not on its Companion. The factory keeps that module and a Provider for
 * Environment; get() resolves the Environment and passes both to the static provide method, which
 * calls the module and rejects a null result.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.FirebaseInitializer;
import de.jaltavo.core.config.environment.interfaces.Environment;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<FirebaseInitializer> {
  /**
   * The module instance must be supplied to create(); a null module makes get() fail with a
   * NullPointerException when the provide method is called on it.
   */
  public final InitializerModule module;

  public final Provider<Environment> environmentProvider;

  public InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      InitializerModule module, Provider<Environment> environmentProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public FirebaseInitializer get() {
    // The Environment is resolved anew on each call, while the module stays the same for the
    // factory's lifetime.
    return provideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(module, environmentProvider.get());
  }

  public static InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      InitializerModule module, Provider<Environment> environmentProvider) {
    return new InitializerModule_ProvideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(module, environmentProvider);
  }

  public static FirebaseInitializer provideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      InitializerModule instance, Environment environment) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(environment));
  }
}
