/*
 * Pairs each coupons response with the shared mutable flag, reading its current element on every
 * call, so caller changes after construction still apply.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetCoupons
import kotlin.jvm.internal.Ref

class GetCouponsResultMapper(
    private val hasIncludedAlreadyActivatedCoupons: Ref.BooleanRef
) : (GetCoupons.Response) -> GetCoupons.Result by {
    GetCoupons.Result(it, hasIncludedAlreadyActivatedCoupons.element)
}
