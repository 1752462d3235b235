/*
 * Loads one coupon from the repository and, when it converts without errors, wraps it with its
 * converted entity and behaviors as a coupon center item. A repository failure is passed back
 * unchanged. A missing coupon and a failed conversion both yield a success holding null, so
 * callers cannot tell these two cases apart from the result alone.
 */
package de.jaltavo.app.coupon.interactor

import de.jaltavo.app.coupon.data.model.CouponCenterItem
import de.jaltavo.app.coupon.data.repository.CouponRepository
import de.jaltavo.core.api.RestApiClient
import timber.log.Timber

class GetCouponCenterCouponItemInteractor constructor(
    private val couponRepository: CouponRepository,
    private val convertBackendCouponToEntityInteractor: ConvertBackendCouponToEntityInteractor
) {
    suspend operator fun invoke(couponId: String): RestApiClient.Result<CouponCenterItem.CouponItem?> =
        when (val response = couponRepository.get(couponId = couponId)) {
            is RestApiClient.Result.Success -> {
                val couponListItem = response.value
                RestApiClient.Result.Success(
                    if (couponListItem != null) {
                        when (val result = convertBackendCouponToEntityInteractor(couponListItem = couponListItem)) {
                            is ConvertBackendCouponToEntityInteractor.Result.Success -> {
                                CouponCenterItem.CouponItem(
                                    coupon = couponListItem.coupon,
                                    entity = result.entity,
                                    activateBehavior = result.activateBehavior,
                                    redeemOfflineBehavior = result.redeemOfflineBehavior,
                                    redeemOnlineBehavior = result.redeemOnlineBehavior
                                )
                            }
                            is ConvertBackendCouponToEntityInteractor.Result.Failure -> {
                                // With errors [a, b] this gives "\n -a\n -b", one indented line
                                // per error after the coupon id.
                                val errorSummary = result.errors.joinToString(separator = "\n -", prefix = "\n -")
                                Timber.e("Errors when converting coupon #${couponListItem.coupon.couponID}:$errorSummary")
                                // Conversion errors are only logged, not returned, so the caller
                                // sees just a null item.
                                null
                            }
                        }
                    } else null
                )
            }
            is RestApiClient.Result.Failure -> response
        }
}
