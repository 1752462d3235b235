/*
 * Dagger members injector that fills the injectable fields of CouponDetailLegacyFragment from
 * thirteen providers handed in at construction. An instance comes from create or the constructor
 * and keeps each provider in a final field. Later, injectMembers is called with a fragment that
 * already exists. It first sets the two tracker fields declared in the base fragment classes
 * through those classes' own injectors. It then sets the eleven fields of this fragment through
 * the public static inject methods, which can also be called one field at a time.
 */
package de.jaltavo.coupon.ui.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseLegacyFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseLegacyFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponDetailLegacyFragment_MembersInjector implements MembersInjector<CouponDetailLegacyFragment> {
  // Feeds the tracker field that BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate
  // writes.
  private final Provider<TrackerDelegate> mTrackerDelegateProvider;

  // A second TrackerDelegate provider, kept apart from mTrackerDelegateProvider because it feeds
  // the field that BaseLegacyFragment_MembersInjector writes. The two providers may therefore
  // yield different instances.
  private final Provider<TrackerDelegate> mLegacyTrackerDelegateProvider;

  private final Provider<CouponManager> mCouponManagerProvider;

  // Unlike the other providers, this one is handed to the fragment itself rather than asked for a
  // value here.
  private final Provider<ErrorCommand> mErrorCommandProvider;

  private final Provider<UrlReplaceManager> mUrlReplaceManagerProvider;

  private final Provider<PlaceholderHelper> mPlaceholderHelperProvider;

  private final Provider<SnackbarManager> mSnackbarManagerProvider;

  private final Provider<CouponNavigation> mCouponNavigationProvider;

  private final Provider<Transformers> mTransformersProvider;

  private final Provider<CouponUrlBuilder> mCouponUrlBuilderProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ResourceHelper> mResourceHelperProvider;

  private final Provider<RuntimeConfig<CouponLegacyConfig>> mCouponLegacyConfigProvider;

  // Only stores the providers and calls no get(), so nothing is built until injectMembers runs.
  // The parameter order must match create, because the two take the same list positionally.
  public CouponDetailLegacyFragment_MembersInjector(Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<TrackerDelegate> mLegacyTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider, Provider<ErrorCommand> mErrorCommandProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<CouponUrlBuilder> mCouponUrlBuilderProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ResourceHelper> mResourceHelperProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> mCouponLegacyConfigProvider) {
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mLegacyTrackerDelegateProvider = mLegacyTrackerDelegateProvider;
    this.mCouponManagerProvider = mCouponManagerProvider;
    this.mErrorCommandProvider = mErrorCommandProvider;
    this.mUrlReplaceManagerProvider = mUrlReplaceManagerProvider;
    this.mPlaceholderHelperProvider = mPlaceholderHelperProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.mCouponNavigationProvider = mCouponNavigationProvider;
    this.mTransformersProvider = mTransformersProvider;
    this.mCouponUrlBuilderProvider = mCouponUrlBuilderProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mResourceHelperProvider = mResourceHelperProvider;
    this.mCouponLegacyConfigProvider = mCouponLegacyConfigProvider;
  }

  // Static factory with the same parameter order as the constructor. It returns the injector typed
  // as the MembersInjector interface.
  public static MembersInjector<CouponDetailLegacyFragment> create(
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<TrackerDelegate> mLegacyTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider, Provider<ErrorCommand> mErrorCommandProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<CouponUrlBuilder> mCouponUrlBuilderProvider, Provider<Navigator> mNavigatorProvider,
      Provider<ResourceHelper> mResourceHelperProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> mCouponLegacyConfigProvider) {
    return new CouponDetailLegacyFragment_MembersInjector(mTrackerDelegateProvider, mLegacyTrackerDelegateProvider, mCouponManagerProvider, mErrorCommandProvider, mUrlReplaceManagerProvider, mPlaceholderHelperProvider, mSnackbarManagerProvider, mCouponNavigationProvider, mTransformersProvider, mCouponUrlBuilderProvider, mNavigatorProvider, mResourceHelperProvider, mCouponLegacyConfigProvider);
  }

  // Each call asks every provider anew, apart from the ErrorCommand one. Whether a fragment
  // receives a shared object or a fresh one therefore depends on how each binding is scoped, not
  // on this class.
  @Override
  public void injectMembers(CouponDetailLegacyFragment instance) {
    // Base-class fields are set first, each through that class's generated injector and from its
    // own provider.
    BaseLegacyFragmentCore_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    BaseLegacyFragment_MembersInjector.injectMTrackerDelegate(instance, mLegacyTrackerDelegateProvider.get());
    injectMCouponManager(instance, mCouponManagerProvider.get());
    // Passes the provider, not a value, so the fragment decides when and how often get() runs and
    // may obtain an ErrorCommand later than injection time.
    injectMErrorCommandProvider(instance, mErrorCommandProvider);
    injectMUrlReplaceManager(instance, mUrlReplaceManagerProvider.get());
    injectMPlaceholderHelper(instance, mPlaceholderHelperProvider.get());
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    injectMCouponNavigation(instance, mCouponNavigationProvider.get());
    injectMTransformers(instance, mTransformersProvider.get());
    injectMCouponUrlBuilder(instance, mCouponUrlBuilderProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMResourceHelper(instance, mResourceHelperProvider.get());
    // Assignments run in this fixed order. If any get() throws, the exception propagates and every
    // field after it is left unset on the fragment.
    injectMCouponLegacyConfig(instance, mCouponLegacyConfigProvider.get());
  }

  // Writes the field directly, so that field must be visible from this package, not private. The
  // annotation names the target field. Calling this again simply overwrites the earlier value.
  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mCouponManager")
  public static void injectMCouponManager(CouponDetailLegacyFragment instance,
      CouponManager mCouponManager) {
    instance.mCouponManager = mCouponManager;
  }

  // Stores the Provider unchanged; the fragment's field holds the provider and not an
  // ErrorCommand.
  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mErrorCommandProvider")
  public static void injectMErrorCommandProvider(CouponDetailLegacyFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mUrlReplaceManager")
  public static void injectMUrlReplaceManager(CouponDetailLegacyFragment instance,
      UrlReplaceManager mUrlReplaceManager) {
    instance.mUrlReplaceManager = mUrlReplaceManager;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mPlaceholderHelper")
  public static void injectMPlaceholderHelper(CouponDetailLegacyFragment instance,
      PlaceholderHelper mPlaceholderHelper) {
    instance.mPlaceholderHelper = mPlaceholderHelper;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mSnackbarManager")
  public static void injectMSnackbarManager(CouponDetailLegacyFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mCouponNavigation")
  public static void injectMCouponNavigation(CouponDetailLegacyFragment instance,
      CouponNavigation mCouponNavigation) {
    instance.mCouponNavigation = mCouponNavigation;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mTransformers")
  public static void injectMTransformers(CouponDetailLegacyFragment instance,
      Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mCouponUrlBuilder")
  public static void injectMCouponUrlBuilder(CouponDetailLegacyFragment instance,
      CouponUrlBuilder mCouponUrlBuilder) {
    instance.mCouponUrlBuilder = mCouponUrlBuilder;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mNavigator")
  public static void injectMNavigator(CouponDetailLegacyFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mResourceHelper")
  public static void injectMResourceHelper(CouponDetailLegacyFragment instance,
      ResourceHelper mResourceHelper) {
    instance.mResourceHelper = mResourceHelper;
  }

  // Stores the RuntimeConfig wrapper as given, not a CouponLegacyConfig taken out of it.
  @InjectedFieldSignature("de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment.mCouponLegacyConfig")
  public static void injectMCouponLegacyConfig(CouponDetailLegacyFragment instance,
      RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig) {
    instance.mCouponLegacyConfig = mCouponLegacyConfig;
  }
}
