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
     * Filters coupons the server reports as NON_VIEWED that are not yet VIEWED locally. They are
     * marked locally VIEWED once the backend accepted them, so a later call then yields no IDs.
     */
    private fun createListNonViewed(coupons: List<Coupon>): List<String> {
        return coupons.filter { it.couponViewStatus == CouponViewStatus.NON_VIEWED && it.localCouponViewStatus != CouponViewStatus.VIEWED }
            .map { coupon ->
                coupon.couponID
            }
    }

    fun setViewed(coupons: List<Coupon>): Observable<Response<SetCouponViewedResponse>> {

        // With the flag off, nothing is sent and nothing is marked.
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
                            .doOnSuccess { coupons.filter { couponIDs.orEmpty().contains(it.couponID) }.forEach { it.setLocalCouponViewStatus(CouponViewStatus.VIEWED) } }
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
