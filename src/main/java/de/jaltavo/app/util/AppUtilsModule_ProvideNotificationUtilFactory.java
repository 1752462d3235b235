/*
 * Creates a NotificationUtil by resolving the Application provider and passing the value to
 * provideNotificationUtil on the stored AppUtilsModule instance; a null result raises a
 * NullPointerException.
 */
package de.jaltavo.app.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUtilsModule_ProvideNotificationUtilFactory implements Factory<NotificationUtil> {
  public final AppUtilsModule module;

  /**
   * Resolved on every get() call, so the module method receives whatever Application the provider
   * returns at that moment.
   */
  public final Provider<Application> applicationProvider;

  public AppUtilsModule_ProvideNotificationUtilFactory(AppUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationUtil get() {
    return provideNotificationUtil(module, applicationProvider.get());
  }

  public static AppUtilsModule_ProvideNotificationUtilFactory create(AppUtilsModule module,
      Provider<Application> applicationProvider) {
    return new AppUtilsModule_ProvideNotificationUtilFactory(module, applicationProvider);
  }

  public static NotificationUtil provideNotificationUtil(AppUtilsModule instance,
      Application application) {
    // This is an instance method on the module, so a module object must be supplied to build the
    // binding.
    return Preconditions.checkNotNull(instance.provideNotificationUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
