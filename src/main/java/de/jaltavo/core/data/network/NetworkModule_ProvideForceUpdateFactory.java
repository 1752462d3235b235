/*
 * Dagger factory that assembles a ForceUpdateManager from five dependencies, each held as a
 * Provider and resolved only when get is called. get fetches the general REST API, shared
 * preferences, PaybackConfig, tracker delegate and user context in that order. It hands them to
 * provideForceUpdate and checks the result for null. The factory stores no built instance, so
 * every call of get constructs a new manager.
 */
package de.jaltavo.core.data.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class NetworkModule_ProvideForceUpdateFactory implements Factory<ForceUpdateManager> {
  private final NetworkModule module;
  private final Provider<GeneralRestApiCore> generalRestApiCoreProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  /**
   * The field is named after the PaybackConfig type; the module method receives the same object
   * under the parameter name paybackInformationHelper.
   */
  private final Provider<PaybackConfig> paybackConfigProvider;
  private final Provider<TrackerDelegate> trackerDelegateProvider;
  private final Provider<UserContextManager> userContextManagerProvider;

  public NetworkModule_ProvideForceUpdateFactory(
      NetworkModule module,
      Provider<GeneralRestApiCore> generalRestApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider) {
    // Each assert guards one argument only when assertions are enabled; without them a null
    // Provider is stored and only fails with a NullPointerException once get dereferences it.
    assert module != null;
    this.module = module;
    assert generalRestApiCoreProvider != null;
    this.generalRestApiCoreProvider = generalRestApiCoreProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert paybackConfigProvider != null;
    this.paybackConfigProvider = paybackConfigProvider;
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
  }

  @Override
  public ForceUpdateManager get() {  
    // Java evaluates these arguments left to right, so the GeneralRestApiCore chain down to its
    // Retrofit service is resolved before the remaining four dependencies are requested.
    return Preconditions.checkNotNull(
        module.provideForceUpdate(
            generalRestApiCoreProvider.get(),
            sharedPrefManagerProvider.get(),
            paybackConfigProvider.get(),
            trackerDelegateProvider.get(),
            userContextManagerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor, so the same null rules apply.
   */
  public static Factory<ForceUpdateManager> create(
      NetworkModule module,
      Provider<GeneralRestApiCore> generalRestApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<PaybackConfig> paybackConfigProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider) {  
    return new NetworkModule_ProvideForceUpdateFactory(
        module,
        generalRestApiCoreProvider,
        sharedPrefManagerProvider,
        paybackConfigProvider,
        trackerDelegateProvider,
        userContextManagerProvider);
  }
}
