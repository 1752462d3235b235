/*
 * RxJava action that, when run, stores the current time, read from the TimeUtils clock, under
 * COUPON_LAST_UPDATE_TIME in the coupon manager's shared preference store, so that key holds the
 * moment of each run.
 */
package app.coupon.data;

import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.coupon.data.coupon.CouponManager;

import io.reactivex.functions.Action;

import org.threeten.bp.ZonedDateTime;

public final class CouponCacheTimestampUpdater implements Action {
  public final CouponManager mCouponManager;

  public CouponCacheTimestampUpdater(CouponManager couponManager) {
    mCouponManager = couponManager;
  }

  @Override
  public final void run() {
    mCouponManager.mSharedPrefManager.put(AppConfigKeys.COUPON_LAST_UPDATE_TIME, ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
  }
}
