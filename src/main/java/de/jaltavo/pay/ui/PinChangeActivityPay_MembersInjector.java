/*
 * Fills the injected fields of PinChangeActivityPay through Dagger's MembersInjector contract. It
 * holds one Provider per dependency, twelve in all. injectMembers first sets the fields of the
 * base activities through their own injector helpers, then the three fields declared by
 * PinChangeActivityPay through the static methods at the end. Most dependencies are resolved with
 * get() at injection time. RxPaybackPay and ReloginHelper are handed over unresolved, so they are
 * obtained only when the activity asks for them.
 */
package de.jaltavo.pay.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class PinChangeActivityPay_MembersInjector implements MembersInjector<PinChangeActivityPay> {
   /**
    * Providers are kept exactly as given, and no dependency is resolved until injectMembers runs.
    */
   public final Provider<RxPaybackPay> rxPaybackPayProvider;
   public final Provider<LogoutSubject> logoutSubjectProvider;
   public final Provider<SnackbarManager> snackbarManagerProvider;
   public final Provider<RootDetectionUtil> rootDetectionUtilProvider;
   public final Provider<UserManager> userManagerProvider;
   public final Provider<SnackbarHelper> snackbarHelperProvider;
   public final Provider<ProgressDialogHelper> progressDialogHelperProvider;
   public final Provider<ReloginHelper> reloginHelperProvider;
   public final Provider<AnimationUtil> animationUtilProvider;
   public final Provider<SharedPrefManager> sharedPrefManagerProvider;
   public final Provider<ReloginSubject> reloginSubjectProvider;
   public final Provider<NetworkUtils> networkUtilsProvider;

   /**
    * Only stores each provider. No object is created here, so building the injector costs nothing
    * until it is used.
    */
   public PinChangeActivityPay_MembersInjector(
      Provider<RxPaybackPay> rxPaybackPayProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<AnimationUtil> animationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ReloginSubject> reloginSubjectProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.animationUtilProvider = animationUtilProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  /**
   * Static factory that forwards all twelve providers to the constructor in the same parameter
   * order.
   */
  public static MembersInjector<PinChangeActivityPay> create(
      Provider<RxPaybackPay> rxPaybackPayProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<AnimationUtil> animationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ReloginSubject> reloginSubjectProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PinChangeActivityPay_MembersInjector(rxPaybackPayProvider, logoutSubjectProvider, snackbarManagerProvider, rootDetectionUtilProvider, userManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, animationUtilProvider, sharedPrefManagerProvider, reloginSubjectProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(PinChangeActivityPay instance) {
    // DoubleCheck.lazy wraps the provider, so RxPaybackPay is created on the first get() of the
    // Lazy, and that same instance is returned on every later call.
    PayBaseActivity_MembersInjector.injectMRxPaybackPayLazy(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    // These values are fetched now with get(), each one resolved once, when the activity is
    // injected.
    PayBaseActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // The provider itself is injected rather than a value, so each use asks the provider again.
    // Whether instances are shared depends on how ReloginHelper is bound.
    PayBaseActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    // AnimationUtil is assigned through the PayFragmentActivityPay helper, not the PayBaseActivity
    // one.
    PayFragmentActivityPay_MembersInjector.injectMAnimationUtil(instance, animationUtilProvider.get());
    // Fields declared by PinChangeActivityPay are set last, after all inherited ones.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMReloginSubject(instance, reloginSubjectProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
  }

  /**
   * Writes the public field directly, so the field in PinChangeActivityPay must stay accessible
   * from this package for this assignment to compile.
   */
  public static void injectMSharedPrefManager(PinChangeActivityPay instance,
      SharedPrefManager sharedPrefManager) {
    instance.sharedPrefManager = sharedPrefManager;
  }

  /**
   * Same direct assignment, for the field that onEvent uses to request a relogin.
   */
  public static void injectMReloginSubject(PinChangeActivityPay instance,
      ReloginSubject reloginSubject) {
    instance.reloginSubject = reloginSubject;
  }

  /**
   * Same direct assignment, for the field that onResume queries for the offline state.
   */
  public static void injectMNetworkUtils(PinChangeActivityPay instance,
      NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }
}
