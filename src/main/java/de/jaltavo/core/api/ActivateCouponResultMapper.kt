/*
 * Maps an empty activation response to the single ActivateCoupon.Result value, ignoring its input.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.ActivateCoupon
import de.jaltavo.core.api.data.EmptyResponse

object ActivateCouponResultMapper : (EmptyResponse) -> ActivateCoupon.Result by {
    ActivateCoupon.Result
}
