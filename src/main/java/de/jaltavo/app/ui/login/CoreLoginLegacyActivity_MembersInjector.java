/*
 * Fills the SharedPrefManager field of CoreLoginLegacyActivity. injectMembers takes one instance
 * from the provider per call and assigns it through the static injectMSharedPrefManager.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreLoginLegacyActivity_MembersInjector implements MembersInjector<CoreLoginLegacyActivity> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CoreLoginLegacyActivity_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<CoreLoginLegacyActivity> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CoreLoginLegacyActivity_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(CoreLoginLegacyActivity instance) {
    // One get() per injected activity; whether instances are shared depends on the provider's
    // binding.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.CoreLoginLegacyActivity.mSharedPrefManager")
  public static void injectMSharedPrefManager(CoreLoginLegacyActivity instance,
      SharedPrefManager mSharedPrefManager) {
    // Writes the field directly, so it must stay visible to this class.
    instance.mSharedPrefManager = mSharedPrefManager;
  }
}
