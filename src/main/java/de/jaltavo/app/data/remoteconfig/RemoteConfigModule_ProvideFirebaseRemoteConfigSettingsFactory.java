/*
 * Supplies FirebaseRemoteConfigSettings from the static method of the core RemoteConfigModule. The
 * factory holds no state, so create always returns the one shared INSTANCE. Each get() still calls
 * the module method anew and rejects null with a NullPointerException.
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
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  // A single stateless instance, created once when the class loads.
  public static final RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory();

  @Override
  public FirebaseRemoteConfigSettings get() {
    return provideFirebaseRemoteConfigSettings();
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory create() {
    return INSTANCE;
  }

  public static FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings() {
    return Preconditions.checkNotNull(RemoteConfigModule.provideFirebaseRemoteConfigSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
