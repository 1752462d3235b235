/*
 * Fills every injected field of CouponAssignmentMessageHandler from its provider, including
 * gsonParser, which is declared in PushMessageHandler. The handler's inject override hands itself
 * to the core graph, and the base constructor calls that override. So all six fields are set by
 * the time the constructor returns, before any message is parsed.
 */
package de.jaltavo.core.push.messagehandling;

import android.content.Context;

import dagger.MembersInjector;

import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.feed.FeedManager;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;

import javax.inject.Provider;

public final class CouponAssignmentMessageHandler_MembersInjector implements MembersInjector<CouponAssignmentMessageHandler> {
  private final Provider<GsonParser> gsonParserProvider;

  private final Provider<CouponManager> couponManagerProvider;

  private final Provider<FeedManager> feedManagerProvider;

  private final Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers come in the same order as the fields assigned in injectMembers, and create
   * passes them through unchanged.
   */
  public CouponAssignmentMessageHandler_MembersInjector(Provider<GsonParser> gsonParserProvider, Provider<CouponManager> couponManagerProvider, Provider<FeedManager> feedManagerProvider, Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider, Provider<UserManager> userManagerProvider, Provider<Context> contextProvider) {  
    // Each assert fires only when Java assertions are enabled, so otherwise a null provider shows
    // up later as a failure in injectMembers.
    assert gsonParserProvider != null;
    this.gsonParserProvider = gsonParserProvider;
    assert couponManagerProvider != null;
    this.couponManagerProvider = couponManagerProvider;
    assert feedManagerProvider != null;
    this.feedManagerProvider = feedManagerProvider;
    assert foregroundBackgroundHelperProvider != null;
    this.foregroundBackgroundHelperProvider = foregroundBackgroundHelperProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CouponAssignmentMessageHandler> create(Provider<GsonParser> gsonParserProvider, Provider<CouponManager> couponManagerProvider, Provider<FeedManager> feedManagerProvider, Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider, Provider<UserManager> userManagerProvider, Provider<Context> contextProvider) {  
      return new CouponAssignmentMessageHandler_MembersInjector(gsonParserProvider, couponManagerProvider, feedManagerProvider, foregroundBackgroundHelperProvider, userManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(CouponAssignmentMessageHandler instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited parser is set first, because handleMessage in the base class needs it to turn
    // content into CouponAssignmentMessageV1.
    instance.gsonParser = gsonParserProvider.get();
    instance.couponManager = couponManagerProvider.get();
    instance.feedManager = feedManagerProvider.get();
    instance.foregroundBackgroundHelper = foregroundBackgroundHelperProvider.get();
    instance.userManager = userManagerProvider.get();
    // Each call asks all six providers again instead of reusing values held here.
    instance.context = contextProvider.get();
  }
}
