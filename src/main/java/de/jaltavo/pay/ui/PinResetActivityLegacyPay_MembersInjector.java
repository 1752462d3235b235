/*
 * Fills every injectable field of PinResetActivityLegacyPay from Dagger providers. injectMembers
 * first sets the fields declared by the base activities through PayBaseActivity_MembersInjector
 * and PayFragmentActivityPay_MembersInjector, then this class's own fields through the static
 * setters below, which assign the activity's public fields directly. Most dependencies are
 * resolved once with get() at injection time. The relogin helper and both error-command providers
 * are stored unresolved, so the activity decides when to resolve them. The pay client provider
 * feeds two separate fields, each through its own DoubleCheck.lazy.
 */
package de.jaltavo.pay.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PinResetActivityLegacyPay_MembersInjector implements MembersInjector<PinResetActivityLegacyPay> {
  /**
   * One provider per dependency, held until injectMembers runs; rxPaybackPayProvider serves both
   * the base class's lazy field and paybackPayLazy.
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

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public PinResetActivityLegacyPay_MembersInjector(
      Provider<RxPaybackPay> rxPaybackPayProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<AnimationUtil> animationUtilProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Transformers> transformersProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    // Plain assignments with no null checks; a null provider is stored as it is and fails only
    // when injectMembers uses it.
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.animationUtilProvider = animationUtilProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.transformersProvider = transformersProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  /**
   * Same as calling the constructor with these arguments in the same order.
   */
  public static MembersInjector<PinResetActivityLegacyPay> create(
      Provider<RxPaybackPay> rxPaybackPayProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<AnimationUtil> animationUtilProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Transformers> transformersProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new PinResetActivityLegacyPay_MembersInjector(rxPaybackPayProvider, logoutSubjectProvider, snackbarManagerProvider, rootDetectionUtilProvider, userManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, animationUtilProvider, restApiCoreProvider, sharedPrefManagerProvider, errorCommandProvider, umtErrorCommandProvider, networkUtilsProvider, transformersProvider, fingerprintManagerProvider, trackerDelegateProvider);
  }

  /**
   * Base-class fields are set before this class's own, following the class hierarchy; the injector
   * keeps no per-instance state, so it can inject any number of activities.
   */
  @Override
  public void injectMembers(PinResetActivityLegacyPay instance) {
    // DoubleCheck.lazy wraps the provider, so the pay client is resolved on the first get() and
    // that value is then reused by this Lazy.
    PayBaseActivity_MembersInjector.injectMRxPaybackPayLazy(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    PayBaseActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passed as the Provider itself rather than a resolved value, unlike the lines around it.
    PayBaseActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    PayFragmentActivityPay_MembersInjector.injectMAnimationUtil(instance, animationUtilProvider.get());
    // From here on, the setters are this class's own and write fields declared in
    // PinResetActivityLegacyPay.
    PinResetActivityLegacyPay_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    // A second, separate Lazy over the same provider; it and the base class's lazy field each call
    // the provider on their own first get().
    PinResetActivityLegacyPay_MembersInjector.injectMPaybackPay(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    PinResetActivityLegacyPay_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // Both error-command providers are handed over unresolved; resetPin calls get() on them for
    // each reset attempt.
    PinResetActivityLegacyPay_MembersInjector.injectMErrorCommandProvider(instance, errorCommandProvider);
    PinResetActivityLegacyPay_MembersInjector.injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    PinResetActivityLegacyPay_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    PinResetActivityLegacyPay_MembersInjector.injectMTransformers(instance, transformersProvider.get());
    PinResetActivityLegacyPay_MembersInjector.injectMFingerprintManager(instance, fingerprintManagerProvider.get());
    PinResetActivityLegacyPay_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  /**
   * Each setter takes the target instance explicitly and writes one public field, so it works on
   * any instance without a constructed injector.
   */
  public static void injectMErrorCommandProvider(PinResetActivityLegacyPay instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMUmtErrorCommandProvider(PinResetActivityLegacyPay instance,
      Provider<UmtErrorCommand> mUmtErrorCommandProvider) {
    instance.umtErrorCommandProvider = mUmtErrorCommandProvider;
  }

  public static void injectMRestApiCore(PinResetActivityLegacyPay instance,
      RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  /**
   * The M-prefixed setter names do not match the fields they write; this one fills paybackPayLazy.
   */
  public static void injectMPaybackPay(PinResetActivityLegacyPay instance,
      Lazy<RxPaybackPay> mPaybackPay) {
    instance.paybackPayLazy = mPaybackPay;
  }

  /**
   * This setter and the ones below receive instances that injectMembers has already resolved with
   * get().
   */
  public static void injectMNetworkUtils(PinResetActivityLegacyPay instance,
      NetworkUtils mNetworkUtils) {
    instance.networkUtils = mNetworkUtils;
  }

  public static void injectMTransformers(PinResetActivityLegacyPay instance,
      Transformers mTransformers) {
    instance.transformers = mTransformers;
  }

  public static void injectMFingerprintManager(PinResetActivityLegacyPay instance,
      FingerprintManager mFingerprintManager) {
    instance.fingerprintManager = mFingerprintManager;
  }

  public static void injectMTrackerDelegate(PinResetActivityLegacyPay instance,
      TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  public static void injectMSharedPrefManager(PinResetActivityLegacyPay instance,
      SharedPrefManager mSharedPrefManager) {
    instance.sharedPrefManager = mSharedPrefManager;
  }
}
