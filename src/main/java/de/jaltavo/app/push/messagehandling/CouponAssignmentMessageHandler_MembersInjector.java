/*
 * Fills every injected field of CouponAssignmentMessageHandler from seven Dagger providers,
 * including the GsonParser field declared in PushMessageHandler. The providers are stored by the
 * constructor or by create() and are read once per injectMembers call. Each value goes through a
 * static setter that writes the field directly. The inherited field is written through
 * PushMessageHandler_MembersInjector's setter, so that field is set in a single place for every
 * handler type.
 */
package de.jaltavo.app.push.messagehandling;

import android.app.Application;

import dagger.MembersInjector;

import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

public final class CouponAssignmentMessageHandler_MembersInjector implements MembersInjector<CouponAssignmentMessageHandler> {
  /**
   * Supplies the parser for the inherited mGsonParser field rather than a field declared on this
   * handler.
   */
  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<CouponManager> couponManagerProvider;

  public final Provider<FeedManager> feedManagerProvider;

  public final Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<RefreshContentSubject> refreshContentSubjectProvider;

  /**
   * The argument order matches create() and the field order. All seven parameters are providers,
   * so no dependency is obtained until injectMembers runs.
   */
  public CouponAssignmentMessageHandler_MembersInjector(
      Provider<GsonParser> gsonParserProvider, Provider<CouponManager> couponManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider) {
    this.gsonParserProvider = gsonParserProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.feedManagerProvider = feedManagerProvider;
    this.foregroundBackgroundHelperProvider = foregroundBackgroundHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
    this.refreshContentSubjectProvider = refreshContentSubjectProvider;
  }

  /**
   * Builds a new injector on every call and keeps no instances between calls.
   */
  public static MembersInjector<CouponAssignmentMessageHandler> create(
      Provider<GsonParser> gsonParserProvider, Provider<CouponManager> couponManagerProvider,
      Provider<FeedManager> feedManagerProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider) {
    return new CouponAssignmentMessageHandler_MembersInjector(gsonParserProvider, couponManagerProvider, feedManagerProvider, foregroundBackgroundHelperProvider, userManagerProvider, applicationProvider, refreshContentSubjectProvider);
  }

  /**
   * The inherited parser is set first, then the handler's own fields. Each setter only assigns a
   * field, so the order does not affect the result.
   */
  @Override
  public void injectMembers(CouponAssignmentMessageHandler instance) {
    // Uses the superclass injector's static setter, so the superclass field is written the same
    // way for every handler subclass.
    PushMessageHandler_MembersInjector.injectMGsonParser(instance, gsonParserProvider.get());
    injectMCouponManager(instance, couponManagerProvider.get());
    injectMFeedManager(instance, feedManagerProvider.get());
    injectMForegroundBackgroundHelper(instance, foregroundBackgroundHelperProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMRefreshContentSubject(instance, refreshContentSubjectProvider.get());
  }

  /**
   * Each static setter assigns one field and calls no provider, so a single dependency can be set
   * without touching the others.
   */
  public static void injectMCouponManager(CouponAssignmentMessageHandler instance,
      CouponManager mCouponManager) {
    instance.couponManager = mCouponManager;
  }

  public static void injectMFeedManager(CouponAssignmentMessageHandler instance,
      FeedManager mFeedManager) {
    instance.feedManager = mFeedManager;
  }

  public static void injectMForegroundBackgroundHelper(CouponAssignmentMessageHandler instance,
      ForegroundBackgroundHelper mForegroundBackgroundHelper) {
    instance.foregroundBackgroundHelper = mForegroundBackgroundHelper;
  }

  public static void injectMUserManager(CouponAssignmentMessageHandler instance,
      UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectMApplication(CouponAssignmentMessageHandler instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Sets the subject that receives the REFRESHED_COUPON_DATA reason after a successful run.
   */
  public static void injectMRefreshContentSubject(CouponAssignmentMessageHandler instance,
      RefreshContentSubject mRefreshContentSubject) {
    instance.refreshContentSubject = mRefreshContentSubject;
  }
}
