/*
 * Supplies FirebaseRemoteConfig to Dagger by calling the companion object's
 * provideFirebaseRemoteConfig with settings taken from a settings provider. RemoteConfigModule is
 * not imported here, so it resolves to the class of that name in this package. The static provide
 * method works without a factory instance. It throws a NullPointerException with a fixed message
 * if the companion returns null, because the provider method is not nullable.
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
public final class RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public final RemoteConfigModule.Companion companion;

  public final Provider<FirebaseRemoteConfigSettings> settingsProvider;

  public RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory(
      RemoteConfigModule.Companion companion,
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    this.companion = companion;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public FirebaseRemoteConfig get() {
    // The settings provider is resolved first, on every call, so any reuse of settings depends on
    // that provider's scope.
    return provideFirebaseRemoteConfig(companion, settingsProvider.get());
  }

  public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory create(
      RemoteConfigModule.Companion companion,
      Provider<FirebaseRemoteConfigSettings> settingsProvider) {
    return new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigFactory(companion, settingsProvider);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(RemoteConfigModule.Companion instance,
      FirebaseRemoteConfigSettings settings) {
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfig(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
