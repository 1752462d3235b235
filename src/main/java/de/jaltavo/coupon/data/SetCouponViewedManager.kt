package de.jaltavo.coupon.data

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.responses.SetCouponViewedResponse
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.user.UserManager
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.data.coupon.Coupon
import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus
import io.reactivex.Observable
import retrofit2.Response
import java.util.concurrent.TimeUnit

class SetCouponViewedManager constructor(private val transformers: Transformers,
                                         private val restApiCore: RestApiCore,
                                         private val userManager: UserManager,
                                         private val couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>) {

    companion object {
        const val MAX_COUPONS_VIEWED_COUNT = 100
        const val SECONDS_UNTIL_BUFFER_EMPTIED = 5L
    }

    /**
     * Filters coupons the server reports as NON_VIEWED that are not yet VIEWED locally, and marks
     * them locally VIEWED as a side effect. A later call with the same coupons then yields no IDs,
     * so each coupon is reported at most once.
     */
    private fun createListNonViewed(coupons: List<Coupon>): List<String> {
        return coupons.filter { it.couponViewStatus == CouponViewStatus.NON_VIEWED && it.localCouponViewStatus != CouponViewStatus.VIEWED }
            .also { list -> list.forEach { coupon -> coupon.setLocalCouponViewStatus(CouponViewStatus.VIEWED) } }
            .map { coupon ->
                coupon.couponID
            }
    }

    fun setViewed(coupons: List<Coupon>): Observable<Response<SetCouponViewedResponse>> {

        // Local marking happens before the backend flag is checked. With the flag off, coupons are
        // still marked and are not sent after the flag is enabled.
        val couponsViewed = createListNonViewed(coupons)
        if (couponLegacyConfig.value?.isCouponUpdateBackend == true) {
            return if (couponsViewed.isNotEmpty()) {
                // fromIterable completes at once, so buffer flushes on completion instead of
                // waiting 5 seconds. For example, 250 IDs give chunks of 100, 100 and 50, one
                // request each. flatMapSingle merges the requests, so responses may arrive in any
                // order.
                Observable.fromIterable(couponsViewed)
                    .buffer(SECONDS_UNTIL_BUFFER_EMPTIED, TimeUnit.SECONDS, MAX_COUPONS_VIEWED_COUNT)
                    .flatMapSingle { couponIDs: List<String>? -> // we call the backend endpoint with every chunk of couponsID where MAX items in the list = 100.
                        restApiCore.setCouponViewed(userManager.user.token, couponIDs)
                            .compose(transformers.applyErrorOperators())
                    }
            } else {
                // create empty Observable in case the list is empty
                Observable.empty()
            }
        } else {
            // A missing config value counts as the flag being off.
            return Observable.empty()
        }
    }
}
