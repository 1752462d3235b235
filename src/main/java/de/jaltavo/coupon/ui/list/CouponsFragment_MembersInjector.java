/*
 * Fills the injectable fields of a CouponsFragment from thirteen providers, following Dagger's
 * MembersInjector contract. create builds the injector from the providers. injectMembers then
 * pulls a value from each provider and writes it into the fragment through the static inject
 * methods. It sets the tracker delegate in both base fragment classes first, then the fragment's
 * own fields. The error command is the only dependency handed over as its Provider rather than as
 * a value, and every injectMembers call asks each provider again instead of reusing earlier
 * results.
 */
package de.jaltavo.coupon.ui.list;

import dagger.MembersInjector;

import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlHandler;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so building the injector does not
   * create any dependency.
   */
  public final Provider<TrackerDelegate> mTrackerDelegateProvider;

  public final Provider<CouponManager> mCouponManagerProvider;

  public final Provider<SetCouponViewedManager> mSetCouponViewedManagerProvider;

  public final Provider<ErrorCommand> mErrorCommandProvider;

  public final Provider<CouponFilterService> mCouponFilterServiceProvider;

  public final Provider<UrlReplaceManager> mUrlReplaceManagerProvider;

  public final Provider<PlaceholderHelper> mPlaceholderHelperProvider;

  public final Provider<PartnerShortNameHelper> mPartnerShortNameHelperProvider;

  public final Provider<UrlHandler> mUrlHandlerProvider;

  public final Provider<AbstractCouponListItemInjector> mAbstractCouponListItemInjectorProvider;

  public final Provider<CouponNavigation> mCouponNavigationProvider;

  public final Provider<RefreshContentSubject> mRefreshContentSubjectProvider;

  public final Provider<SnackbarManager> mSnackbarManagerProvider;

  /**
   * Stores the thirteen providers unchanged and checks none of them for null; a null provider only
   * fails later, when injectMembers calls get on it or hands it on.
   */
  public CouponsFragment_MembersInjector(Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider,
      Provider<SetCouponViewedManager> mSetCouponViewedManagerProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<CouponFilterService> mCouponFilterServiceProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<PartnerShortNameHelper> mPartnerShortNameHelperProvider,
      Provider<UrlHandler> mUrlHandlerProvider,
      Provider<AbstractCouponListItemInjector> mAbstractCouponListItemInjectorProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<RefreshContentSubject> mRefreshContentSubjectProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider) {
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mCouponManagerProvider = mCouponManagerProvider;
    this.mSetCouponViewedManagerProvider = mSetCouponViewedManagerProvider;
    this.mErrorCommandProvider = mErrorCommandProvider;
    this.mCouponFilterServiceProvider = mCouponFilterServiceProvider;
    this.mUrlReplaceManagerProvider = mUrlReplaceManagerProvider;
    this.mPlaceholderHelperProvider = mPlaceholderHelperProvider;
    this.mPartnerShortNameHelperProvider = mPartnerShortNameHelperProvider;
    this.mUrlHandlerProvider = mUrlHandlerProvider;
    this.mAbstractCouponListItemInjectorProvider = mAbstractCouponListItemInjectorProvider;
    this.mCouponNavigationProvider = mCouponNavigationProvider;
    this.mRefreshContentSubjectProvider = mRefreshContentSubjectProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same argument order; every Provider has
   * a distinct type argument, so a swapped argument fails to compile.
   */
  public static MembersInjector<CouponsFragment> create(
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider,
      Provider<SetCouponViewedManager> mSetCouponViewedManagerProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<CouponFilterService> mCouponFilterServiceProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<PartnerShortNameHelper> mPartnerShortNameHelperProvider,
      Provider<UrlHandler> mUrlHandlerProvider,
      Provider<AbstractCouponListItemInjector> mAbstractCouponListItemInjectorProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<RefreshContentSubject> mRefreshContentSubjectProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider) {
    return new CouponsFragment_MembersInjector(mTrackerDelegateProvider, mCouponManagerProvider, mSetCouponViewedManagerProvider, mErrorCommandProvider, mCouponFilterServiceProvider, mUrlReplaceManagerProvider, mPlaceholderHelperProvider, mPartnerShortNameHelperProvider, mUrlHandlerProvider, mAbstractCouponListItemInjectorProvider, mCouponNavigationProvider, mRefreshContentSubjectProvider, mSnackbarManagerProvider);
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package and
   * must not be final; the same holds for every static inject method below.
   */
  public static void injectMAbstractCouponListItemInjector(CouponsFragment instance,
      AbstractCouponListItemInjector mAbstractCouponListItemInjector) {
    instance.mAbstractCouponListItemInjector = mAbstractCouponListItemInjector;
  }

  public static void injectMCouponFilterService(CouponsFragment instance,
      CouponFilterService mCouponFilterService) {
    instance.mCouponFilterService = mCouponFilterService;
  }

  public static void injectMCouponManager(CouponsFragment instance, CouponManager mCouponManager) {
    instance.mCouponManager = mCouponManager;
  }

  public static void injectMCouponNavigation(CouponsFragment instance,
      CouponNavigation mCouponNavigation) {
    instance.mCouponNavigation = mCouponNavigation;
  }

  /**
   * Unlike the other setters, this one takes the Provider itself, leaving the fragment to call get
   * when it needs an ErrorCommand instead of receiving one fixed at injection time.
   */
  public static void injectMErrorCommandProvider(CouponsFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMPartnerShortNameHelper(CouponsFragment instance,
      PartnerShortNameHelper mPartnerShortNameHelper) {
    instance.mPartnerShortNameHelper = mPartnerShortNameHelper;
  }

  public static void injectMPlaceholderHelper(CouponsFragment instance,
      PlaceholderHelper mPlaceholderHelper) {
    instance.mPlaceholderHelper = mPlaceholderHelper;
  }

  public static void injectMRefreshContentSubject(CouponsFragment instance,
      RefreshContentSubject mRefreshContentSubject) {
    instance.mRefreshContentSubject = mRefreshContentSubject;
  }

  public static void injectMSetCouponViewedManager(CouponsFragment instance,
      SetCouponViewedManager mSetCouponViewedManager) {
    instance.mSetCouponViewedManager = mSetCouponViewedManager;
  }

  public static void injectMSnackbarManager(CouponsFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  public static void injectMUrlHandler(CouponsFragment instance, UrlHandler mUrlHandler) {
    instance.mUrlHandler = mUrlHandler;
  }

  public static void injectMUrlReplaceManager(CouponsFragment instance,
      UrlReplaceManager mUrlReplaceManager) {
    instance.mUrlReplaceManager = mUrlReplaceManager;
  }

  /**
   * Calls run strictly in this order; if a provider's get throws, the fields already written stay
   * set and every later field keeps its previous value.
   */
  @Override
  public void injectMembers(CouponsFragment instance) {
    // The tracker delegate goes into two superclass fields through their own injectors, and get is
    // called once for each; whether both receive the same instance depends on how that provider is
    // scoped.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    injectMCouponManager(instance, mCouponManagerProvider.get());
    injectMSetCouponViewedManager(instance, mSetCouponViewedManagerProvider.get());
    // The field provider is passed as is, without calling get.
    injectMErrorCommandProvider(instance, mErrorCommandProvider);
    injectMCouponFilterService(instance, mCouponFilterServiceProvider.get());
    injectMUrlReplaceManager(instance, mUrlReplaceManagerProvider.get());
    injectMPlaceholderHelper(instance, mPlaceholderHelperProvider.get());
    injectMPartnerShortNameHelper(instance, mPartnerShortNameHelperProvider.get());
    injectMUrlHandler(instance, mUrlHandlerProvider.get());
    injectMAbstractCouponListItemInjector(instance, mAbstractCouponListItemInjectorProvider.get());
    injectMCouponNavigation(instance, mCouponNavigationProvider.get());
    injectMRefreshContentSubject(instance, mRefreshContentSubjectProvider.get());
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
  }
}
