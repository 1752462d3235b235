/*
 * Builds InAppBrowserSharedTokenManager objects by calling an instance method on a stored
 * CoreUtilsModule. The inputs are a RemoteConfigManager, a RestApiClient, a ResourceHelper and a
 * UserManager. The constructor records the module and the four Providers. get() resolves the
 * Providers in argument order and delegates to the static method, which makes the call and rejects
 * null. The PlaceholderHelper factory further down takes a Provider of this same type as one of
 * its inputs.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.InAppBrowserSharedTokenManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_ProvideInAppBrowserSharedTokenManagerFactory implements Factory<InAppBrowserSharedTokenManager> {
  /**
   * The module is the object that provideInAppBrowserSharedTokenManager is called on. It is stored
   * as a plain reference and passed unchanged on every get().
   */
  public final CoreUtilsModule module;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<RestApiClient> restApiClientProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Stores the module and four Providers without resolving any of them.
   */
  public CoreUtilsModule_ProvideInAppBrowserSharedTokenManagerFactory(CoreUtilsModule module,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.restApiClientProvider = restApiClientProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public InAppBrowserSharedTokenManager get() {
    // The remote config manager is resolved first and the user manager last. A failure in any
    // Provider stops the call before the module method runs.
    return provideInAppBrowserSharedTokenManager(module, remoteConfigManagerProvider.get(),
        restApiClientProvider.get(), resourceHelperProvider.get(), userManagerProvider.get());
  }

  /**
   * Works like the constructor and returns a new factory each time.
   */
  public static CoreUtilsModule_ProvideInAppBrowserSharedTokenManagerFactory create(
      CoreUtilsModule module, Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<RestApiClient> restApiClientProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoreUtilsModule_ProvideInAppBrowserSharedTokenManagerFactory(module,
        remoteConfigManagerProvider, restApiClientProvider, resourceHelperProvider,
        userManagerProvider);
  }

  public static InAppBrowserSharedTokenManager provideInAppBrowserSharedTokenManager(CoreUtilsModule instance,
      RemoteConfigManager remoteConfigManager, RestApiClient restApiClient,
      ResourceHelper resourceHelper, UserManager userManager) {
    // A null from the module method shows up here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppBrowserSharedTokenManager(
        remoteConfigManager, restApiClient, resourceHelper, userManager));
  }
}
