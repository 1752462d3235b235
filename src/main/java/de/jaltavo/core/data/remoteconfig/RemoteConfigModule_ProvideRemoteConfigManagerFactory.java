/*
 * Produces the RemoteConfigManager for Dagger by passing a FirebaseRemoteConfig from its provider
 * to an instance method of RemoteConfigModule. It is the last link in the chain from settings, to
 * config, to manager, and it depends on the config factory.
 */
package de.jaltavo.core.data.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideRemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  // The module instance whose provideRemoteConfigManager builds the result.
  public final RemoteConfigModule module;

  // Each get() asks this provider for the config, and that in turn pulls its settings.
  public final Provider<FirebaseRemoteConfig> configProvider;

  public RemoteConfigModule_ProvideRemoteConfigManagerFactory(RemoteConfigModule module,
      Provider<FirebaseRemoteConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RemoteConfigManager get() {
    // Resolves the config first and then lets the module wrap it.
    return provideRemoteConfigManager(module, configProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigManagerFactory create(
      RemoteConfigModule module, Provider<FirebaseRemoteConfig> configProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigManagerFactory(module, configProvider);
  }

  // Null results from the module are turned into a NullPointerException, never returned.
  public static RemoteConfigManager provideRemoteConfigManager(RemoteConfigModule instance,
      FirebaseRemoteConfig config) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigManager(config));
  }
}
