/*
 * Implements Dagger's MembersInjector for BaseLoginFragment. It holds one Provider per dependency,
 * and injectMembers assigns each field on a fragment, starting with the tracker delegate declared
 * on the base class through BaseFragmentCore_MembersInjector. Every provider except the
 * error-command one is resolved with get() during injection, so the fragment receives instances;
 * the error-command provider itself is stored, so the fragment can call get() later. Each static
 * inject method writes one public field and can also be called on its own.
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

public final class BaseLoginFragment_MembersInjector implements MembersInjector<BaseLoginFragment> {
  /**
   * Providers are stored exactly as given, and none is called before injectMembers runs.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<NetworkUtils> mNetworkUtilsProvider;

  public final Provider<SharedPrefManager> mSharedPrefManagerProvider;

  public final Provider<RestApiCore> mRestApiCoreProvider;

  public final Provider<ErrorCommand> mErrorCommandProvider;

  public final Provider<Transformers> mTransformersProvider;

  public final Provider<UserManager> mUserManagerProvider;

  public final Provider<UserContextManager> mUserContextManagerProvider;

  public final Provider<FingerprintManager> mFingerprintManagerProvider;

  public final Provider<LoginRepository> mLoginRepositoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  /**
   * Parameter order defines which provider fills which field, so callers must pass the twelve
   * providers in this exact sequence.
   */
  public BaseLoginFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> mNetworkUtilsProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<UserContextManager> mUserContextManagerProvider,
      Provider<FingerprintManager> mFingerprintManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.mNetworkUtilsProvider = mNetworkUtilsProvider;
    this.mSharedPrefManagerProvider = mSharedPrefManagerProvider;
    this.mRestApiCoreProvider = mRestApiCoreProvider;
    this.mErrorCommandProvider = mErrorCommandProvider;
    this.mTransformersProvider = mTransformersProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mUserContextManagerProvider = mUserContextManagerProvider;
    this.mFingerprintManagerProvider = mFingerprintManagerProvider;
    this.mLoginRepositoryProvider = mLoginRepositoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  /**
   * Static factory equivalent to the constructor. All twelve providers are passed by position, so
   * the argument order must match the constructor's.
   */
  public static MembersInjector<BaseLoginFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> mNetworkUtilsProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<UserContextManager> mUserContextManagerProvider,
      Provider<FingerprintManager> mFingerprintManagerProvider,
      Provider<LoginRepository> mLoginRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new BaseLoginFragment_MembersInjector(trackerDelegateProvider, mNetworkUtilsProvider, mSharedPrefManagerProvider, mRestApiCoreProvider, mErrorCommandProvider, mTransformersProvider, mUserManagerProvider, mUserContextManagerProvider, mFingerprintManagerProvider, mLoginRepositoryProvider, snackbarManagerProvider, urlDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment instance) {
    // The base-class field is injected first through its own injector; this class's fields follow
    // in the order the fragment declares them.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMNetworkUtils(instance, mNetworkUtilsProvider.get());
    injectMSharedPrefManager(instance, mSharedPrefManagerProvider.get());
    injectMRestApiCore(instance, mRestApiCoreProvider.get());
    // Passes the provider itself rather than get(), because the fragment field is a
    // Provider<ErrorCommand> and resolves a command each time an error path needs one.
    injectMErrorCommandProvider(instance, mErrorCommandProvider);
    injectMTransformers(instance, mTransformersProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMUserContextManager(instance, mUserContextManagerProvider.get());
    injectMFingerprintManager(instance, mFingerprintManagerProvider.get());
    injectMLoginRepository(instance, mLoginRepositoryProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    // The last assignment. After this, every injected field on the fragment is set, and
    // onCreateView and onResume depend on that.
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
  }

  public static void injectMNetworkUtils(BaseLoginFragment instance, NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }

  public static void injectMSharedPrefManager(BaseLoginFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  public static void injectMRestApiCore(BaseLoginFragment instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  public static void injectMErrorCommandProvider(BaseLoginFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMTransformers(BaseLoginFragment instance,
      Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  public static void injectMUserManager(BaseLoginFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectMUserContextManager(BaseLoginFragment instance,
      UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  public static void injectMFingerprintManager(BaseLoginFragment instance,
      FingerprintManager mFingerprintManager) {
    instance.mFingerprintManager = mFingerprintManager;
  }

  public static void injectMLoginRepository(BaseLoginFragment instance,
      LoginRepository mLoginRepository) {
    instance.mLoginRepository = mLoginRepository;
  }

  public static void injectMSnackbarManager(BaseLoginFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  public static void injectMUrlDispatcher(BaseLoginFragment instance, UrlDispatcher urlDispatcher) {
    instance.urlDispatcher = urlDispatcher;
  }
}
