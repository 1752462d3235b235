/*
 * Fills the three injected fields of an AccountBalanceSelectListener from Dagger providers.
 * injectMembers obtains the root detection and snackbar objects right away, but stores the pay
 * object as a Lazy, so it is created only when the listener first calls get() on it. The static
 * inject methods each set one field for callers that already hold the value.
 */
package de.jaltavo.app.ui.accountbalance.list;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class AccountBalanceSelectListener_MembersInjector implements MembersInjector<AccountBalanceSelectListener> {
  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public AccountBalanceSelectListener_MembersInjector(Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; the providers are stored and not called
   * until injectMembers runs.
   */
  public static MembersInjector<AccountBalanceSelectListener> create(
      Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new AccountBalanceSelectListener_MembersInjector(rootDetectionUtilProvider, rxPaybackPayProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(AccountBalanceSelectListener instance) {
    instance.rootDetectionUtil = rootDetectionUtilProvider.get();
    // DoubleCheck.lazy caches the first instance the provider returns, so repeated get() calls on
    // this Lazy give the same RxPaybackPay.
    instance.payProvider = DoubleCheck.lazy(rxPaybackPayProvider);
    instance.snackbarManager = snackbarManagerProvider.get();
  }

  public static void injectMRootDetection(AccountBalanceSelectListener instance,
      RootDetectionUtil mRootDetection) {
    instance.rootDetectionUtil = mRootDetection;
  }

  /**
   * Takes a ready Lazy, so no wrapping happens here, unlike in injectMembers.
   */
  public static void injectMRxPaybackPay(AccountBalanceSelectListener instance,
      Lazy<RxPaybackPay> mRxPaybackPay) {
    instance.payProvider = mRxPaybackPay;
  }

  public static void injectMSnackbarManager(AccountBalanceSelectListener instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }
}
