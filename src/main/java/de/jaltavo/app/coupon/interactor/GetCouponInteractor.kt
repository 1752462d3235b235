/*
 * Fetches one coupon list item by id from the repository and returns the repository's result
 * unchanged, without conversion.
 */
package de.jaltavo.app.coupon.interactor

import de.jaltavo.app.coupon.data.repository.CouponRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CouponListItem

class GetCouponInteractor constructor(
    private val couponRepository: CouponRepository
) {
    suspend operator fun invoke(couponId: String): RestApiClient.Result<CouponListItem?> =
        couponRepository.get(couponId = couponId)
}
