/*
 * Dagger factory that builds an AppShortcutManager: get reads an Application, UserManager,
 * TrackerDelegate and Environment from its four providers and hands them to the static
 * provideAppShortcutManager, which calls AppUtilsModule.Companion.provideAppShortcutManager.
 * create builds the factory from the same providers, and the static method can also be called
 * directly with ready values.
 */
package de.jaltavo.app.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.shortcuts.AppShortcutManager;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class
    AppUtilsModule_Companion_ProvideAppShortcutManagerFactory
    implements Factory<AppShortcutManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<Environment> environmentProvider;

  public
      AppUtilsModule_Companion_ProvideAppShortcutManagerFactory(
      Provider<Application> applicationProvider,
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
    // Each call to get reads every provider again and calls the module once more; any reuse of
    // instances depends on the providers' own scoping.
    return provideAppShortcutManager(applicationProvider.get(), userManagerProvider.get(), trackerDelegateProvider.get(), environmentProvider.get());
  }

  public static
      AppUtilsModule_Companion_ProvideAppShortcutManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<Environment> environmentProvider) {
    return new AppUtilsModule_Companion_ProvideAppShortcutManagerFactory(applicationProvider, userManagerProvider, trackerDelegateProvider, environmentProvider);
  }

  public static AppShortcutManager provideAppShortcutManager(Application application,
      UserManager userManager, TrackerDelegate trackerDelegate, Environment environment) {
    // checkNotNullFromProvides rejects a null result from the module method with a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideAppShortcutManager(application, userManager, trackerDelegate, environment));
  }
}
