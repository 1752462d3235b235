/*
 * Builds IsInAppBrowserEnabledInteractor for Dagger from a ResourceHelper and a
 * RemoteConfigManager. The constructor and create only keep the two providers. The get() method
 * resolves both and passes them to newInstance, which calls the interactor's constructor, so
 * nothing is looked up until an instance is requested, and each request yields a new interactor
 * unless Dagger scopes this factory.
 */
package de.jaltavo.app.inappbrowser.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

@DaggerGenerated
public final class IsInAppBrowserEnabledInteractor_Factory implements Factory<IsInAppBrowserEnabledInteractor> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public IsInAppBrowserEnabledInteractor_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public IsInAppBrowserEnabledInteractor get() {
    return newInstance(resourceHelperProvider.get(), remoteConfigManagerProvider.get());
  }

  public static IsInAppBrowserEnabledInteractor_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new IsInAppBrowserEnabledInteractor_Factory(resourceHelperProvider, remoteConfigManagerProvider);
  }

  /**
   * This static entry skips the providers entirely, letting other Dagger code or tests build the
   * interactor from dependencies they already hold.
   */
  public static IsInAppBrowserEnabledInteractor newInstance(ResourceHelper resourceHelper,
      RemoteConfigManager remoteConfigManager) {
    return new IsInAppBrowserEnabledInteractor(resourceHelper, remoteConfigManager);
  }
}
