/*
 * Dagger factory that supplies an AppDataRecoverManager built by CoreUtilsModule.Companion from a
 * SharedPrefManager. get() resolves the provider and goes through the static helper.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideAppDataRecoverManagerFactory implements Factory<AppDataRecoverManager> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CoreUtilsModule_Companion_ProvideAppDataRecoverManagerFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public AppDataRecoverManager get() {
    // The SharedPrefManager is fetched on every get(), so whether instances are shared depends on
    // the provider and the module method, not on this factory.
    return provideAppDataRecoverManager(sharedPrefManagerProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideAppDataRecoverManagerFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CoreUtilsModule_Companion_ProvideAppDataRecoverManagerFactory(sharedPrefManagerProvider);
  }

  public static AppDataRecoverManager provideAppDataRecoverManager(
      SharedPrefManager sharedPrefManager) {
    // A null result from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideAppDataRecoverManager(sharedPrefManager));
  }
}
