/*
 * Runs as an RxJava Action that clears all tables of the coupon service's database.
 */
package app.coupon

import de.jaltavo.app.coupon.CouponService
import io.reactivex.functions.Action

class CouponDatabaseClearAction(private val couponService: CouponService) : Action {

    @Throws(Exception::class)
    override fun run() {
        couponService
            .couponDatabase
            .clearAllTables()
    }
}
