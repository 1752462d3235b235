package de.jaltavo.core.util.notification

import io.reactivex.subjects.BehaviorSubject

/**
 * Tells the visible screens (feed, coupon list and tiles) that their content changed in the
 * background, e.g. after a coupon push. The last reason is replayed to a screen that subscribes
 * later; screens that handled a reason publish NoOp, so it is not handled twice.
 */
class RefreshContentSubject {

    enum class RefreshType {
        COUPONS
    }

    sealed class UpdateReason {
        object NoOp : UpdateReason()

        /**
         * Coupons were reloaded; message is the text to show for it (the default text when null).
         */
        data class RefreshedCouponData(val message: String?) : UpdateReason()

        companion object {
            @JvmField
            val REFRESHED_COUPON_DATA: UpdateReason = RefreshedCouponData(null)
        }
    }

    val subject: BehaviorSubject<UpdateReason> = BehaviorSubject.createDefault(UpdateReason.NoOp)

    fun publish(reason: UpdateReason) {
        subject.onNext(reason)
    }

    /**
     * Announces reloaded coupon data without a message of its own.
     */
    fun refresh() = publish(UpdateReason.REFRESHED_COUPON_DATA)
}
