/*
 * Supplies FirebaseRemoteConfigSettings to Dagger from the companion object of the core
 * remote-config module, with no other dependencies. Each get() calls the companion again, and a
 * null result is rejected with a NullPointerException because the provider method is not declared
 * nullable.
 */
package de.jaltavo.app.data.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  public final RemoteConfigModule.Companion companion;

  public RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory(
      RemoteConfigModule.Companion companion) {
    // The companion is held for the factory's whole lifetime and used on every get().
    this.companion = companion;
  }

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideFirebaseRemoteConfigSettings(companion);
  }

  public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory create(
      RemoteConfigModule.Companion companion) {
    return new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory(companion);
  }

  public static FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings(
      RemoteConfigModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseRemoteConfigSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
