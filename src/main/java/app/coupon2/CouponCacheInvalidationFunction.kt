/*
 * Turns a skip flag into the Completable that finishes handling a coupon assignment push. Unless
 * skipped, it drops the coupon and feed caches, then either reloads the coupons or completes at
 * once, as the message's reload flag says.
 */
package app.coupon2

import de.jaltavo.app.push.CouponPushMessageHandler.CouponAssignmentMessageV1
import io.reactivex.Completable
import io.reactivex.functions.Function
import timber.log.Timber

class CouponCacheInvalidationFunction(
    private val couponPushMessageHandler: CouponPushMessageHandler,
    private val couponAssignmentMessage: CouponAssignmentMessageV1
) : Function<Boolean, Completable> {

    /**
     * The invalidation runs inside apply, when the value is mapped, not when the returned
     * Completable is subscribed.
     */
    override fun apply(skipUpdates: Boolean): Completable {
        return if (!skipUpdates) {
            couponPushMessageHandler.couponManager.invalidateCouponCache()
            couponPushMessageHandler.feedManager.invalidateCache()
            Timber.i("Coupon and Feed cache invalidated.")
            if (couponAssignmentMessage.reloadCouponsOnReceive) {
                Timber.i("Coupon reload triggered")
                // ignoreElements drops the loaded coupons and keeps only completion or error, so
                // callers wait for the reload without seeing its data.
                couponPushMessageHandler.couponManager.getAll(true).ignoreElements()
            } else {
                Timber.i(
                    "Coupon reload not triggered. App in background: %s",
                    !couponPushMessageHandler.foregroundBackgroundHelper.isAppInForeground
                )
                Completable.complete()
            }
        } else {
            Timber.i("All treatment id are already available. Cancel coupon reload.")
            Completable.complete()
        }
    }

}
