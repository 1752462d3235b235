/*
 * Decides whether a coupon list item counts as new. The legacy config flag isNewAreaConverter
 * selects between two rules: a time window that starts at validFrom, or the server's view status.
 */
package de.jaltavo.coupon.data.converters

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.common.internal.util.between
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus
import de.jaltavo.coupon.di.CouponLegacyComponent
import org.threeten.bp.Instant

object NewAreaConverter {
    private const val VALID_DAYS = 5

    fun isNew(item: GetCouponsResponse.CouponListItem?): Boolean {

        val conf = Injector.get<CouponLegacyComponent>().couponLegacyConfig

        return if (conf.value?.isNewAreaConverter == true) {
            // A null item, coupon or validity gives false.
            item?.coupon?.validity?.let {

                val now = Instant.now(TimeUtils.clock).toEpochMilli()
                val startValidity = it.validFrom
                // The window ends VALID_DAYS days after validFrom. The explicit equality check
                // below counts the exact end millisecond as new.
                val endValidity = startValidity + TimeUtils.getDaysAsMillis(VALID_DAYS)

                (now == endValidity) || Instant.now(TimeUtils.clock).between(Instant.ofEpochMilli(startValidity), Instant.ofEpochMilli(endValidity))
            }
                ?: false
        } else {

            item?.coupon?.couponViewStatus == CouponViewStatus.NON_VIEWED.code
        }
    }
}
