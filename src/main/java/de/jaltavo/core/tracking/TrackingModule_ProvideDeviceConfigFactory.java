/*
 * Wraps TrackingModule.provideDeviceConfig as a Dagger Factory: on each call, get() asks the
 * Context and NotificationUtil providers for values and hands them to the module.
 */
package de.jaltavo.core.tracking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.util.NotificationUtil;

import javax.inject.Provider;

public final class TrackingModule_ProvideDeviceConfigFactory implements Factory<DeviceConfig> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationUtil> notificationUtilProvider;

  public TrackingModule_ProvideDeviceConfigFactory(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<NotificationUtil> notificationUtilProvider) {  
    // The asserts fire only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
  }

  /**
   * Provider order matches the module method's parameter list; Preconditions.checkNotNull rejects
   * a null DeviceConfig with an exception carrying the message below.
   */
  @Override
  public DeviceConfig get() {  
    return Preconditions.checkNotNull(
        module.provideDeviceConfig(contextProvider.get(), notificationUtilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call makes a new factory holding the same provider references that were passed in.
   */
  public static Factory<DeviceConfig> create(
      TrackingModule module,
      Provider<Context> contextProvider,
      Provider<NotificationUtil> notificationUtilProvider) {  
    return new TrackingModule_ProvideDeviceConfigFactory(module, contextProvider, notificationUtilProvider);
  }
}
