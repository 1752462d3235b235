/*
 * Supplies a DeviceConfig to the Dagger graph. get pulls an Application and a NotificationUtil
 * from the two providers and hands them to TrackingModule's static provideDeviceConfig, and the
 * result passes a null check before it is returned.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.app.util.NotificationUtil;

import javax.inject.Provider;

public final class TrackingModule_ProvideDeviceConfigFactory implements Factory<DeviceConfig> {
  public final Provider<Application> applicationProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  public TrackingModule_ProvideDeviceConfigFactory(Provider<Application> applicationProvider,
      Provider<NotificationUtil> notificationUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  @Override
  public DeviceConfig get() {
    // The factory keeps no instance, so each call goes back to both providers and TrackingModule
    // unless something in the graph caches the result.
    return provideDeviceConfig(applicationProvider.get(), notificationUtilProvider.get());
  }

  public static TrackingModule_ProvideDeviceConfigFactory create(
      Provider<Application> applicationProvider, Provider<NotificationUtil> notificationUtilProvider) {
    return new TrackingModule_ProvideDeviceConfigFactory(applicationProvider, notificationUtilProvider);
  }

  public static DeviceConfig provideDeviceConfig(Application application,
      NotificationUtil notificationUtil) {
    // A null here makes checkNotNull throw a NullPointerException with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(TrackingModule.provideDeviceConfig(application, notificationUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}
