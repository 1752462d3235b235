/*
 * Assembles a PaySpeedDialRepository from nine dependencies held as providers. Six are resolved
 * immediately on every get call, in argument order. The two error commands are passed on as
 * providers, and the RxPaybackPay provider is wrapped in a Lazy. The repository therefore decides
 * when, and whether, those three are ever created.
 */
package de.jaltavo.pay.ui.speeddial;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PaySpeedDialRepository_Factory implements Factory<PaySpeedDialRepository> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<PayDashboardTrackingHelper> trackingHelperProvider;

  /**
   * Handed over unresolved, so an ErrorCommand is built only when the repository calls get on it,
   * and each such call may yield a new object depending on how the binding is scoped.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Also passed unresolved, so no UmtErrorCommand is built while the repository is being
   * constructed.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  /**
   * Only stores the providers; nothing is created until get runs.
   */
  public PaySpeedDialRepository_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PayDashboardTrackingHelper> trackingHelperProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
  }

  public static PaySpeedDialRepository_Factory create(
      Provider<ResourceHelper> resourceHelperProvider, Provider<UserManager> userManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PayDashboardTrackingHelper> trackingHelperProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {
    return new PaySpeedDialRepository_Factory(resourceHelperProvider, userManagerProvider, networkUtilsProvider, sharedPrefManagerProvider, snackbarManagerProvider, trackingHelperProvider, errorCommandProvider, umtErrorCommandProvider, rxPaybackPayProvider);
  }

  /**
   * Takes the two error commands as providers and the RxPaybackPay as a Lazy, matching the
   * repository constructor. Callers can use it to build a repository from their own instances
   * without going through the providers.
   */
  public static PaySpeedDialRepository newInstance(ResourceHelper resourceHelper,
      UserManager userManager, NetworkUtils networkUtils, SharedPrefManager sharedPrefManager,
      SnackbarManager snackbarManager, PayDashboardTrackingHelper trackingHelper,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Lazy<RxPaybackPay> rxPaybackPay) {
    return new PaySpeedDialRepository(resourceHelper, userManager, networkUtils, sharedPrefManager, snackbarManager, trackingHelper, errorCommandProvider, umtErrorCommandProvider, rxPaybackPay);
  }

  @Override
  public PaySpeedDialRepository get() {
    // DoubleCheck.lazy wraps the provider so that the first get on the Lazy creates the
    // RxPaybackPay and later calls return that same instance. Each call to this get makes a fresh
    // Lazy, so two repositories share a cached value only if the binding itself does. If any of
    // the first six providers throws, the later ones are not queried.
    return newInstance(resourceHelperProvider.get(), userManagerProvider.get(), networkUtilsProvider.get(), sharedPrefManagerProvider.get(), snackbarManagerProvider.get(), trackingHelperProvider.get(), errorCommandProvider, umtErrorCommandProvider, DoubleCheck.lazy(rxPaybackPayProvider));
  }
}
