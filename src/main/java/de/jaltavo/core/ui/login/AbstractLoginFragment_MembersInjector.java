/*
 * Fills the injected fields of an AbstractLoginFragment from ten providers, one for each
 * dependency type. create and the constructor only store the providers. Each injectMembers call
 * then asks the providers for values and writes them into the fragment's fields, both inherited
 * ones and its own. The three static inject methods each set a single field from a provider passed
 * in, without needing an injector instance.
 */
package de.jaltavo.core.ui.login;

import dagger.MembersInjector;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractLoginFragment_MembersInjector implements MembersInjector<AbstractLoginFragment> {
  // Each provider is kept for the injector's lifetime and queried again on every injectMembers
  // call.
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<LoginRequirements> loginRequirementsProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  public AbstractLoginFragment_MembersInjector(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestAPICore> restAPICoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at its first get.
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
  }

  public static MembersInjector<AbstractLoginFragment> create(
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestAPICore> restAPICoreProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {  
    // Arguments are passed in the same order as the constructor parameters.
    return new AbstractLoginFragment_MembersInjector(networkUtilsProvider, sharedPrefManagerProvider, restAPICoreProvider, captchaUrlBuilderProvider, errorCommandProvider, userManagerProvider, userContextManagerProvider, loginRequirementsProvider, pushTokenManagerProvider, trackerDelegateProvider);
  }

  @Override
  public void injectMembers(AbstractLoginFragment instance) {
    // A null instance fails with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkUtils = networkUtilsProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.restAPICore = restAPICoreProvider.get();
    instance.captchaUrlBuilder = captchaUrlBuilderProvider.get();
    // The fragment receives the provider itself rather than one value, so it can ask for
    // ErrorCommand instances whenever it needs them.
    instance.errorCommandProvider = errorCommandProvider;
    instance.userManager = userManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.loginRequirements = loginRequirementsProvider.get();
    instance.pushTokenManager = pushTokenManagerProvider.get();
    instance.trackerDelegate = trackerDelegateProvider.get();
    // These reuse the providers used for userContextManager and networkUtils above and call them a
    // second time; whether each pair of fields holds one object depends on how those providers
    // scope their values.
    instance.userContextManager3 = userContextManagerProvider.get();
    instance.networkUtils2 = networkUtilsProvider.get();
  }

  // Each static method sets one field, leaves the others untouched, and dereferences the instance
  // without a null check.
  public static void injectTrackerDelegate(
      AbstractLoginFragment instance, Provider<TrackerDelegate> trackerDelegateProvider) {
    instance.trackerDelegate = trackerDelegateProvider.get();
  }

  public static void injectUserContextManager3(
      AbstractLoginFragment instance, Provider<UserContextManager> userContextManager3Provider) {
    instance.userContextManager3 = userContextManager3Provider.get();
  }

  public static void injectNetworkUtils2(
      AbstractLoginFragment instance, Provider<NetworkUtils> networkUtils2Provider) {
    instance.networkUtils2 = networkUtils2Provider.get();
  }
}
