/*
 * Supplies a ProximityManager to Dagger by pulling seven dependencies from their Providers and
 * passing them to ProximityModule's instance method provideProximityManager. The instance path
 * (get) resolves every dependency afresh on each call. The static provideProximityManager lets a
 * caller that already holds the dependencies skip the providers. Both paths end in the same null
 * check, so a null from the module method fails fast instead of entering the graph.
 */
package de.jaltavo.app.proximity;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.config.DeviceConfig;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.proximity.WifiHarvester;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class ProximityModule_ProvideProximityManagerFactory implements Factory<ProximityManager> {
  /**
   * Needed because the module's provideProximityManager is an instance method; the static helper
   * receives it as its first argument.
   */
  public final ProximityModule module;

  /**
   * Each Provider is only asked for its value inside get(), not at construction, so a dependency
   * is not resolved until a ProximityManager is actually requested.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<DeviceConfig> deviceConfigProvider;

  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<PartnerShortNameHelper> partnerShortNameHelperProvider;

  public final Provider<WifiHarvester> wifiHarvesterProvider;

  public ProximityModule_ProvideProximityManagerFactory(ProximityModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DeviceConfig> deviceConfigProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider,
      Provider<WifiHarvester> wifiHarvesterProvider) {
    // Fields are stored without checks; a null provider shows up only as an exception on the first
    // get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.partnerShortNameHelperProvider = partnerShortNameHelperProvider;
    this.wifiHarvesterProvider = wifiHarvesterProvider;
  }

  @Override
  public ProximityManager get() {
    // Providers are queried in parameter order on every call and nothing is cached here, so any
    // reuse of the ProximityManager must come from the module method or from scoping applied
    // outside this factory.
    return provideProximityManager(module, applicationProvider.get(), sharedPrefManagerProvider.get(), userManagerProvider.get(), deviceConfigProvider.get(), gsonParserProvider.get(), partnerShortNameHelperProvider.get(), wifiHarvesterProvider.get());
  }

  /**
   * Static construction entry point, equivalent to calling the constructor with the same
   * arguments.
   */
  public static ProximityModule_ProvideProximityManagerFactory create(ProximityModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DeviceConfig> deviceConfigProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider,
      Provider<WifiHarvester> wifiHarvesterProvider) {
    return new ProximityModule_ProvideProximityManagerFactory(module, applicationProvider, sharedPrefManagerProvider, userManagerProvider, deviceConfigProvider, gsonParserProvider, partnerShortNameHelperProvider, wifiHarvesterProvider);
  }

  public static ProximityManager provideProximityManager(ProximityModule instance,
      Application application, SharedPrefManager sharedPrefManager, UserManager userManager,
      DeviceConfig deviceConfig, GsonParser gsonParser,
      PartnerShortNameHelper partnerShortNameHelper, WifiHarvester wifiHarvester) {
    ProximityManager proximityManager = instance.provideProximityManager(application, sharedPrefManager, userManager, deviceConfig, gsonParser, partnerShortNameHelper, wifiHarvester);
    // Throws NullPointerException with this message if the module returned null, which keeps the
    // non-null contract of the binding.
    Preconditions.checkNotNull(proximityManager, "Cannot return null from a non-@Nullable @Provides method");
    return proximityManager;
  }
}
