/*
 * Produces DeviceConfig through an instance method of a CoreUtilsModule object rather than through
 * its companion. For this reason the factory keeps the module as well as Providers for the
 * Application and a NotificationHelper. get() resolves the two Providers and calls
 * provideDeviceConfig on the stored module. The result is checked for null.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.util.notification.NotificationHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvideDeviceConfigFactory implements Factory<DeviceConfig> {
  /**
   * The module object is held directly, not through a Provider, and is needed on every get(). It
   * is the object the provides method is called on.
   */
  public final CoreUtilsModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public CoreUtilsModule_ProvideDeviceConfigFactory(CoreUtilsModule module,
      Provider<Application> applicationProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public DeviceConfig get() {
    // The Application is resolved before the NotificationHelper, and both are resolved again on
    // each call.
    return provideDeviceConfig(module, applicationProvider.get(), notificationHelperProvider.get());
  }

  public static CoreUtilsModule_ProvideDeviceConfigFactory create(CoreUtilsModule module,
      Provider<Application> applicationProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CoreUtilsModule_ProvideDeviceConfigFactory(module, applicationProvider,
        notificationHelperProvider);
  }

  /**
   * Takes the module as an explicit parameter so that the method can be static and can be called
   * without a factory.
   */
  public static DeviceConfig provideDeviceConfig(CoreUtilsModule instance, Application application,
      NotificationHelper notificationHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfig(application, notificationHelper));
  }
}
