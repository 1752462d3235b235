/*
 * Dagger members injector for ProximityOfferReceiver: it holds one provider per injected field
 * and, when asked, fills those fields on a given receiver. Each field gets its provider's get
 * result at injection time. The exception is errorCommandProvider, which is handed over as the
 * provider itself so the receiver can request an ErrorCommand per coupon lookup. create is a
 * static factory equivalent to the constructor, and injectMembers simply delegates to
 * injectReceiver.
 */
package de.jaltavo.core.proximity.offers;

import dagger.MembersInjector;

import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.NotificationUtil;

import javax.inject.Provider;

public final class ProximityOfferReceiver_MembersInjector implements MembersInjector<ProximityOfferReceiver> {
  private final Provider<NotificationUtil> notificationUtilProvider;
  private final Provider<ForegroundBackgroundHelper> foregroundHelperProvider;
  private final Provider<TrackerDelegate> trackerProvider;
  private final Provider<CouponManager> couponManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<UserContextManager> userContextManagerProvider;
  private final Provider<ProximityManager> proximityManagerProvider;
  private final Provider<ErrorCommand> errorCommandProvider;

  public ProximityOfferReceiver_MembersInjector(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<ForegroundBackgroundHelper> foregroundHelperProvider,
      Provider<TrackerDelegate> trackerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with NullPointerException when injection calls it.
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
    assert foregroundHelperProvider != null;
    this.foregroundHelperProvider = foregroundHelperProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert couponManagerProvider != null;
    this.couponManagerProvider = couponManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert proximityManagerProvider != null;
    this.proximityManagerProvider = proximityManagerProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
  }

  /**
   * Builds a new injector on each call, with the same checks as the constructor.
   */
  public static MembersInjector<ProximityOfferReceiver> create(
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<ForegroundBackgroundHelper> foregroundHelperProvider,
      Provider<TrackerDelegate> trackerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<ErrorCommand> errorCommandProvider) {  
      return new ProximityOfferReceiver_MembersInjector(
      notificationUtilProvider, foregroundHelperProvider, trackerProvider, couponManagerProvider, userManagerProvider, userContextManagerProvider, proximityManagerProvider, errorCommandProvider);
  }

  @Override
  public void injectMembers(ProximityOfferReceiver instance) {
    injectReceiver(instance);
  }

  public void injectReceiver(ProximityOfferReceiver instance) {
    // A null target fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field is set before this method returns, which the receiver's onCreate relies on when
    // it reads proximityManager right after injection.
    instance.notificationUtil = notificationUtilProvider.get();
    instance.foregroundHelper = foregroundHelperProvider.get();
    instance.tracker = trackerProvider.get();
    instance.couponManager = couponManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.proximityManager = proximityManagerProvider.get();
    // The provider itself is stored, not one instance, so each get in the receiver can yield a new
    // ErrorCommand depending on the binding's scope.
    instance.errorCommandProvider = errorCommandProvider;
  }

}
