/*
 * Supplies AppShortcutsInitializer to the Dagger graph from a single AppShortcutManager
 * dependency. Calls are routed through the static InitializerModule.Companion field rather than
 * through a module instance. get() resolves the manager and delegates to the static provide
 * method, which forwards it to the module.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.AppShortcutsInitializer;
import de.jaltavo.app.shortcuts.AppShortcutManager;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<AppShortcutsInitializer> {
  /**
   * Held unresolved until get(), so creating the factory does not build the shortcut manager.
   */
  public final Provider<AppShortcutManager> appShortcutManagerProvider;

  public InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<AppShortcutManager> appShortcutManagerProvider) {
    this.appShortcutManagerProvider = appShortcutManagerProvider;
  }

  /**
   * Resolves the shortcut manager on each call; this class does no caching.
   */
  @Override
  public AppShortcutsInitializer get() {
    return provideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(appShortcutManagerProvider.get());
  }

  /**
   * Creates a new factory instance for each call, unlike the dependency-free factories in this
   * package, which share one holder instance.
   */
  public static InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<AppShortcutManager> appShortcutManagerProvider) {
    return new InitializerModule_Companion_ProvideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(appShortcutManagerProvider);
  }

  /**
   * A null result from the module is rejected with a NullPointerException.
   */
  public static AppShortcutsInitializer provideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      AppShortcutManager appShortcutManager) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideAppShortcutsInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(appShortcutManager));
  }
}
