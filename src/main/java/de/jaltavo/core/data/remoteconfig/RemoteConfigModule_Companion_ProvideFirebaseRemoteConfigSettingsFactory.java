/*
 * Supplies the settings object for Firebase Remote Config through a Dagger factory that needs no
 * inputs. The companion object of RemoteConfigModule builds the value, and the settings are then
 * fed to the factory that builds the FirebaseRemoteConfig instance.
 */
package de.jaltavo.core.data.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The factory has no dependencies, so one shared instance serves all callers through
 * InstanceHolder.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory implements Factory<FirebaseRemoteConfigSettings> {
  @Override
  public FirebaseRemoteConfigSettings get() {
    // Builds a new settings object on each call unless the component that uses this factory caches
    // it.
    return provideFirebaseRemoteConfigSettings();
  }

  public static RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory create() {
    // The holder class is loaded on first access, which creates the single instance lazily.
    return InstanceHolder.INSTANCE;
  }

  // Throws a NullPointerException if the companion method returns null.
  public static FirebaseRemoteConfigSettings provideFirebaseRemoteConfigSettings() {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.Companion.provideFirebaseRemoteConfigSettings());
  }

  public static final class InstanceHolder {
    public static final RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory INSTANCE = new RemoteConfigModule_Companion_ProvideFirebaseRemoteConfigSettingsFactory();
  }
}
