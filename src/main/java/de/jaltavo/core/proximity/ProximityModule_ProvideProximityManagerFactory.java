/*
 * Dagger Factory that builds a ProximityManager by taking each dependency from its Provider and
 * passing them to ProximityModule.provideProximityManager. Every get call repeats this and creates
 * a new GermanyProximityManager, because the factory itself caches nothing. create offers a static
 * path to the same constructor.
 */
package de.jaltavo.core.proximity;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.user.UserManager;

import javax.inject.Provider;

public final class ProximityModule_ProvideProximityManagerFactory implements Factory<ProximityManager> {
  private final ProximityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PaybackConfig> paybackConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DeviceConfig> deviceConfigProvider;

  private final Provider<GsonParser> gsonParserProvider;

  public ProximityModule_ProvideProximityManagerFactory(
      ProximityModule module,
      Provider<Application> applicationProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<GsonParser> gsonParserProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and causes a NullPointerException later, in get.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert deviceConfigProvider != null;
    this.deviceConfigProvider = deviceConfigProvider;
    assert gsonParserProvider != null;
    this.gsonParserProvider = gsonParserProvider;
  }

  @Override
  public ProximityManager get() {
    // The providers are read in constructor-parameter order on each call. A null result from the
    // module makes checkNotNull throw NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideProximityManager(
            applicationProvider.get(),
            paybackConfigProvider.get(),
            userManagerProvider.get(),
            deviceConfigProvider.get(),
            gsonParserProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the new instance typed as Factory<ProximityManager>, with no checks beyond the
   * constructor's asserts.
   */
  public static Factory<ProximityManager> create(
      ProximityModule module,
      Provider<Application> applicationProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DeviceConfig> deviceConfigProvider,
      Provider<GsonParser> gsonParserProvider) {
    return new ProximityModule_ProvideProximityManagerFactory(
        module,
        applicationProvider,
        paybackConfigProvider,
        userManagerProvider,
        deviceConfigProvider,
        gsonParserProvider);
  }
}
