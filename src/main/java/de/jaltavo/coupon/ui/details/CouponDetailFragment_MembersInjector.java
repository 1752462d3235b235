/*
 * Injects dependencies into a CouponDetailFragment from ten providers. The constructor or create
 * stores the providers and resolves none of them. injectMembers then resolves them in one pass:
 * the tracker delegate goes through the two base-class injectors, and every other dependency goes
 * through the static setters declared here. The error command is the one exception, because the
 * fragment receives its Provider rather than an instance. The static setters also work on their
 * own for writing a single field.
 */
package de.jaltavo.coupon.ui.details;

import dagger.MembersInjector;

import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlHandler;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.api.CouponUrlBuilder;
import de.jaltavo.coupon.data.coupon.CouponManager;
import de.jaltavo.coupon.ui.navigation.CouponNavigation;

import javax.inject.Provider;

public final class CouponDetailFragment_MembersInjector implements MembersInjector<CouponDetailFragment> {
  /**
   * This one provider supplies the tracker delegate to two fields inherited from the fragment's
   * base classes.
   */
  public final Provider<TrackerDelegate> mTrackerDelegateProvider;

  public final Provider<CouponManager> mCouponManagerProvider;

  /**
   * This provider is forwarded to the fragment as it is, so its get() runs whenever the fragment
   * asks for an ErrorCommand, not during injection.
   */
  public final Provider<ErrorCommand> mErrorCommandProvider;

  public final Provider<UrlReplaceManager> mUrlReplaceManagerProvider;

  public final Provider<PlaceholderHelper> mPlaceholderHelperProvider;

  public final Provider<SnackbarManager> mSnackbarManagerProvider;

  public final Provider<UrlHandler> mUrlHandlerProvider;

  public final Provider<CouponNavigation> mCouponNavigationProvider;

  public final Provider<Transformers> mTransformersProvider;

  public final Provider<CouponUrlBuilder> mCouponUrlBuilderProvider;

  /**
   * The constructor only stores the providers, and no dependency is built until injectMembers
   * runs.
   */
  public CouponDetailFragment_MembersInjector(Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider, Provider<ErrorCommand> mErrorCommandProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider, Provider<UrlHandler> mUrlHandlerProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<CouponUrlBuilder> mCouponUrlBuilderProvider) {
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mCouponManagerProvider = mCouponManagerProvider;
    this.mErrorCommandProvider = mErrorCommandProvider;
    this.mUrlReplaceManagerProvider = mUrlReplaceManagerProvider;
    this.mPlaceholderHelperProvider = mPlaceholderHelperProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.mUrlHandlerProvider = mUrlHandlerProvider;
    this.mCouponNavigationProvider = mCouponNavigationProvider;
    this.mTransformersProvider = mTransformersProvider;
    this.mCouponUrlBuilderProvider = mCouponUrlBuilderProvider;
  }

  public static MembersInjector<CouponDetailFragment> create(
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<CouponManager> mCouponManagerProvider,
      Provider<ErrorCommand> mErrorCommandProvider,
      Provider<UrlReplaceManager> mUrlReplaceManagerProvider,
      Provider<PlaceholderHelper> mPlaceholderHelperProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider, Provider<UrlHandler> mUrlHandlerProvider,
      Provider<CouponNavigation> mCouponNavigationProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<CouponUrlBuilder> mCouponUrlBuilderProvider) {
    // This is the same as calling the constructor, with the arguments passed in the same order.
    return new CouponDetailFragment_MembersInjector(mTrackerDelegateProvider, mCouponManagerProvider, mErrorCommandProvider, mUrlReplaceManagerProvider, mPlaceholderHelperProvider, mSnackbarManagerProvider, mUrlHandlerProvider, mCouponNavigationProvider, mTransformersProvider, mCouponUrlBuilderProvider);
  }

  @Override
  public void injectMembers(CouponDetailFragment instance) {
    // get() is called separately for each base-class injector, so whether both fields receive the
    // same object depends on how the provider is scoped.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    // Each get() call below resolves one dependency at the moment of injection, and the result is
    // written straight into the fragment field.
    injectMCouponManager(instance, mCouponManagerProvider.get());
    // The Provider itself is passed here, without calling get(), to match the fragment field's
    // Provider type.
    injectMErrorCommandProvider(instance, mErrorCommandProvider);
    injectMUrlReplaceManager(instance, mUrlReplaceManagerProvider.get());
    injectMPlaceholderHelper(instance, mPlaceholderHelperProvider.get());
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    injectMUrlHandler(instance, mUrlHandlerProvider.get());
    injectMCouponNavigation(instance, mCouponNavigationProvider.get());
    injectMTransformers(instance, mTransformersProvider.get());
    injectMCouponUrlBuilder(instance, mCouponUrlBuilderProvider.get());
  }

  /**
   * This overwrites the field with whatever value is given, including null, because no check is
   * made. Direct field access requires the fragment's fields to be visible from this package.
   */
  public static void injectMCouponManager(CouponDetailFragment instance,
      CouponManager mCouponManager) {
    instance.mCouponManager = mCouponManager;
  }

  /**
   * The fragment keeps the provider and can obtain ErrorCommand instances later, one per get()
   * call, according to the provider's scoping.
   */
  public static void injectMErrorCommandProvider(CouponDetailFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMUrlReplaceManager(CouponDetailFragment instance,
      UrlReplaceManager mUrlReplaceManager) {
    instance.mUrlReplaceManager = mUrlReplaceManager;
  }

  public static void injectMPlaceholderHelper(CouponDetailFragment instance,
      PlaceholderHelper mPlaceholderHelper) {
    instance.mPlaceholderHelper = mPlaceholderHelper;
  }

  public static void injectMSnackbarManager(CouponDetailFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  /**
   * Like the other setters, this assigns the field directly and returns nothing.
   */
  public static void injectMUrlHandler(CouponDetailFragment instance, UrlHandler mUrlHandler) {
    instance.mUrlHandler = mUrlHandler;
  }

  public static void injectMCouponNavigation(CouponDetailFragment instance,
      CouponNavigation mCouponNavigation) {
    instance.mCouponNavigation = mCouponNavigation;
  }

  /**
   * Here the Transformers instance is resolved during injectMembers and stored in the fragment.
   */
  public static void injectMTransformers(CouponDetailFragment instance, Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  public static void injectMCouponUrlBuilder(CouponDetailFragment instance,
      CouponUrlBuilder mCouponUrlBuilder) {
    // This is the last field written by injectMembers, so once it is set every injected field of
    // the fragment is populated.
    instance.mCouponUrlBuilder = mCouponUrlBuilder;
  }
}
