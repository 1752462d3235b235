/*
 * Dagger members injector for LoginFragment that fills fields across its class chain. It sets
 * BaseFragmentCore's tracker first, then BaseLoginFragment's fields, then CoreLoginFragment's API
 * and transformer fields, and last the fragment's own PostLoginHooks. Providers are held until
 * injectMembers, where each is resolved with get() at its point of use. The one exception is the
 * ErrorCommand provider, which is handed over whole.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.login.repository.LoginRepository;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * One provider per constructor parameter; the fields, the constructor and create all list the
   * same thirteen in the same order, so a change must be made in all of them.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Resolved twice per injection, for BaseLoginFragment's and CoreLoginFragment's fields; the two
   * fields match only if the provider returns the same instance on both calls.
   */
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Also resolved twice, once for each of the two login base classes, through separate get()
   * calls.
   */
  public final Provider<Transformers> transformersProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public final Provider<PostLoginHooks> postLoginHooksProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers.
   */
  public LoginFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<Transformers> transformersProvider, Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<PostLoginHooks> postLoginHooksProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.userManagerProvider = userManagerProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
    this.postLoginHooksProvider = postLoginHooksProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<Transformers> transformersProvider, Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<PostLoginHooks> postLoginHooksProvider) {
    return new LoginFragment_MembersInjector(trackerDelegateProvider, networkUtilsProvider, sharedPrefManagerProvider, restApiCoreProvider, errorCommandProvider, transformersProvider, userManagerProvider, userContextManagerProvider, fingerprintManagerProvider, loginRepositoryProvider, snackbarManagerProvider, urlDispatcherProvider, postLoginHooksProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Fields of the topmost base class are set first and the subclass's own field last.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLoginFragment_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    BaseLoginFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    // Passes the Provider itself so the fragment can obtain ErrorCommands on demand.
    BaseLoginFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    BaseLoginFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    BaseLoginFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMLoginRepository(instance, loginRepositoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMUrlDispatcher(instance, urlDispatcherProvider.get());
    // These two repeat the API and transformer injection for CoreLoginFragment's own fields, with
    // fresh get() calls.
    CoreLoginFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    CoreLoginFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    // postLoginHooks has to be set here because loginSucceeded calls it on every successful login.
    injectMPostLoginHooks(instance, postLoginHooksProvider.get());
  }

  /**
   * Assigns the public field directly, with no null check.
   */
  public static void injectMPostLoginHooks(LoginFragment instance,
      PostLoginHooks mPostLoginHooks) {
    instance.postLoginHooks = mPostLoginHooks;
  }
}
