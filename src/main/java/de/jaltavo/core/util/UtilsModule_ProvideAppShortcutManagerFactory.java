/*
 * Builds an AppShortcutManager on each get() call. It fetches a Context, a UserManager and a
 * TrackerDelegate from their providers and passes them to UtilsModule.provideAppShortcutManager. A
 * null result is rejected, and nothing is cached, so every call yields a new manager.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class UtilsModule_ProvideAppShortcutManagerFactory implements Factory<AppShortcutManager> {
  private final UtilsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * The module and the three providers are checked by assert only when assertions are enabled, so
   * a null provider would otherwise first fail inside createPretheinstance.
   */
  public UtilsModule_ProvideAppShortcutManagerFactory(UtilsModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<TrackerDelegate> trackerDelegateProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public AppShortcutManager get() {
    return createPretheinstance();
  }

  /**
   * Static entry point that is equivalent to the constructor; it returns the factory typed as
   * Factory<AppShortcutManager>.
   */
  public static Factory<AppShortcutManager> create(UtilsModule module, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<TrackerDelegate> trackerDelegateProvider) {
    return new UtilsModule_ProvideAppShortcutManagerFactory(module, contextProvider, userManagerProvider, trackerDelegateProvider);
  }
  public AppShortcutManager createPretheinstance() {
      // Providers are read left to right as Java evaluates arguments, so if the context provider
      // throws, the user manager and tracker are never requested.
      return Preconditions.checkNotNull(module.provideAppShortcutManager(contextProvider.get(), userManagerProvider.get(), trackerDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
