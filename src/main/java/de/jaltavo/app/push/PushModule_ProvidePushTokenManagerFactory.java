/*
 * Supplies a PushTokenManager to Dagger by resolving five dependencies from their Providers and
 * passing them to PushModule's instance method providePushTokenManager. The FirebaseTopicManager
 * provider is how this binding reaches the topic manager built by the static module method. The
 * static providePushTokenManager can be called directly with ready-made dependencies, and both
 * paths null-check the result.
 */
package de.jaltavo.app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.push.topics.FirebaseTopicManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class PushModule_ProvidePushTokenManagerFactory implements Factory<PushTokenManager> {
  /**
   * Required because providePushTokenManager is an instance method of the module.
   */
  public final PushModule module;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  /**
   * Resolving this provider may build the FirebaseTopicManager first, so the topic manager exists
   * before the token manager is constructed.
   */
  public final Provider<FirebaseTopicManager> firebaseTopicManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public PushModule_ProvidePushTokenManagerFactory(PushModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider,
      Provider<Transformers> transformersProvider) {
    // Stored without validation; a null provider only surfaces as an exception when get() runs.
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.firebaseTopicManagerProvider = firebaseTopicManagerProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public PushTokenManager get() {
    // Providers are called in parameter order on every call and nothing is cached here; reuse of
    // the single instance comes from the AppScope binding.
    return providePushTokenManager(module, sharedPrefManagerProvider.get(), userManagerProvider.get(), restApiCoreProvider.get(), firebaseTopicManagerProvider.get(), transformersProvider.get());
  }

  public static PushModule_ProvidePushTokenManagerFactory create(PushModule module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<FirebaseTopicManager> firebaseTopicManagerProvider,
      Provider<Transformers> transformersProvider) {
    // Static construction entry point, equivalent to calling the constructor.
    return new PushModule_ProvidePushTokenManagerFactory(module, sharedPrefManagerProvider, userManagerProvider, restApiCoreProvider, firebaseTopicManagerProvider, transformersProvider);
  }

  public static PushTokenManager providePushTokenManager(PushModule instance,
      SharedPrefManager sharedPrefManager, UserManager userManager, RestApiCore restApiCore,
      FirebaseTopicManager firebaseTopicManager, Transformers transformers) {
    PushTokenManager pushTokenManager = instance.providePushTokenManager(sharedPrefManager, userManager, restApiCore, firebaseTopicManager, transformers);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(pushTokenManager, "Cannot return null from a non-@Nullable @Provides method");
    return pushTokenManager;
  }
}
