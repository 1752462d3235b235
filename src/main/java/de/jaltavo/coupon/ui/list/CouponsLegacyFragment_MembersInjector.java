/*
 * Fills the injectable fields of a CouponsLegacyFragment from a fixed set of javax.inject
 * providers. The constructor or the static create factory captures the 21 providers once, and
 * nothing is resolved at that point. Each later injectMembers call pulls a value from the
 * providers and writes it into the fragment. It sets the two tracker delegates held by the base
 * fragment classes first, then the fragment's own fields in the order the providers are held here.
 * Every write to the fragment's own fields goes through a public static inject method, so the same
 * assignment can also be made singly. The error command is the one dependency handed over as a
 * provider rather than as a resolved value.
 */
package de.jaltavo.coupon.ui.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.PartnerShortNameHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponsLegacyFragment_MembersInjector implements MembersInjector<CouponsLegacyFragment> {
  /**
   * Supplies the tracker written into the BaseLegacyFragmentCore level field. It has the same type
   * as the next provider, so only its position in the constructor and create arguments tells the
   * two apart.
   */
  private final Provider<TrackerDelegate> mCoreTrackerDelegateProvider;

  /**
   * Supplies the tracker for the BaseLegacyFragment level field. Both tracker providers are
   * Provider<TrackerDelegate>, so swapping them at a call site still compiles but sends each value
   * to the other superclass field.
   */
  private final Provider<TrackerDelegate> mTrackerDelegateProvider;

  private final Provider<CouponManager> mCouponManagerProvider;

  private final Provider<SetCouponViewedManager> mSetCouponViewedManagerProvider;

  /**
   * Kept as a provider and passed on without being called here, so the fragment decides when, and
   * how often, to call get on it.
   */
  private final Provider<ErrorCommand> mErrorCommandProvider;

  private final Provider<CouponFilterService> mCouponFilterServiceProvider;

  private final Provider<UrlReplaceManager> mUrlReplaceManagerProvider;

  private final Provider<PlaceholderHelper> mPlaceholderHelperProvider;

  private final Provider<PartnerShortNameHelper> mPartnerShortNameHelperProvider;

  private final Provider<AbstractCouponListItemInjector> mAbstractCouponListItemInjectorProvider;

  private final Provider<CouponNavigation> mCouponNavigationProvider;

  private final Provider<RefreshContentSubject> mRefreshContentSubjectProvider;

  private final Provider<SnackbarManager> mSnackbarManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ResourceHelper> mResourceHelperProvider;

  private final Provider<IsFeatureEnabledInteractor> mIsFeatureEnabledInteractorProvider;

  /**
   * The config arrives wrapped in RuntimeConfig, and that wrapper, not a bare CouponLegacyConfig,
   * is what the fragment field receives.
   */
  private final Provider<RuntimeConfig<CouponLegacyConfig>> mCouponLegacyConfigProvider;

  private final Provider<ReloginHelper> mReloginHelperProvider;

  private final Provider<SnackbarHelper> mSnackbarHelperProvider;

  private final Provider<ProgressDialogHelper> mProgressDialogHelperProvider;

  private final Provider<LocationPermissionCollectHelper> mLocationPermissionCollectHelperProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider therefore
   * only fails when injectMembers calls get on it, as a NullPointerException. The ErrorCommand
   * provider is the exception: since get is never called on it here, a null one is stored in the
   * fragment as is.
   */
  public CouponsLegacyFragment_MembersInjector(Provider<TrackerDelegate> mCoreTrackerDelegateProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider,
      Provider<SetCouponViewedManager> mSetCouponViewedManagerProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<CouponFilterService> mCouponFilterServiceProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<PartnerShortNameHelper> mPartnerShortNameHelperProvider,
      Provider<AbstractCouponListItemInjector> mAbstractCouponListItemInjectorProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<RefreshContentSubject> mRefreshContentSubjectProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ResourceHelper> mResourceHelperProvider,
      Provider<IsFeatureEnabledInteractor> mIsFeatureEnabledInteractorProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> mCouponLegacyConfigProvider,
      Provider<ReloginHelper> mReloginHelperProvider,
      Provider<SnackbarHelper> mSnackbarHelperProvider,
      Provider<ProgressDialogHelper> mProgressDialogHelperProvider,
      Provider<LocationPermissionCollectHelper> mLocationPermissionCollectHelperProvider) {
    this.mCoreTrackerDelegateProvider = mCoreTrackerDelegateProvider;
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mCouponManagerProvider = mCouponManagerProvider;
    this.mSetCouponViewedManagerProvider = mSetCouponViewedManagerProvider;
    this.mErrorCommandProvider = mErrorCommandProvider;
    this.mCouponFilterServiceProvider = mCouponFilterServiceProvider;
    this.mUrlReplaceManagerProvider = mUrlReplaceManagerProvider;
    this.mPlaceholderHelperProvider = mPlaceholderHelperProvider;
    this.mPartnerShortNameHelperProvider = mPartnerShortNameHelperProvider;
    this.mAbstractCouponListItemInjectorProvider = mAbstractCouponListItemInjectorProvider;
    this.mCouponNavigationProvider = mCouponNavigationProvider;
    this.mRefreshContentSubjectProvider = mRefreshContentSubjectProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mResourceHelperProvider = mResourceHelperProvider;
    this.mIsFeatureEnabledInteractorProvider = mIsFeatureEnabledInteractorProvider;
    this.mCouponLegacyConfigProvider = mCouponLegacyConfigProvider;
    this.mReloginHelperProvider = mReloginHelperProvider;
    this.mSnackbarHelperProvider = mSnackbarHelperProvider;
    this.mProgressDialogHelperProvider = mProgressDialogHelperProvider;
    this.mLocationPermissionCollectHelperProvider = mLocationPermissionCollectHelperProvider;
  }

  /**
   * Equivalent to the constructor, but returned as the MembersInjector interface so callers depend
   * only on injectMembers. Arguments are forwarded by position, so they must keep exactly the
   * constructor's order, above all for the two same-typed tracker providers.
   */
  public static MembersInjector<CouponsLegacyFragment> create(
      Provider<TrackerDelegate> mCoreTrackerDelegateProvider,
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider,
      Provider<SetCouponViewedManager> mSetCouponViewedManagerProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<CouponFilterService> mCouponFilterServiceProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<PartnerShortNameHelper> mPartnerShortNameHelperProvider,
      Provider<AbstractCouponListItemInjector> mAbstractCouponListItemInjectorProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<RefreshContentSubject> mRefreshContentSubjectProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ResourceHelper> mResourceHelperProvider,
      Provider<IsFeatureEnabledInteractor> mIsFeatureEnabledInteractorProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> mCouponLegacyConfigProvider,
      Provider<ReloginHelper> mReloginHelperProvider,
      Provider<SnackbarHelper> mSnackbarHelperProvider,
      Provider<ProgressDialogHelper> mProgressDialogHelperProvider,
      Provider<LocationPermissionCollectHelper> mLocationPermissionCollectHelperProvider) {
    return new CouponsLegacyFragment_MembersInjector(mCoreTrackerDelegateProvider, mTrackerDelegateProvider, mCouponManagerProvider, mSetCouponViewedManagerProvider, mErrorCommandProvider, mCouponFilterServiceProvider, mUrlReplaceManagerProvider, mPlaceholderHelperProvider, mPartnerShortNameHelperProvider, mAbstractCouponListItemInjectorProvider, mCouponNavigationProvider, mRefreshContentSubjectProvider, mSnackbarManagerProvider, mNavigatorProvider, mResourceHelperProvider, mIsFeatureEnabledInteractorProvider, mCouponLegacyConfigProvider, mReloginHelperProvider, mSnackbarHelperProvider, mProgressDialogHelperProvider, mLocationPermissionCollectHelperProvider);
  }

  /**
   * Calls get on 20 of the 21 providers at the moment of the call and assigns the results. Calling
   * it twice on the same fragment calls every get again and overwrites each field with whatever
   * the provider returns then, so whether the fragment keeps the same objects depends on each
   * provider. No result is checked, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(CouponsLegacyFragment instance) {
    // Superclass fields come first, the core base class's tracker and then the legacy base class's
    // tracker. Those classes live in another package, so their fields are set through their own
    // injector classes' static methods rather than assigned from here.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, mCoreTrackerDelegateProvider.get());
    BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    injectMCouponManager(instance, mCouponManagerProvider.get());
    injectMSetCouponViewedManager(instance, mSetCouponViewedManagerProvider.get());
    // Passes the provider object itself, not a resolved ErrorCommand, matching the
    // Provider<ErrorCommand> type of the fragment field.
    injectMErrorCommandProvider(instance, mErrorCommandProvider);
    // From here each step follows one pattern: call get once, then assign through the matching
    // static method. Each step writes a different fragment field.
    injectMCouponFilterService(instance, mCouponFilterServiceProvider.get());
    injectMUrlReplaceManager(instance, mUrlReplaceManagerProvider.get());
    injectMPlaceholderHelper(instance, mPlaceholderHelperProvider.get());
    injectMPartnerShortNameHelper(instance, mPartnerShortNameHelperProvider.get());
    injectMAbstractCouponListItemInjector(instance, mAbstractCouponListItemInjectorProvider.get());
    injectMCouponNavigation(instance, mCouponNavigationProvider.get());
    injectMRefreshContentSubject(instance, mRefreshContentSubjectProvider.get());
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMResourceHelper(instance, mResourceHelperProvider.get());
    injectMIsFeatureEnabledInteractor(instance, mIsFeatureEnabledInteractorProvider.get());
    injectMCouponLegacyConfig(instance, mCouponLegacyConfigProvider.get());
    injectMReloginHelper(instance, mReloginHelperProvider.get());
    injectMSnackbarHelper(instance, mSnackbarHelperProvider.get());
    injectMProgressDialogHelper(instance, mProgressDialogHelperProvider.get());
    injectMLocationPermissionCollectHelper(instance, mLocationPermissionCollectHelperProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because CouponsLegacyFragment shares this
   * package and the field is not private. The annotation records the fully qualified name of the
   * field this method writes.
   */
  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mCouponManager")
  public static void injectMCouponManager(CouponsLegacyFragment instance,
      CouponManager mCouponManager) {
    instance.mCouponManager = mCouponManager;
  }

  /**
   * Like the other inject methods this is public and static, so code holding a fragment can set
   * this one field without building the whole injector.
   */
  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mSetCouponViewedManager")
  public static void injectMSetCouponViewedManager(CouponsLegacyFragment instance,
      SetCouponViewedManager mSetCouponViewedManager) {
    instance.mSetCouponViewedManager = mSetCouponViewedManager;
  }

  /**
   * Unlike its neighbours this takes a Provider, so the fragment receives the factory and resolves
   * ErrorCommand values itself.
   */
  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mErrorCommandProvider")
  public static void injectMErrorCommandProvider(CouponsLegacyFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mCouponFilterService")
  public static void injectMCouponFilterService(CouponsLegacyFragment instance,
      CouponFilterService mCouponFilterService) {
    instance.mCouponFilterService = mCouponFilterService;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mUrlReplaceManager")
  public static void injectMUrlReplaceManager(CouponsLegacyFragment instance,
      UrlReplaceManager mUrlReplaceManager) {
    instance.mUrlReplaceManager = mUrlReplaceManager;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mPlaceholderHelper")
  public static void injectMPlaceholderHelper(CouponsLegacyFragment instance,
      PlaceholderHelper mPlaceholderHelper) {
    instance.mPlaceholderHelper = mPlaceholderHelper;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mPartnerShortNameHelper")
  public static void injectMPartnerShortNameHelper(CouponsLegacyFragment instance,
      PartnerShortNameHelper mPartnerShortNameHelper) {
    instance.mPartnerShortNameHelper = mPartnerShortNameHelper;
  }

  /**
   * Receives an already resolved AbstractCouponListItemInjector, stored as a value like the other
   * fields rather than as a provider.
   */
  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mAbstractCouponListItemInjector")
  public static void injectMAbstractCouponListItemInjector(CouponsLegacyFragment instance,
      AbstractCouponListItemInjector mAbstractCouponListItemInjector) {
    instance.mAbstractCouponListItemInjector = mAbstractCouponListItemInjector;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mCouponNavigation")
  public static void injectMCouponNavigation(CouponsLegacyFragment instance,
      CouponNavigation mCouponNavigation) {
    instance.mCouponNavigation = mCouponNavigation;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mRefreshContentSubject")
  public static void injectMRefreshContentSubject(CouponsLegacyFragment instance,
      RefreshContentSubject mRefreshContentSubject) {
    instance.mRefreshContentSubject = mRefreshContentSubject;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mSnackbarManager")
  public static void injectMSnackbarManager(CouponsLegacyFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mNavigator")
  public static void injectMNavigator(CouponsLegacyFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mResourceHelper")
  public static void injectMResourceHelper(CouponsLegacyFragment instance,
      ResourceHelper mResourceHelper) {
    instance.mResourceHelper = mResourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mIsFeatureEnabledInteractor")
  public static void injectMIsFeatureEnabledInteractor(CouponsLegacyFragment instance,
      IsFeatureEnabledInteractor mIsFeatureEnabledInteractor) {
    instance.mIsFeatureEnabledInteractor = mIsFeatureEnabledInteractor;
  }

  /**
   * Stores the RuntimeConfig wrapper exactly as given. Reading the CouponLegacyConfig out of it is
   * left to the fragment.
   */
  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mCouponLegacyConfig")
  public static void injectMCouponLegacyConfig(CouponsLegacyFragment instance,
      RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig) {
    instance.mCouponLegacyConfig = mCouponLegacyConfig;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mReloginHelper")
  public static void injectMReloginHelper(CouponsLegacyFragment instance,
      ReloginHelper mReloginHelper) {
    instance.mReloginHelper = mReloginHelper;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mSnackbarHelper")
  public static void injectMSnackbarHelper(CouponsLegacyFragment instance,
      SnackbarHelper mSnackbarHelper) {
    instance.mSnackbarHelper = mSnackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mProgressDialogHelper")
  public static void injectMProgressDialogHelper(CouponsLegacyFragment instance,
      ProgressDialogHelper mProgressDialogHelper) {
    instance.mProgressDialogHelper = mProgressDialogHelper;
  }

  /**
   * Last field in the sequence. A new injected field needs a provider field, matching constructor
   * and create parameters at the same position, a line in injectMembers and a method like this
   * one.
   */
  @InjectedFieldSignature("de.jaltavo.coupon.ui.list.CouponsLegacyFragment.mLocationPermissionCollectHelper")
  public static void injectMLocationPermissionCollectHelper(CouponsLegacyFragment instance,
      LocationPermissionCollectHelper mLocationPermissionCollectHelper) {
    instance.mLocationPermissionCollectHelper = mLocationPermissionCollectHelper;
  }
}
