/*
 * Fills the injected fields of a PasswordLoginFragment across its class chain. injectMembers sets
 * the BaseFragmentCore tracker first, then eleven BaseLoginFragment fields, two CoreLoginFragment
 * fields and finally the fragment's own postLoginHooks, each from the value its provider returns
 * at that moment. RestApiCore and Transformers are requested twice, once per class level, so both
 * levels share an instance only if those providers return the same object. The error command is
 * the one dependency passed on as a Provider rather than as a value.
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

public final class PasswordLoginFragment_MembersInjector implements MembersInjector<PasswordLoginFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * Feeds two fields at different class levels; see the two calls in injectMembers.
   */
  public final Provider<RestApiCore> restApiCoreProvider;

  /**
   * Handed on unresolved in injectMembers, so the fragment can take a new ErrorCommand from it
   * each time it needs one.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public final Provider<PostLoginHooks> postLoginHooksProvider;

  public PasswordLoginFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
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
   * Forwards to the constructor with the same argument order; the parameter list must match it
   * exactly.
   */
  public static MembersInjector<PasswordLoginFragment> create(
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
    return new PasswordLoginFragment_MembersInjector(trackerDelegateProvider, networkUtilsProvider, sharedPrefManagerProvider, restApiCoreProvider, errorCommandProvider, transformersProvider, userManagerProvider, userContextManagerProvider, fingerprintManagerProvider, loginRepositoryProvider, snackbarManagerProvider, urlDispatcherProvider, postLoginHooksProvider);
  }

  @Override
  public void injectMembers(PasswordLoginFragment instance) {
    // Superclass fields are set before subclass fields, following the hierarchy from
    // BaseFragmentCore down to PasswordLoginFragment.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLoginFragment_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    BaseLoginFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    // Passes the provider itself, so no ErrorCommand is created during injection.
    BaseLoginFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    BaseLoginFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    BaseLoginFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMLoginRepository(instance, loginRepositoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMUrlDispatcher(instance, urlDispatcherProvider.get());
    // Calls restApiCoreProvider.get() a second time; with an unscoped provider CoreLoginFragment
    // gets a different RestApiCore from the one BaseLoginFragment received, and the same holds for
    // Transformers on the next line.
    CoreLoginFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    CoreLoginFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    // Set last; loginSucceeded calls this field, so injection has to finish before a login can
    // complete.
    injectMPostLoginHooks(instance, postLoginHooksProvider.get());
  }

  /**
   * Writes the public field directly and is the final step of injectMembers.
   */
  public static void injectMPostLoginHooks(PasswordLoginFragment instance,
      PostLoginHooks postLoginHooks) {
    instance.postLoginHooks = postLoginHooks;
  }
}
