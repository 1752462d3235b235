/*
 * Fills the injected fields of a CoreLoginFragment, both those it declares and those it inherits,
 * from eleven providers. injectMembers calls get() separately for each field, so groups of fields
 * that share a provider receive one value per call. Those groups are networkUtils, networkUtils2
 * and networkUtils3; userContextManager, userContextManager3 and userContextManager4; restApi and
 * restAPICore; and sharedPrefManager and sharedPrefManager2. They hold the same object only if the
 * provider returns one. The static inject helpers each set a single field declared in
 * CoreLoginFragment itself.
 */
package de.jaltavo.core.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.network.api.CaptchaUrlBuilder;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

/**
 * Provider fields are final and set once by the constructor; injectMembers only reads them.
 */
public final class CoreLoginFragment_MembersInjector implements MembersInjector<CoreLoginFragment> {
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<RestAPICore> restAPICoreProvider;
  private final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;
  private final Provider<ErrorCommand> errorCommandProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<UserContextManager> userContextManagerProvider;
  /**
   * captchaUrlBuilder, loginRequirements and pushTokenManager are assigned only to inherited
   * fields, not to fields declared in CoreLoginFragment.
   */
  private final Provider<LoginRequirements> loginRequirementsProvider;
  private final Provider<PushTokenManager> pushTokenManagerProvider;
  private final Provider<TrackerDelegate> trackerDelegateProvider;
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public CoreLoginFragment_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestAPICore> restAPICoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // These asserts only check when Java assertions are enabled; otherwise a null provider is
    // stored without complaint.
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert captchaUrlBuilderProvider != null;
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert loginRequirementsProvider != null;
    this.loginRequirementsProvider = loginRequirementsProvider;
    assert pushTokenManagerProvider != null;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  public static MembersInjector<CoreLoginFragment> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestAPICore> restAPICoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    // Same as calling the constructor, typed as the MembersInjector interface; argument order must
    // match.
    return new CoreLoginFragment_MembersInjector(
        networkUtilsProvider,
        sharedPrefManagerProvider,
        restAPICoreProvider,
        captchaUrlBuilderProvider,
        errorCommandProvider,
        userManagerProvider,
        userContextManagerProvider,
        loginRequirementsProvider,
        pushTokenManagerProvider,
        trackerDelegateProvider,
        environmentManagerProvider);
  }

  @Override
  public void injectMembers(CoreLoginFragment instance) {
    // A null target throws before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first. The fields declared in CoreLoginFragment follow from
    // restAPICore onward.
    instance.networkUtils = networkUtilsProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.restApi = restAPICoreProvider.get();
    instance.captchaUrlBuilder = captchaUrlBuilderProvider.get();
    // The provider itself is stored, not a value. Code using this field calls get() whenever it
    // needs an ErrorCommand.
    instance.errorCommandProvider = errorCommandProvider;
    instance.userManager = userManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.loginRequirements = loginRequirementsProvider.get();
    instance.pushTokenManager = pushTokenManagerProvider.get();
    instance.trackerDelegate = trackerDelegateProvider.get();
    // Another get() on the user context provider, separate from the call for userContextManager.
    instance.userContextManager3 = userContextManagerProvider.get();
    instance.networkUtils2 = networkUtilsProvider.get();
    // From here the fields declared in CoreLoginFragment are filled, matching the static helpers
    // below.
    instance.restAPICore = restAPICoreProvider.get();
    instance.networkUtils3 = networkUtilsProvider.get();
    instance.environmentManager = environmentManagerProvider.get();
    instance.userContextManager4 = userContextManagerProvider.get();
    // The same provider object that was stored in errorCommandProvider.
    instance.errorCommandProvider2 = errorCommandProvider;
    instance.sharedPrefManager2 = sharedPrefManagerProvider.get();
  }

  /**
   * Each helper sets exactly one CoreLoginFragment field with a fresh get() and leaves all other
   * fields untouched.
   */
  public static void injectRestAPICore(
      CoreLoginFragment instance, Provider<RestAPICore> restAPICoreProvider) {
    instance.restAPICore = restAPICoreProvider.get();
  }

  public static void injectNetworkUtils(
      CoreLoginFragment instance, Provider<NetworkUtils> networkUtilsProvider) {
    // This targets the numbered field networkUtils3, not the inherited networkUtils or
    // networkUtils2.
    instance.networkUtils3 = networkUtilsProvider.get();
  }

  public static void injectEnvironmentManager(
      CoreLoginFragment instance, Provider<EnvironmentManager> environmentManagerProvider) {
    instance.environmentManager = environmentManagerProvider.get();
  }

  public static void injectUserContextManager(
      CoreLoginFragment instance, Provider<UserContextManager> userContextManagerProvider) {
    // This sets only userContextManager4; the inherited user context fields stay as they are.
    instance.userContextManager4 = userContextManagerProvider.get();
  }

  public static void injectErrorCommand(
      CoreLoginFragment instance, Provider<ErrorCommand> errorCommandProvider) {
    // Like injectMembers, this stores the provider rather than calling get().
    instance.errorCommandProvider2 = errorCommandProvider;
  }

  public static void injectSharedPrefManager(
      CoreLoginFragment instance, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    instance.sharedPrefManager2 = sharedPrefManagerProvider.get();
  }
}
