/*
 * Supplies FirebaseRemoteConfig to Dagger through the static provideFirebaseRemoteConfig of
 * RemoteConfigModule, so no module instance is held. Each get() first takes settings from the
 * provider and then calls the module method. A null result fails with a NullPointerException
 * carrying a fixed message.
 */
package de.jaltavo.app.data.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(settingsProvider.get());
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create(
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory(settingsProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(FirebaseRemoteConfigSettings settings) {
    // RemoteConfigModule has no import here, so this calls the class of that name in this package,
    // not the core one.
    return Preconditions.checkNotNull(RemoteConfigModule.provideFirebaseRemoteConfig(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
