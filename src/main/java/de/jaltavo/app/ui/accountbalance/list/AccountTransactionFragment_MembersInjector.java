/*
 * Dagger members injector that fills an AccountTransactionFragment's seven injected fields from
 * providers. injectMembers first sets the tracker and view-model factory through the base classes'
 * injectors, then assigns the five fields declared on the fragment, calling get() on every
 * provider each time it runs. The static inject methods each set one fragment field for callers
 * holding ready values.
 */
package de.jaltavo.app.ui.accountbalance.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class AccountTransactionFragment_MembersInjector implements MembersInjector<AccountTransactionFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Providers are only stored here; no object is obtained until injectMembers runs.
   */
  public AccountTransactionFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  /**
   * Static factory that does the same as the constructor, with parameters in the same order.
   */
  public static MembersInjector<AccountTransactionFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new AccountTransactionFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, userManagerProvider, rootDetectionUtilProvider, rxPaybackPayProvider, snackbarManagerProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(AccountTransactionFragment instance) {
    // Base-class fields are set through those classes' injectors rather than assigned here.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    instance.userManager = userManagerProvider.get();
    instance.rootDetectionUtil = rootDetectionUtilProvider.get();
    // Unlike the select listener's injector, which wraps its pay provider in a Lazy, this one
    // takes the pay object eagerly, so it is obtained when the fragment is injected during
    // onAttach.
    instance.rxPaybackPay = rxPaybackPayProvider.get();
    instance.snackbarManager = snackbarManagerProvider.get();
    // This is the helper that onCreate adds to the child fragment manager when none is found under
    // its tag.
    instance.snackbarHelper = snackbarHelperProvider.get();
  }

  /**
   * Sets only userManager; the base-class fields and the other fields are left as they are.
   */
  public static void injectMUserManager(AccountTransactionFragment instance,
      UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectMRootDetectionUtil(AccountTransactionFragment instance,
      RootDetectionUtil mRootDetectionUtil) {
    instance.rootDetectionUtil = mRootDetectionUtil;
  }

  public static void injectMRxPaybackPay(AccountTransactionFragment instance,
      RxPaybackPay mRxPaybackPay) {
    instance.rxPaybackPay = mRxPaybackPay;
  }

  public static void injectMSnackbarManager(AccountTransactionFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }

  /**
   * Like the other static setters, assigns the value as given, with no provider involved.
   */
  public static void injectMSnackbarHelper(AccountTransactionFragment instance,
      SnackbarHelper mSnackbarHelper) {
    instance.snackbarHelper = mSnackbarHelper;
  }
}
