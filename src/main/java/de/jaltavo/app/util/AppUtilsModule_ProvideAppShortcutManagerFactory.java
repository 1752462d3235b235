/*
 * Creates an AppShortcutManager from the application, user manager, tracker delegate and
 * environment, resolving each provider when get() is called and delegating construction to
 * AppUtilsModule.Companion.provideAppShortcutManager. The static helper adds a null check, so a
 * null from the module surfaces as a NullPointerException with a fixed message rather than as a
 * null dependency.
 */
package de.jaltavo.app.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.app.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class AppUtilsModule_ProvideAppShortcutManagerFactory implements Factory<AppShortcutManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<Environment> environmentProvider;

  /**
   * Stores the four providers unresolved; nothing is created until get() runs.
   */
  public AppUtilsModule_ProvideAppShortcutManagerFactory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<Environment> environmentProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AppShortcutManager get() {
    // Each call resolves all four providers again and builds through the companion; the factory
    // keeps no instance between calls.
    return provideAppShortcutManager(applicationProvider.get(), userManagerProvider.get(), trackerDelegateProvider.get(), environmentProvider.get());
  }

  public static AppUtilsModule_ProvideAppShortcutManagerFactory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<Environment> environmentProvider) {
    return new AppUtilsModule_ProvideAppShortcutManagerFactory(applicationProvider, userManagerProvider, trackerDelegateProvider, environmentProvider);
  }

  public static AppShortcutManager provideAppShortcutManager(Application application,
      UserManager userManager, TrackerDelegate trackerDelegate, Environment environment) {
    // The Companion object is reached statically, so this binding needs no AppUtilsModule
    // instance.
    return Preconditions.checkNotNull(AppUtilsModule.Companion.provideAppShortcutManager(application, userManager, trackerDelegate, environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
