/*
 * Exposes coupon activation as a callable use case that hands its arguments straight to
 * CouponRepository.activate.
 */
package de.jaltavo.app.coupon.interactor

import de.jaltavo.app.coupon.data.repository.CouponRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ActivateCoupon

class ActivateCouponInteractor(private val couponRepository: CouponRepository) {
    /**
     * force defaults to false, and the repository's result is returned unchanged.
     */
    suspend operator fun invoke(
        couponId: String,
        force: Boolean = false,
    ): RestApiClient.Result<ActivateCoupon.Result> = couponRepository.activate(couponId, force)
}
