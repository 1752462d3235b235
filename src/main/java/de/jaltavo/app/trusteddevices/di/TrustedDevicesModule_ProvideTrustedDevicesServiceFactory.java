/*
 * Builds TrustedDevicesService through TrustedDevicesModule from four dependencies: the deep-link
 * matcher, the push message handler, the runtime config and the assets web content config
 * repository. The providers are captured by create and resolved only inside get. The static
 * provide method is the single place that calls the module and checks the result for null.
 */
package de.jaltavo.app.trusteddevices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.app.trusteddevices.TrustedDevicesService;
import de.jaltavo.app.trusteddevices.deeplinks.TrustedDevicesMatcher;
import de.jaltavo.app.trusteddevices.push.TrustedDevicesPushMessageHandler;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesModule_ProvideTrustedDevicesServiceFactory implements Factory<TrustedDevicesService> {
  public final Provider<TrustedDevicesMatcher> trustedDevicesMatcherProvider;

  public final Provider<TrustedDevicesPushMessageHandler> trustedDevicesPushMessageHandlerProvider;

  /**
   * Typed as RuntimeConfig<TrustedDevicesConfig>, the same type the config factory in this package
   * supplies, so the graph can satisfy it from that binding.
   */
  public final Provider<RuntimeConfig<TrustedDevicesConfig>> runtimeConfigProvider;

  public final Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider;

  /**
   * Assignment only, with no provider called, so constructing the factory has no side effects on
   * the dependencies.
   */
  public TrustedDevicesModule_ProvideTrustedDevicesServiceFactory(
      Provider<TrustedDevicesMatcher> trustedDevicesMatcherProvider,
      Provider<TrustedDevicesPushMessageHandler> trustedDevicesPushMessageHandlerProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> runtimeConfigProvider,
      Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider) {
    this.trustedDevicesMatcherProvider = trustedDevicesMatcherProvider;
    this.trustedDevicesPushMessageHandlerProvider = trustedDevicesPushMessageHandlerProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
    this.assetsWebContentConfigRepositoryProvider = assetsWebContentConfigRepositoryProvider;
  }

  @Override
  public TrustedDevicesService get() {
    // Resolves the four providers in the order the module method expects and builds a new service
    // on each call unless the module itself returns a shared one. The four parameters have
    // distinct types, so a wrong order fails to compile.
    return provideTrustedDevicesService(trustedDevicesMatcherProvider.get(), trustedDevicesPushMessageHandlerProvider.get(), runtimeConfigProvider.get(), assetsWebContentConfigRepositoryProvider.get());
  }

  public static TrustedDevicesModule_ProvideTrustedDevicesServiceFactory create(
      Provider<TrustedDevicesMatcher> trustedDevicesMatcherProvider,
      Provider<TrustedDevicesPushMessageHandler> trustedDevicesPushMessageHandlerProvider,
      Provider<RuntimeConfig<TrustedDevicesConfig>> runtimeConfigProvider,
      Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider) {
    return new TrustedDevicesModule_ProvideTrustedDevicesServiceFactory(trustedDevicesMatcherProvider, trustedDevicesPushMessageHandlerProvider, runtimeConfigProvider, assetsWebContentConfigRepositoryProvider);
  }

  /**
   * Usable with ready instances. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException instead of passing null on.
   */
  public static TrustedDevicesService provideTrustedDevicesService(
      TrustedDevicesMatcher trustedDevicesMatcher,
      TrustedDevicesPushMessageHandler trustedDevicesPushMessageHandler,
      RuntimeConfig<TrustedDevicesConfig> runtimeConfig,
      AssetsWebContentConfigRepository assetsWebContentConfigRepository) {
    return Preconditions.checkNotNullFromProvides(TrustedDevicesModule.INSTANCE.provideTrustedDevicesService(trustedDevicesMatcher, trustedDevicesPushMessageHandler, runtimeConfig, assetsWebContentConfigRepository));
  }
}
