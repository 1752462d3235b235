/*
 * Dagger members injector for CoreLoginFragment. It keeps one Provider per dependency and, on
 * injectMembers, fills fields in three layers. First comes the tracker field of BaseFragmentCore,
 * then the fields of BaseLoginFragment, then the two fields declared on CoreLoginFragment itself.
 * RestApiCore and Transformers are requested twice: once for the base class fields and once for
 * this class's fields of the same names.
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

public final class CoreLoginFragment_MembersInjector implements MembersInjector<CoreLoginFragment> {
  /**
   * Stored providers are not called in the constructor. Each one is resolved only during
   * injectMembers.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public CoreLoginFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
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
  }

  /**
   * Static factory with the same parameter order as the constructor, returned under the
   * MembersInjector interface.
   */
  public static MembersInjector<CoreLoginFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new CoreLoginFragment_MembersInjector(trackerDelegateProvider, networkUtilsProvider, sharedPrefManagerProvider, restApiCoreProvider, errorCommandProvider, transformersProvider, userManagerProvider, userContextManagerProvider, fingerprintManagerProvider, loginRepositoryProvider, snackbarManagerProvider, urlDispatcherProvider);
  }

  /**
   * Order runs from the topmost base class down, so the fields declared on CoreLoginFragment are
   * written last.
   */
  @Override
  public void injectMembers(CoreLoginFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseLoginFragment_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    BaseLoginFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    // ErrorCommand is injected as a Provider, not a value. CoreLoginFragment calls
    // mErrorCommandProvider.get() for each logout subscription, so each use asks the provider
    // again.
    BaseLoginFragment_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    BaseLoginFragment_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    BaseLoginFragment_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMUserContextManager(instance, userContextManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMLoginRepository(instance, loginRepositoryProvider.get());
    BaseLoginFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    BaseLoginFragment_MembersInjector.injectMUrlDispatcher(instance, urlDispatcherProvider.get());
    // CoreLoginFragment declares its own mRestApiCore and mTransformers, which hide the base class
    // fields of the same names. These calls fill the subclass copies with a second get() from the
    // same providers. Whether the two fields point to one object depends on how the binding is
    // scoped.
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMTransformers(instance, transformersProvider.get());
  }

  /**
   * Public static setters used above. They assign the value as given, with no null check.
   */
  public static void injectMRestApiCore(CoreLoginFragment instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  public static void injectMTransformers(CoreLoginFragment instance, Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }
}
