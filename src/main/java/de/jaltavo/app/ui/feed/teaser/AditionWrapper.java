/*
 * Builds Adition ad views tagged with profile targeting keys, and supplies the coupon list those
 * views are targeted with. createAdView adds keys in a fixed sequence: screen density, OS, user
 * uuid, user context, then one key per coupon. The user and context parts read the managers at
 * call time and are omitted when no data is present. loadCoupons produces the coupon list, capped
 * at 96 entries, that callers pass back into createAdView.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;
import android.util.DisplayMetrics;

import com.adition.android.sdk.AditionView;

import de.jaltavo.app.R;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContext;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class AditionWrapper {
  private final UserManager userManager;
  private final CouponManager couponManager;
  private final UserContextManager userContextManager;

  public AditionWrapper(UserManager userManager, CouponManager couponManager,
                        UserContextManager userContextManager) {
    this.userManager = userManager;
    this.couponManager = couponManager;
    this.userContextManager = userContextManager;
  }

  /**
   * Maps the screen's densityDpi to its resource qualifier name; any density without a case here
   * is logged as an error and reported as mdpi.
   */
  private static String getDensityQualifier(Context context) {
    switch (context.getResources().getDisplayMetrics().densityDpi) {
      case DisplayMetrics.DENSITY_LOW:
        return "ldpi";
      case DisplayMetrics.DENSITY_MEDIUM:
        return "mdpi";
      case DisplayMetrics.DENSITY_TV:
        return "tvdpi";
      case DisplayMetrics.DENSITY_HIGH:
        return "hdpi";
      case DisplayMetrics.DENSITY_XHIGH:
        return "xhdpi";
      case DisplayMetrics.DENSITY_XXHIGH:
        return "xxhdpi";
      case DisplayMetrics.DENSITY_XXXHIGH:
        return "xxxhdpi";
      default:
        Timber.e("Could not determine device density for addition, using mdpi as fallback");
        return "mdpi";
    }
  }

  public AditionView createAdView(Context context, List<Coupon> coupons, String adName) {
    AditionView view = new AditionView(context, adName,
        context.getString(R.string.ADDITION_NETWORK_ID), true);
    view.addProfileTargetingKey("res", getDensityQualifier(context));
    view.addProfileTargetingKey("os", "android");
    addUserTargeting(view);
    addUserContextTargeting(view);
    addCouponTargeting(coupons, view);
    return view;
  }

  private void addCouponTargeting(List<Coupon> coupons, AditionView view) {
    if (coupons != null && !coupons.isEmpty()) {
      for (int i = 0; i < coupons.size(); i++) {
        // Each coupon adds the key t plus its ID, with the value status, underscore, position. A
        // coupon with ID 42 at index 3 whose status prints as S yields key t42 and value S_3, and
        // two coupons sharing an ID produce the same key twice.
        view.addProfileTargetingKey("t".concat(String.valueOf(coupons.get(i).getCouponID())),
            String.valueOf(coupons.get(i).getCouponStatus()).concat("_") + String.valueOf(i));
      }
    }
  }

  private void addUserTargeting(AditionView view) {
    User user = userManager.getUser();
    // A missing user or a blank uuid adds no uuid key at all rather than an empty one.
    if (user != null && !StringUtils.isBlank(user.getUuid())) {
      view.addProfileTargetingKey("uuid", user.getUuid());
    }
  }

  private void addUserContextTargeting(AditionView view) {
    UserContext userContext = userContextManager.getUserContext(true);
    if (userContext != null) {
      final String shortName = userContext.getShortName();
      // Only the AT_POS context appends the proximity id, so a short name N with proximity id 7
      // becomes N_7; every other context sends the short name alone.
      view.addProfileTargetingKey("usercontext", userContext.equals(UserContext.AT_POS) ?
          shortName + "_" + userContextManager.getProximityId() : shortName);
    }
  }

  public Observable<List<Coupon>> loadCoupons() {
    User user = userManager.getUser();
    if (user != null) {
      return couponManager.getCoupons(user, false)
              .e(coupons -> limitCoupons(coupons))
              .d().l();
    } else {
      // Without a user, no request is made and the observable emits an empty list.
      return Observable.b(new ArrayList<Coupon>() {});
    }
  }

  /**
   * Limits the coupon list to at most 96 coupons for the teaser.
   * @param coupons to be displayed
   * @return coupons to be attached to the teaser
   */
  private static List<Coupon> limitCoupons(List<Coupon> coupons) {
    // subList returns a view backed by the original list, not a copy; 150 coupons yield the first
    // 96, and 10 coupons yield all 10.
    return coupons.subList(0, Math.min(coupons.size(), 96));
  }
}
