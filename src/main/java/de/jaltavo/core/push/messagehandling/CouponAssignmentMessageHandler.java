/*
 * Handles couponAssignment version 1 push messages. The base class parses the JSON content into
 * CouponAssignmentMessageV1 and calls handle, which asks the coupon manager whether the listed
 * treatment IDs are already available. If they are, nothing more happens. Otherwise the coupon and
 * feed caches are reset, and coupons are reloaded when the message asks for it and the app is in
 * the background. The outcome reaches the push message manager through the callback: true on
 * success, false when the ID list is missing or an error occurs.
 */
package de.jaltavo.core.push.messagehandling;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.feed.FeedManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;

import java.util.List;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CouponAssignmentMessageHandler extends PushMessageHandler<CouponAssignmentMessageHandler.CouponAssignmentMessageV1> {

  @Inject CouponManager couponManager;
  @Inject FeedManager feedManager;
  @Inject ForegroundBackgroundHelper foregroundBackgroundHelper;
  @Inject UserManager userManager;

  /**
   * Injected separately from the constructor argument, which the base class only uses to reach the
   * core graph.
   */
  @Inject Context context;


  public CouponAssignmentMessageHandler(final Context context) {
    super(context);
  }

  @Override protected void inject(final CoreGraph g) {
    g.inject(this);
  }

  /**
   * Called from the base constructor before injection runs, so it returns a literal and must not
   * touch injected fields. The base class compares it case-insensitively with "type:version", e.g.
   * type couponAssignment with version 1.
   */
  @Override protected String[] getSupportedTypes() {
    // supported message type and version
    return new String[] { "couponAssignment:1" };
  }

  @Override protected void handle(final CouponAssignmentMessageV1 message, final PushMessageManager.OnPushMessageHandledCallback callback) {
    // Content "{}" or a payload without treatmentIds leaves the array null, so the message is
    // reported as not handled.
    if (message.treatmentIds == null || message.treatmentIds.length == 0) {
      Timber.d("Ignore CouponAssignmentMessageV1 because no treatment ids included.");
      callback.onHandled(false);
    } else {
      // first cancel the coupon reload when all treatment ids provided by the push are already available
      couponManager.containsCoupons(message.treatmentIds)
          .b(Schedulers.d())
          .a(Schedulers.d())
          .g()
          .a(
              available -> onCouponsAvailabilityChecked(message, callback, available),
              error -> onCheckError(callback, error)
          );
    }
  }

  void onCouponsAvailabilityChecked(final CouponAssignmentMessageV1 message, final PushMessageManager.OnPushMessageHandledCallback callback, final Boolean available) {
    if (!available) {
      // With reloadCouponsOnReceive true and the app in the foreground this is false, so the
      // caches are only reset and the callback reports true.
      boolean shouldReloadCoupons = message.reloadCouponsOnReceive && foregroundBackgroundHelper.isAppInBackground();
      // invalidate caches and reload the coupons if required
      invalidateCachesAndReload(shouldReloadCoupons, callback);
    } else {
      Timber.c("All treatment id are already available. Cancel coupon reload.");
      // inform about successful handling
      callback.onHandled(true);
    }
  }

  static void onCheckError(final PushMessageManager.OnPushMessageHandledCallback callback, final Throwable e) {
    Timber.c(e, "Exception occurred while checking available coupons.");
    callback.onHandled(false);
  }

  /**
   * Invalidates the coupon and feed caches and reloads the coupons if the reload flag is set.
   * Finally calls back the push manager with the result of this message handling.
   *
   * @param callback the {@link PushMessageManager} callback
   */
  private void invalidateCachesAndReload(final boolean reloadCoupons, final PushMessageManager.OnPushMessageHandledCallback callback) {
    couponManager.resetLastUpdateTime();
    feedManager.resetUpdateTimes();
    Timber.c("Coupon and Feed cache invalidated.");
    if (reloadCoupons) {
      Timber.c("Coupon reload triggered");
      // Only the success or failure of this reload is reported; the returned list is not used.
      couponManager.getCoupons(userManager.getUser(), true).a(
          coupons -> onCouponsReloaded(callback, coupons),
          error -> onReloadError(callback, error)
      );
    } else {
      Timber.c("Coupon reload not triggered. App in background: %s", foregroundBackgroundHelper.isAppInBackground());
      // inform about successful handling
      callback.onHandled(true);
    }
  }

  static void onCouponsReloaded(final PushMessageManager.OnPushMessageHandledCallback callback, final List coupons) {
    // inform about successful handling
    callback.onHandled(true);
  }

  static void onReloadError(final PushMessageManager.OnPushMessageHandledCallback callback, final Throwable e) {
    callback.onHandled(false);
  }

  public static class CouponAssignmentMessageV1 {
    @SerializedName (value = "treatmentIds")
    public String[] treatmentIds;

    /**
     * Gson leaves this false when the JSON field is missing, so a reload happens only if the
     * message asks for it.
     */
    @SerializedName(value = "reloadCouponsOnReceive")
    public boolean reloadCouponsOnReceive;
  }
}
