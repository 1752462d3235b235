/*
 * Fills the nine injected fields of a BaseLoginFragment from Providers kept at construction or via
 * create. injectMembers goes through injectFragment, which rejects a null target and then sets
 * every field in declaration order. The static inject methods set one field each from a
 * caller-supplied provider. Eight fields receive an instance from get() at injection time, while
 * errorCommandProvider receives the Provider itself.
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
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  /**
   * Providers are stored as passed, in non-final fields and with no null check, so a null provider
   * only shows up as a NullPointerException when injectFragment calls get.
   */
  private Provider<NetworkUtils> networkUtilsProvider;
  private Provider<SharedPrefManager> sharedPrefManagerProvider;
  private Provider<RestAPICore> restApiProvider;
  private Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider;
  private Provider<ErrorCommand> errorCommandProvider;
  private Provider<UserManager> userManagerProvider;
  private Provider<UserContextManager> userContextManagerProvider;
  private Provider<LoginRequirements> loginRequirementsProvider;
  private Provider<PushTokenManager> pushTokenManagerProvider;

  public BaseLoginFragment_MembersInjector(Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<RestAPICore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.restApiProvider = restApiProvider;
    this.captchaUrlBuilderProvider = captchaUrlBuilderProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.userManagerProvider = userManagerProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.loginRequirementsProvider = loginRequirementsProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  public static MembersInjector<BaseLoginFragment> create(Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<RestAPICore> restApiProvider,
      Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    // Arguments pass straight through in the same order as the constructor's parameters.
    return new BaseLoginFragment_MembersInjector(networkUtilsProvider, sharedPrefManagerProvider,
        restApiProvider, captchaUrlBuilderProvider, errorCommandProvider, userManagerProvider,
        userContextManagerProvider, loginRequirementsProvider, pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment instance) {  
    // All the work is in injectFragment, which can also be called directly with the same effect.
    injectFragment(instance);
  }

  public void injectFragment(BaseLoginFragment instance) {
    if (instance == null) {
      // Checked before any provider is asked, so a null target leaves every provider untouched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get runs once per injection; whether repeated injections share instances
    // depends on how each provider is bound.
    instance.networkUtils = networkUtilsProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.restApi = restApiProvider.get();
    instance.captchaUrlBuilder = captchaUrlBuilderProvider.get();
    // The Provider itself is assigned, so BaseLoginFragment obtains an ErrorCommand from it each
    // time handleLoginError runs.
    instance.errorCommandProvider = errorCommandProvider;
    instance.userManager = userManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.loginRequirements = loginRequirementsProvider.get();
    instance.pushTokenManager = pushTokenManagerProvider.get();
  }

  /**
   * These static single-field setters call get at call time. Unlike injectFragment, they do not
   * check the target for null, so a null instance ends in a NullPointerException.
   */
  public static void injectNetworkUtils(BaseLoginFragment instance, Provider<NetworkUtils> networkUtilsProvider) {
    instance.networkUtils = networkUtilsProvider.get();
  }

  public static void injectSharedPrefManager(BaseLoginFragment instance, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static void injectRestApi(BaseLoginFragment instance, Provider<RestAPICore> restApiProvider) {
    instance.restApi = restApiProvider.get();
  }

  public static void injectCaptchaUrlBuilder(BaseLoginFragment instance, Provider<CaptchaUrlBuilder> captchaUrlBuilderProvider) {
    instance.captchaUrlBuilder = captchaUrlBuilderProvider.get();
  }

  /**
   * Like injectFragment, this keeps the Provider rather than a single ErrorCommand.
   */
  public static void injectErrorCommand(BaseLoginFragment instance, Provider<ErrorCommand> errorCommandProvider) {
    instance.errorCommandProvider = errorCommandProvider;
  }

  public static void injectUserManager(BaseLoginFragment instance, Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectUserContextManager(BaseLoginFragment instance, Provider<UserContextManager> userContextManagerProvider) {
    instance.userContextManager = userContextManagerProvider.get();
  }

  public static void injectLoginRequirements(BaseLoginFragment instance, Provider<LoginRequirements> loginRequirementsProvider) {
    instance.loginRequirements = loginRequirementsProvider.get();
  }

  public static void injectPushTokenManager(BaseLoginFragment instance, Provider<PushTokenManager> pushTokenManagerProvider) {
    instance.pushTokenManager = pushTokenManagerProvider.get();
  }
}
