/*
 * Supplies DexProtectorInitializer objects to the Dagger graph. get() delegates to the static
 * provide method, which asks InitializerModule.Companion for an initializer and passes the result
 * through checkNotNullFromProvides, so a null from the Companion ends in a NullPointerException
 * rather than reaching callers. The factory has no fields, so create() returns one shared instance
 * kept in InstanceHolder.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.DexProtectorInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<DexProtectorInitializer> {
  @Override
  public DexProtectorInitializer get() {
    return provideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  public static InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    // InstanceHolder is only initialized on first access, and class initialization runs once, so
    // every create() call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static DexProtectorInitializer provideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  public static final class InstanceHolder {
    public static final InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideDexProtectorInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
