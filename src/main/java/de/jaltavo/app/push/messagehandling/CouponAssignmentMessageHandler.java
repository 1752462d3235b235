/*
 * Handles 'couponAssignment:1' pushes by checking whether the announced treatment ids are already
 * in the coupon cache. If they are not, it drops the coupon and feed caches and, if the message
 * asks for it, reloads all coupons; this chain is subscribed on the io scheduler. When the chain
 * completes it publishes a coupon refresh and reports success, and on any error it reports
 * failure. Dependencies are set by graph.inject, which runs during the superclass constructor.
 */
package de.jaltavo.app.push.messagehandling;

import android.app.Application;
import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.data.feed.FeedManager;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.coupon.data.coupon.CouponManager;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class CouponAssignmentMessageHandler extends PushMessageHandler<CouponAssignmentMessageHandler.CouponAssignmentMessageV1> {

    @Inject
    public ForegroundBackgroundHelper foregroundBackgroundHelper;

    @Inject
    public CouponManager couponManager;

    @Inject
    public FeedManager feedManager;

    @Inject
    public UserManager userManager;

    @Inject
    public Application application;

    @Inject
    public RefreshContentSubject refreshContentSubject;

    public CouponAssignmentMessageHandler(Context context) {
        super(context);
    }

    @Override
    public String[] getMessageTypesForThisHandler() {
        // The comparison in canHandleMessage ignores case, and only version 1 of this type reaches
        // this handler.
        return new String[]{"couponAssignment:1"};
    }

    @Override
    public void setupGraph(AppComponent graph) {
        // Called from the PushMessageHandler constructor, so these fields are set before any
        // message can be handled.
        graph.inject(this);
    }

    @Override
    public void handleIncomingMessage(CouponAssignmentMessageV1 message, PushMessageManager.OnPushMessageHandledCallback callback) {
        // A missing or empty id array is reported as a failure and leaves both caches untouched.
        // Gson leaves the field null when the JSON has no treatmentIds key.
        if(message.treatmentIds == null || message.treatmentIds.length == 0) {
            Timber.w("Ignore CouponAssignmentMessageV1 because no treatment ids included.");
            callback.pushMessageHandled(false);
            return;
        }

        couponManager.isCouponAvailableInCache(message.treatmentIds).flatMapCompletable(isAvailable -> {
            if(!isAvailable) {
                couponManager.invalidateCouponCache();
                feedManager.invalidateFeedCache();
                Timber.i("Coupon and Feed cache invalidated.");
                // Reload coupons only if the message requests it:
                if(message.reloadCouponsOnReceive) {
                    Timber.i("Coupon reload triggered");
                    return couponManager.getAll(true).ignoreElements();
                } else {
                    Timber.i("Coupon reload not triggered. App in background: %s", !foregroundBackgroundHelper.isAppInForeground());
                }
            } else {
                Timber.i("All treatment id are already available. Cancel coupon reload.");
            }
            // Reached when all ids are cached or no reload was requested, so success is still
            // reported and a refresh still published even though no coupons were fetched.
            return Completable.complete();
        })
        .subscribeOn(Schedulers.io())
        .subscribe(() -> {
            refreshContentSubject.publish(RefreshContentSubject.UpdateReason.REFRESHED_COUPON_DATA);
            callback.pushMessageHandled(true);
        }, throwable -> {
            Timber.e(throwable, "Exception occurred while checking available coupons.");
            callback.pushMessageHandled(false);
        });
    }

    public static class CouponAssignmentMessageV1 {
        @SerializedName("treatmentIds")
        public String[] treatmentIds;

        /**
         * This is a primitive, so JSON that omits the key parses as false and no reload is
         * triggered.
         */
        @SerializedName("reloadCouponsOnReceive")
        public boolean reloadCouponsOnReceive;
    }
}
