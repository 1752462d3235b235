package app.coupon.detail.listeners

import io.reactivex.functions.Function

/**
 * Returns the same list instance, with no copy and no filtering.
 */
object ListIdentityFunction : Function<List<*>, List<*>> {
    override fun apply(list: List<*>): List<*> = list
}
