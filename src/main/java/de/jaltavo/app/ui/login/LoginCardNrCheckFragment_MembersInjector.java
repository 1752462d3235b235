/*
 * Dagger members injector for the card-number fragment. It holds one Provider per dependency, and
 * in injectMembers it writes each value into the fragment's public fields through static helpers.
 * The tracker fields of the two base classes are filled first, then the fragment's own fields.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class LoginCardNrCheckFragment_MembersInjector
    implements MembersInjector<LoginCardNrCheckFragment> {
  /**
   * Used twice in injectMembers, once per base class, with a separate get() each time; the two
   * fields hold the same instance only if the provider returns one.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LoginCardNrCheckFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<Transformers> transformersProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.transformersProvider = transformersProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static entry point with the same parameters as the constructor.
   */
  public static MembersInjector<LoginCardNrCheckFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<Transformers> transformersProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new LoginCardNrCheckFragment_MembersInjector(trackerDelegateProvider, networkUtilsProvider, restApiCoreProvider, transformersProvider, errorCommandProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(LoginCardNrCheckFragment instance) {
    // Base-class fields are filled before the subclass's own fields.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMRestApiCore(instance, restApiCoreProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    // The provider itself is stored rather than a resolved ErrorCommand, matching the fragment's
    // Provider field so each request can fetch its own.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so the target fields must stay non-private.
   */
  public static void injectMErrorCommandProvider(LoginCardNrCheckFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMNetworkUtils(LoginCardNrCheckFragment instance,
      NetworkUtils mNetworkUtils) {
    instance.networkUtils = mNetworkUtils;
  }

  public static void injectMRestApiCore(LoginCardNrCheckFragment instance,
      RestApiCore mRestApiCore) {
    instance.restApiCore = mRestApiCore;
  }

  public static void injectMSnackbarManager(LoginCardNrCheckFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }

  public static void injectMTransformers(LoginCardNrCheckFragment instance,
      Transformers mTransformers) {
    instance.transformers = mTransformers;
  }
}
