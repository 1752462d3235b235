/*
 * Supplies StrictModeInitializer objects to Dagger by calling an instance method of a held
 * InitializerModule. get() passes that module to the static provide method, which calls it and
 * throws through checkNotNullFromProvides on a null result; no other dependency is involved.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.StrictModeInitializer;

@DaggerGenerated
public final class InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<StrictModeInitializer> {
  /**
   * Set once in the constructor; a null here makes every get() throw a NullPointerException.
   */
  public final InitializerModule module;

  public InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      InitializerModule module) {
    this.module = module;
  }

  @Override
  public StrictModeInitializer get() {
    return provideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(module);
  }

  public static InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      InitializerModule module) {
    return new InitializerModule_ProvideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(module);
  }

  public static StrictModeInitializer provideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      InitializerModule instance) {
    // Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideStrictModeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }
}
