/*
 * Fills every injectable field of PinChangeLegacyActivity from fourteen javax.inject providers,
 * through Dagger's MembersInjector contract. The create factory and the constructor only store the
 * providers. Each call to injectMembers resolves them and hands the values to the setters of the
 * two superclasses and then to this class's own static setters. The activity calls this indirectly
 * through Injector.INSTANCE in onCreate, so every field is set before super.onCreate runs.
 */
package de.jaltavo.pay.legacy.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.api.RestApiErrorHandler;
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
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PinChangeLegacyActivity_MembersInjector implements MembersInjector<PinChangeLegacyActivity> {
  /**
   * Providers are stored unresolved; get() is called only inside injectMembers, so each injection
   * asks the provider again.
   */
  public final Provider<PaySdk> paySdkProvider;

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

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Arguments are taken and stored in a fixed order; create passes them straight through, so both
   * parameter lists must keep the same order.
   */
  public PinChangeLegacyActivity_MembersInjector(Provider<PaySdk> paySdkProvider,
      Provider<LogoutSubject> logoutSubjectProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<AnimationUtil> animationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ReloginSubject> reloginSubjectProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider) {
    this.paySdkProvider = paySdkProvider;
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
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
  }

  /**
   * Static factory used in place of the constructor; it adds no logic and returns a new injector
   * on each call.
   */
  public static MembersInjector<PinChangeLegacyActivity> create(Provider<PaySdk> paySdkProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<AnimationUtil> animationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ReloginSubject> reloginSubjectProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider) {
    return new PinChangeLegacyActivity_MembersInjector(paySdkProvider, logoutSubjectProvider, snackbarManagerProvider, rootDetectionUtilProvider, userManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, animationUtilProvider, sharedPrefManagerProvider, reloginSubjectProvider, networkUtilsProvider, isPayUserInteractorProvider, restApiErrorHandlerProvider);
  }

  /**
   * Superclass fields are filled first, beginning with PayBaseLegacyActivity and then
   * PayFragmentActivityLegacyPay, and this class's own fields follow.
   */
  @Override
  public void injectMembers(PinChangeLegacyActivity instance) {
    // Eight of the fourteen values go to setters of PayBaseLegacyActivity_MembersInjector.
    PayBaseLegacyActivity_MembersInjector.injectMPaySdk(instance, paySdkProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // The provider itself is handed over rather than a resolved value, so no ReloginHelper is
    // obtained at injection time.
    PayBaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    // Only the animation helper belongs to PayFragmentActivityLegacyPay.
    PayFragmentActivityLegacyPay_MembersInjector.injectMAnimationUtil(instance, animationUtilProvider.get());
    // The remaining five values go to this class's own static setters below.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMReloginSubject(instance, reloginSubjectProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMIsPayUserInteractor(instance, isPayUserInteractorProvider.get());
    injectMRestApiErrorHandler(instance, restApiErrorHandlerProvider.get());
  }

  /**
   * Each setter is public and static, so one field can be set without building a whole injector;
   * it assigns the given value directly, null included.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity.mReloginSubject")
  public static void injectMReloginSubject(PinChangeLegacyActivity instance,
      ReloginSubject reloginSubject) {
    // This writes to the public field reloginSubject that onEvent and the relogin flow read.
    instance.reloginSubject = reloginSubject;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity.mNetworkUtils")
  public static void injectMNetworkUtils(PinChangeLegacyActivity instance,
      NetworkUtils networkUtils) {
    // The networkUtils field is read by onResume to decide whether to show the offline snackbar.
    instance.networkUtils = networkUtils;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity.mIsPayUserInteractor")
  public static void injectMIsPayUserInteractor(PinChangeLegacyActivity instance,
      IsPayUserInteractor isPayUserInteractor) {
    // The isPayUserInteractor field is invoked by onEvent(PageChangeEvent) when the event has no
    // arguments.
    instance.isPayUserInteractor = isPayUserInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity.mRestApiErrorHandler")
  public static void injectMRestApiErrorHandler(PinChangeLegacyActivity instance,
      RestApiErrorHandler restApiErrorHandler) {
    instance.restApiErrorHandler = restApiErrorHandler;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity.mSharedPrefManager")
  public static void injectMSharedPrefManager(PinChangeLegacyActivity instance,
      SharedPrefManager sharedPrefManager) {
    // The activity keeps no field for this value.
  }
}
