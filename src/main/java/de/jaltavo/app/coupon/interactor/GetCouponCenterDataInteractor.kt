/*
 * Builds the coupon center data from the full coupon list, split into a not-activated group
 * (published or preview status) and an activated group. The repository may refresh its cache on
 * request, and a failure is returned unchanged. Each group is built by its own pass, which
 * converts every list item and keeps those whose status behavior falls in the group's statuses.
 * One call therefore converts each coupon twice and logs any conversion failure twice.
 */
package de.jaltavo.app.coupon.interactor

import de.jaltavo.app.coupon.data.model.CouponCenterData
import de.jaltavo.app.coupon.data.model.CouponCenterItem
import de.jaltavo.app.coupon.data.repository.CouponRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CouponStatus
import de.jaltavo.core.api.data.GetCoupons
import timber.log.Timber

class GetCouponCenterDataInteractor constructor(
    private val couponRepository: CouponRepository,
    private val convertBackendCouponToEntityInteractor: ConvertBackendCouponToEntityInteractor
) {
    suspend operator fun invoke(shouldRefreshCache: Boolean): RestApiClient.Result<CouponCenterData> =
        when (val response = couponRepository.getAll(shouldRefreshCache)) {
            is RestApiClient.Result.Success -> {
                val getCoupons = response.value
                // A coupon whose status behavior is neither published, preview nor activated
                // appears in neither group.
                val activeCoupons = getCouponsFromResult(getCouponsResult = getCoupons, status = listOf(CouponStatus.PUBLISHED.value, CouponStatus.PREVIEW.value))
                val availableCoupons = getCouponsFromResult(getCouponsResult = getCoupons, status = listOf(CouponStatus.ACTIVATED.value))
                // mapNotNull has already dropped the skipped items, so each amount equals the size
                // of its own list.
                RestApiClient.Result.Success(
                    CouponCenterData(
                        notActivated = activeCoupons.filterNotNull(),
                        notActivatedCouponsAmount = activeCoupons.size,
                        activated = availableCoupons.filterNotNull(),
                        activatedCouponsAmount = availableCoupons.size
                    )
                )
            }
            is RestApiClient.Result.Failure -> response
        }

    /**
     * Yields an empty list, not null, when the response carries no coupon list.
     */
    private suspend fun getCouponsFromResult(getCouponsResult: GetCoupons.Result, status: List<Int>): List<CouponCenterItem.CouponItem?> =
        getCouponsResult.response.couponListItem?.mapNotNull { couponListItem ->
            when (val result = convertBackendCouponToEntityInteractor(couponListItem = couponListItem)) {
                is ConvertBackendCouponToEntityInteractor.Result.Success -> {
                    if (result.statusBehavior in status) {
                        CouponCenterItem.CouponItem(
                            coupon = couponListItem.coupon,
                            entity = result.entity,
                            activateBehavior = result.activateBehavior,
                            redeemOfflineBehavior = result.redeemOfflineBehavior,
                            redeemOnlineBehavior = result.redeemOnlineBehavior
                        )
                    } else null
                }
                is ConvertBackendCouponToEntityInteractor.Result.Failure -> {
                    val errorSummary = result.errors.joinToString(separator = "\n -", prefix = "\n -")
                    Timber.e("Errors when converting coupon #${couponListItem.coupon.couponID}:$errorSummary")
                    // Returning null drops the failed coupon from this group.
                    null
                }
            }
        } ?: emptyList()
}
