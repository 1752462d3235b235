/*
 * Builds GreetingHelper instances for the dependency graph from four providers of its constructor
 * arguments. Every get() call pulls one value from each provider and passes them to newInstance.
 * Each call therefore constructs a new GreetingHelper and repeats its user, resource and remote
 * config reads. create and newInstance allow building the factory or a helper directly.
 */
package de.jaltavo.app.ui.feed.greeting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GreetingHelper_Factory implements Factory<GreetingHelper> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public GreetingHelper_Factory(Provider<UserManager> userManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public GreetingHelper get() {
    // Arguments follow the constructor's parameter order: user manager, resource helper, shared
    // preferences manager, remote config manager.
    return newInstance(userManagerProvider.get(), resourceHelperProvider.get(), sharedPrefManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static GreetingHelper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new GreetingHelper_Factory(userManagerProvider, resourceHelperProvider, sharedPrefManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Calls the constructor directly, so any exception it raises, such as one from a malformed
   * remote start time, surfaces here.
   */
  public static GreetingHelper newInstance(UserManager userManager, ResourceHelper resourceHelper,
      SharedPrefManager sharedPrefManager, RemoteConfigManager remoteConfigManager) {
    return new GreetingHelper(userManager, resourceHelper, sharedPrefManager, remoteConfigManager);
  }
}
