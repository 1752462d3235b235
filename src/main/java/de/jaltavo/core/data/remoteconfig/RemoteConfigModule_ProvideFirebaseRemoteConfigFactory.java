/*
 * Builds the FirebaseRemoteConfig instance for Dagger from a RemoteConfigModule instance and a
 * provider of FirebaseRemoteConfigSettings. The settings come from the settings factory. The
 * result is what the RemoteConfigManager factory consumes, so the chain runs from settings, to
 * config, to manager.
 */
package de.jaltavo.core.data.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  // Unlike companion-based factories, this one needs a module instance because
  // provideFirebaseRemoteConfig is an instance method.
  public final RemoteConfigModule module;

  // Resolved lazily inside get(), not at construction, so the settings are built only when a
  // config is requested.
  public final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      RemoteConfigModule module, Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // Pulls fresh settings from the provider on every call and passes them to the module.
    return provideFirebaseRemoteConfig(module, settingsProvider.get());
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      RemoteConfigModule module, Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(module, settingsProvider);
  }

  // Static entry point that bypasses the provider. It throws a NullPointerException if the module
  // returns null.
  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(
      RemoteConfigModule instance, FirebaseRemoteConfigSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig(settings));
  }
}
