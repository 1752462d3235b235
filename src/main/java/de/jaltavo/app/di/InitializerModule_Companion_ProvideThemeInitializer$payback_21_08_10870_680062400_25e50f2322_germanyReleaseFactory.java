/*
 * Hands ThemeInitializer objects to Dagger. get() delegates to the static provide method, which
 * fetches the initializer from InitializerModule.Companion and throws via checkNotNullFromProvides
 * if it is null. The factory has no state, so create() returns the shared instance from
 * InstanceHolder instead of allocating a new one.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.ThemeInitializer;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<ThemeInitializer> {
  @Override
  public ThemeInitializer get() {
    return provideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease();
  }

  public static InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ThemeInitializer provideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      ) {
    // Nothing is stored here, so every call asks the Companion again.
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease());
  }

  public static final class InstanceHolder {
    public static final InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory INSTANCE = new InitializerModule_Companion_ProvideThemeInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory();
  }
}
