/*
 * Dagger members injector for DebugScreenPayFragment, holding one Provider per injected field
 * across the class hierarchy. injectMembers fills the fields from the top down: TrackerDelegate
 * through the BaseFragmentCore injector, RestApiCore and SharedPrefManager through
 * BaseFragment_MembersInjector's static methods, then the six fields declared on
 * DebugScreenPayFragment. Every value except RxPaybackPay is fetched from its provider at
 * injection time. RxPaybackPay is handed over as a Lazy, so it is only obtained when the fragment
 * first asks for it. Each static inject method writes a single public field and can be called on
 * its own.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import com.torroro.card.pbpay.PbpayCardSdk;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.PayService;
import de.jaltavo.pay.environment.PayEnvironmentManager;
import de.jaltavo.pay.interactor.LogoutPayInteractor;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class DebugScreenPayFragment_MembersInjector implements MembersInjector<DebugScreenPayFragment> {
  /**
   * Providers for the inherited fields, in the same order the superclass injectors take them.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> mRestApiCoreProvider;

  public final Provider<SharedPrefManager> mSharedPrefManagerProvider;

  /**
   * Provider for RxPaybackPay; unlike the others it is wrapped into a Lazy rather than resolved
   * during injection.
   */
  public final Provider<RxPaybackPay> paybackPayProvider;

  public final Provider<PbpayCardSdk> cardSdkProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<PayEnvironmentManager> payEnvironmentManagerProvider;

  public final Provider<PayService> payServiceProvider;

  public final Provider<LogoutPayInteractor> logoutPayInteractorProvider;

  /**
   * Superclass dependencies come first, then this fragment's own, matching the field order;
   * callers must keep this positional order.
   */
  public DebugScreenPayFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<RxPaybackPay> paybackPayProvider,
      Provider<PbpayCardSdk> cardSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<PayService> payServiceProvider,
      Provider<LogoutPayInteractor> logoutPayInteractorProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.mRestApiCoreProvider = mRestApiCoreProvider;
    this.mSharedPrefManagerProvider = mSharedPrefManagerProvider;
    this.paybackPayProvider = paybackPayProvider;
    this.cardSdkProvider = cardSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.payEnvironmentManagerProvider = payEnvironmentManagerProvider;
    this.payServiceProvider = payServiceProvider;
    this.logoutPayInteractorProvider = logoutPayInteractorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DebugScreenPayFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<RxPaybackPay> paybackPayProvider,
      Provider<PbpayCardSdk> cardSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<PayService> payServiceProvider,
      Provider<LogoutPayInteractor> logoutPayInteractorProvider) {
    return new DebugScreenPayFragment_MembersInjector(
        trackerDelegateProvider,
        mRestApiCoreProvider,
        mSharedPrefManagerProvider,
        paybackPayProvider,
        cardSdkProvider,
        userManagerProvider,
        payEnvironmentManagerProvider,
        payServiceProvider,
        logoutPayInteractorProvider);
  }

  @Override
  public void injectMembers(DebugScreenPayFragment instance) {
    // Inherited fields go in before the fragment's own, reusing the base injectors instead of
    // assigning those fields here.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, mRestApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, mSharedPrefManagerProvider.get());
    // DoubleCheck.lazy memoizes: the provider's get runs on the first Lazy.get call, and that
    // instance is returned from then on.
    injectMPaybackPay(instance, DoubleCheck.lazy(paybackPayProvider));
    injectMPbpayCardSdk(instance, cardSdkProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMPayEnvironmentManager(instance, payEnvironmentManagerProvider.get());
    injectMPayService(instance, payServiceProvider.get());
    injectMLogoutPayInteractor(instance, logoutPayInteractorProvider.get());
  }

  /**
   * Takes the Lazy itself, so callers can supply their own deferred instance.
   */
  public static void injectMPaybackPay(
      DebugScreenPayFragment instance, Lazy<RxPaybackPay> paybackPay) {
    instance.paybackPay = paybackPay;
  }

  /**
   * The remaining setters each assign one field with no checks, so a null argument is stored as
   * is.
   */
  public static void injectMPbpayCardSdk(DebugScreenPayFragment instance, PbpayCardSdk cardSdk) {
    instance.cardSdk = cardSdk;
  }

  public static void injectMUserManager(DebugScreenPayFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectMPayEnvironmentManager(
      DebugScreenPayFragment instance, PayEnvironmentManager payEnvironmentManager) {
    instance.payEnvironmentManager = payEnvironmentManager;
  }

  public static void injectMPayService(DebugScreenPayFragment instance, PayService payService) {
    instance.payService = payService;
  }

  public static void injectMLogoutPayInteractor(
      DebugScreenPayFragment instance, LogoutPayInteractor logoutPayInteractor) {
    instance.logoutPayInteractor = logoutPayInteractor;
  }
}
