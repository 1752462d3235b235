/*
 * Supplies RemoteConfigManager to Dagger by passing a FirebaseRemoteConfig from its provider to an
 * instance method of the core RemoteConfigModule. The factory keeps the module instance and the
 * provider. Each get() fetches a config first and then calls the module. A null manager is
 * rejected with a NullPointerException because the provider method is not nullable.
 */
package de.jaltavo.app.data.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  public final RemoteConfigModule module;

  public final Provider<FirebaseRemoteConfig> configProvider;

  public RemoteConfigModule_ProvideRemoteConfigManagerFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // The config provider is asked on every call, so whether one config is reused depends on that
    // provider.
    return provideRemoteConfigManager(module, configProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigManagerFactory create(
      RemoteConfigModule module, Provider<FirebaseRemoteConfig> configProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigManagerFactory(module, configProvider);
  }

  public static RemoteConfigManager provideRemoteConfigManager(RemoteConfigModule instance,
      FirebaseRemoteConfig config) {
    return Preconditions.checkNotNull(instance.provideRemoteConfigManager(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
