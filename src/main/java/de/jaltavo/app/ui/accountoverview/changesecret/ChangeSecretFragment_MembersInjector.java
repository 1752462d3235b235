/*
 * Implements Dagger's MembersInjector for ChangeSecretFragment: the constructor or create stores
 * one Provider per dependency, and injectMembers reads them and writes the results into the
 * fragment's fields through the static inject methods. The tracker delegate is written through the
 * injectors of both base fragment classes before the fragment's own fields. ErrorCommand is
 * handled differently: the Provider itself is stored on the fragment, so the fragment fetches an
 * ErrorCommand only when it calls get.
 */
package de.jaltavo.app.ui.accountoverview.changesecret;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class ChangeSecretFragment_MembersInjector implements MembersInjector<ChangeSecretFragment> {
  /**
   * Read with two separate get calls in each injectMembers run, one per base class.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Never read here; injectMembers hands this Provider itself to the fragment instead of calling
   * get.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  /**
   * Providers are kept for the injector's lifetime and read again on every injectMembers call, so
   * one injector can fill any number of fragment instances.
   */
  public ChangeSecretFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  /**
   * Same argument order as the constructor and no checks, so a null provider shows up only when
   * injectMembers uses it.
   */
  public static MembersInjector<ChangeSecretFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<UserManager> userManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider) {
    return new ChangeSecretFragment_MembersInjector(trackerDelegateProvider, sharedPrefManagerProvider, restApiCoreProvider, userManagerProvider, errorCommandProvider, transformersProvider, snackbarManagerProvider, fingerprintManagerProvider);
  }

  /**
   * Unlike the other inject methods this takes the Provider, so the fragment's field holds a
   * Provider<ErrorCommand> and each get happens at the fragment's own call site.
   */
  public static void injectMErrorCommand(ChangeSecretFragment instance,
      Provider<ErrorCommand> mErrorCommand) {
    instance.mErrorCommand = mErrorCommand;
  }

  /**
   * Each static inject method is a plain field write with no null check and can set a single
   * dependency on its own.
   */
  public static void injectMFingerprintManager(ChangeSecretFragment instance,
      FingerprintManager mFingerprintManager) {
    instance.mFingerprintManager = mFingerprintManager;
  }

  public static void injectMRestApiCore(ChangeSecretFragment instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  public static void injectMSharedPrefManager(ChangeSecretFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  public static void injectMSnackbarManager(ChangeSecretFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  public static void injectMTransformers(ChangeSecretFragment instance,
      Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  public static void injectMUserManager(ChangeSecretFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  /**
   * Fills the superclass fields first, then the fragment's own; every get except for ErrorCommand
   * happens here, at injection time.
   */
  @Override
  public void injectMembers(ChangeSecretFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // A second get rather than reuse of the value above; whether both fields receive the same
    // TrackerDelegate depends on the provider's scope.
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    // Passes the Provider rather than its value, so nothing is requested from it during injection.
    injectMErrorCommand(instance, errorCommandProvider);
    injectMTransformers(instance, transformersProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMFingerprintManager(instance, fingerprintManagerProvider.get());
  }
}
