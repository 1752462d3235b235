/*
 * RxJava action that, when run, publishes a refreshed-coupon-data update reason to the handler's
 * refresh subject. The reason carries the assignment message's in-app message, so subscribers of
 * that subject get it with the update.
 */
package app.coupon2

import de.jaltavo.app.push.CouponPushMessageHandler.CouponAssignmentMessageV1
import de.jaltavo.core.util.notification.RefreshContentSubject
import io.reactivex.functions.Action

class CouponReloadAction(
    private val couponPushMessageHandler: CouponPushMessageHandler,
    private val couponAssignmentMessage: CouponAssignmentMessageV1
) : Action {

    override fun run() {
        couponPushMessageHandler.refreshContentSubject.publish(RefreshContentSubject.UpdateReason.RefreshedCouponData(couponAssignmentMessage.inAppMessage))
    }

}
