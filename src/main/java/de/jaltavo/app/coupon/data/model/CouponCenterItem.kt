package de.jaltavo.app.coupon.data.model

import de.jaltavo.core.android.util.DynamicViewType
import de.jaltavo.core.api.data.Coupon
import de.jaltavo.core.ui.ds.coupon.CouponView
import de.jaltavo.platform.coupon.data.CouponOutput

/**
 * One row of a coupon centre list.
 */
sealed class CouponCenterItem : DynamicViewType.Assignable {
    /**
     * Starts unset and is filled in by the adapter's view type factory.
     */
    override var viewType: Int? = null

    /**
     * Two items with the same identifier show the same thing, possibly in another state.
     */
    abstract val identifier: String

    data class CouponItem(
        val coupon: Coupon,
        val entity: CouponView.Entity,
        val activateBehavior: CouponOutput.Button.Behavior,
        val redeemOfflineBehavior: CouponOutput.Button.Behavior,
        val redeemOnlineBehavior: CouponOutput.Button.Behavior
    ) : CouponCenterItem() {
        override val identifier: String
            get() = coupon.couponID

        override val viewTypeStrategy: DynamicViewType.Strategy = Type.COUPON.viewTypeStrategy
    }

    enum class Type(val viewTypeStrategy: DynamicViewType.Strategy) {
        COUPON(DynamicViewType.Strategy.Static(0));

        companion object {
            /**
             * Throws NoSuchElementException when no entry matches.
             */
            fun getByViewType(viewType: Int) =
                values().first { it.viewTypeStrategy.matches(viewType) }
        }
    }
}
