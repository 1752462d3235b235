/*
 * Produces a NotificationHelper from the Application through an instance method on a stored
 * CoreUtilsModule, and checks the result for null. The DeviceConfig factory above takes a Provider
 * of NotificationHelper as one of its inputs.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.notification.NotificationHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  /**
   * The module is held for every call, so create() cannot share one instance and builds a new
   * factory each time.
   */
  public final CoreUtilsModule module;

  public final Provider<Application> applicationProvider;

  public CoreUtilsModule_ProvideNotificationHelperFactory(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationHelper get() {
    // The Application is fetched from its Provider at call time and passed, together with the
    // module, to the static method.
    return provideNotificationHelper(module, applicationProvider.get());
  }

  public static CoreUtilsModule_ProvideNotificationHelperFactory create(CoreUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CoreUtilsModule_ProvideNotificationHelperFactory(module, applicationProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null.
   */
  public static NotificationHelper provideNotificationHelper(CoreUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper(application));
  }
}
