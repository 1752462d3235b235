/*
 * Dagger factory for the ProximityHelper binding. It stores one provider per dependency and, on
 * get, resolves them and delegates to the static ProximityModule.provideProximityHelper. Because
 * that module method is static, the factory holds no module instance. The result is checked for
 * null before it is returned.
 */
package de.jaltavo.app.proximity;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.offers.ProximityHelper;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.app.util.NotificationUtil;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

public final class ProximityModule_ProvideProximityHelperFactory implements Factory<ProximityHelper> {
  public final Provider<Application> applicationProvider;

  public final Provider<NotificationUtil> notificationUtilProvider;

  public final Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CouponManager> couponManagerProvider;

  /**
   * Unlike the other providers, this one is never resolved by get; it is passed on unchanged, so
   * ProximityHelper decides when to obtain an ErrorCommand.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<ProximityManager> proximityManagerProvider;

  public ProximityModule_ProvideProximityHelperFactory(Provider<Application> applicationProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationUtilProvider = notificationUtilProvider;
    this.foregroundBackgroundHelperProvider = foregroundBackgroundHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.proximityManagerProvider = proximityManagerProvider;
  }

  @Override
  public ProximityHelper get() {
    // Each call resolves the other six providers again, so any unscoped dependency yields a fresh
    // instance for each helper built.
    return provideProximityHelper(applicationProvider.get(), notificationUtilProvider.get(), foregroundBackgroundHelperProvider.get(), trackerDelegateProvider.get(), couponManagerProvider.get(), errorCommandProvider, proximityManagerProvider.get());
  }

  /**
   * Static way to build the factory from its providers; it does the same as the constructor.
   */
  public static ProximityModule_ProvideProximityHelperFactory create(
      Provider<Application> applicationProvider,
      Provider<NotificationUtil> notificationUtilProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<ProximityManager> proximityManagerProvider) {
    return new ProximityModule_ProvideProximityHelperFactory(applicationProvider, notificationUtilProvider, foregroundBackgroundHelperProvider, trackerDelegateProvider, couponManagerProvider, errorCommandProvider, proximityManagerProvider);
  }

  /**
   * Usable without a factory instance; if the module method returns null, checkNotNull throws a
   * NullPointerException with the given message instead of letting null into the object graph.
   */
  public static ProximityHelper provideProximityHelper(Application application,
      NotificationUtil notificationUtil, ForegroundBackgroundHelper foregroundBackgroundHelper,
      TrackerDelegate trackerDelegate, CouponManager couponManager,
      Provider<ErrorCommand> errorCommandProvider, ProximityManager proximityManager) {
    return Preconditions.checkNotNull(ProximityModule.provideProximityHelper(application, notificationUtil, foregroundBackgroundHelper, trackerDelegate, couponManager, errorCommandProvider, proximityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
