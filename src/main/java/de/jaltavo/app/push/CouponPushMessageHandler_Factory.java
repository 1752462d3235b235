/*
 * Builds CouponPushMessageHandler objects from five Provider fields that supply a CouponManager,
 * FeedManager, ForegroundBackgroundHelper, RefreshContentSubject and GsonParser. create wraps the
 * providers in a new factory. get draws one value from each provider and passes them to
 * newInstance, which calls the handler constructor directly. Each get asks every provider again,
 * so whether handlers share dependencies depends on the providers supplied.
 */
package de.jaltavo.app.push;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponPushMessageHandler_Factory implements Factory<CouponPushMessageHandler> {
  public final Provider<CouponManager> couponManagerProvider;

  public final Provider<FeedManager> feedManagerProvider;

  public final Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  public final Provider<RefreshContentSubject> refreshContentSubjectProvider;

  public final Provider<GsonParser> gsonParserProvider;

  /**
   * The constructor only stores the providers and calls none of them. No dependency is created
   * until get runs.
   */
  public CouponPushMessageHandler_Factory(Provider<CouponManager> couponManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<GsonParser> gsonParserProvider) {
    this.couponManagerProvider = couponManagerProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.foregroundBackgroundHelperProvider = foregroundBackgroundHelperProvider;
    this.refreshContentSubjectProvider = refreshContentSubjectProvider;
    this.gsonParserProvider = gsonParserProvider;
  }

  public static CouponPushMessageHandler_Factory create(
      Provider<CouponManager> couponManagerProvider, Provider<FeedManager> feedManagerProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<GsonParser> gsonParserProvider) {
    return new CouponPushMessageHandler_Factory(couponManagerProvider, feedManagerProvider, foregroundBackgroundHelperProvider, refreshContentSubjectProvider, gsonParserProvider);
  }

  /**
   * This method is static, so code that already holds the five dependencies can build a handler
   * without a factory. get delegates here so both paths share a single constructor call.
   */
  public static CouponPushMessageHandler newInstance(CouponManager couponManager,
      FeedManager feedManager, ForegroundBackgroundHelper foregroundBackgroundHelper,
      RefreshContentSubject refreshContentSubject, GsonParser gsonParser) {
    return new CouponPushMessageHandler(couponManager, feedManager, foregroundBackgroundHelper, refreshContentSubject, gsonParser);
  }

  @Override
  public CouponPushMessageHandler get() {
    // Java evaluates arguments left to right, so the providers are called in constructor parameter
    // order, starting with couponManagerProvider and ending with gsonParserProvider.
    return newInstance(couponManagerProvider.get(), feedManagerProvider.get(), foregroundBackgroundHelperProvider.get(), refreshContentSubjectProvider.get(), gsonParserProvider.get());
  }
}
