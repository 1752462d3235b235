/*
 * Fills the injectable fields of a CouponsFragment from eight providers that are captured once at
 * construction and reused for every injection. create is a plain static factory over the
 * constructor, and injectMembers is the only place the providers are read. Injection runs in a
 * fixed order: the tracker and user context go through BaseFragment_MembersInjector first, then
 * the fragment's own fields are assigned. Most fields receive an instance fetched from its
 * provider at injection time, but the error command field receives the provider itself, so the
 * fragment resolves ErrorCommand on demand later.
 */
package de.jaltavo.app.ui.coupons.list;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseFragment_MembersInjector;
import de.jaltavo.app.ui.couponfilter.service.CouponFilterService;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.coupon.SetCouponViewedManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.ShoppingContextHelper;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<CouponManager> couponManagerProvider;

  private final Provider<SetCouponViewedManager> setCouponViewedManagerProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  private final Provider<CouponFilterService> couponFilterServiceProvider;

  private final Provider<ShoppingContextHelper> shoppingContextHelperProvider;

  public CouponsFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<SetCouponViewedManager> setCouponViewedManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<CouponFilterService> couponFilterServiceProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider) {
    // These assertions run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException only when it is first dereferenced.
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert couponManagerProvider != null;
    this.couponManagerProvider = couponManagerProvider;
    assert setCouponViewedManagerProvider != null;
    this.setCouponViewedManagerProvider = setCouponViewedManagerProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert couponFilterServiceProvider != null;
    this.couponFilterServiceProvider = couponFilterServiceProvider;
    assert shoppingContextHelperProvider != null;
    this.shoppingContextHelperProvider = shoppingContextHelperProvider;
  }

  /**
   * Returns a new injector on each call and caches nothing, so callers that need one shared
   * injector must keep the returned instance.
   */
  public static MembersInjector<CouponsFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<SetCouponViewedManager> setCouponViewedManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<CouponFilterService> couponFilterServiceProvider,
      Provider<ShoppingContextHelper> shoppingContextHelperProvider) {
    return new CouponsFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, sharedPrefManagerProvider, couponManagerProvider, setCouponViewedManagerProvider, errorCommandProvider, couponFilterServiceProvider, shoppingContextHelperProvider);
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // Rejects a null fragment before any field is touched, so a failed call never leaves the
    // fragment half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector handles the base-class fields and receives the providers rather than
    // instances; the fragment's own fields are assigned afterwards.
    BaseFragment_MembersInjector.injectTracker(instance, trackerDelegateProvider);
    BaseFragment_MembersInjector.injectUserContext(instance, userContextManagerProvider);
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.couponManager = couponManagerProvider.get();
    instance.setCouponViewedManager = setCouponViewedManagerProvider.get();
    // The tracker provider is read a second time here for the fragment's own field; whether this
    // yields the same object as the base-class field depends on the provider's scope.
    instance.trackerDelegate = trackerDelegateProvider.get();
    // Passes the provider, not an instance, so each get() the fragment makes may yield a new
    // ErrorCommand, depending on the provider's binding.
    instance.errorCommandProvider = errorCommandProvider;
    instance.filterService = couponFilterServiceProvider.get();
    instance.shoppingContextHelper = shoppingContextHelperProvider.get();
  }
}
