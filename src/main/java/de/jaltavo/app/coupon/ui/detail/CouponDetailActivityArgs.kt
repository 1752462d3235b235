/*
 * Moves the single couponId argument between a Bundle and a typed object. toBundle stores it under
 * the key "couponId", and fromBundle reads it back, rejecting a missing key or a null value with
 * IllegalArgumentException.
 */
package de.jaltavo.app.coupon.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class CouponDetailActivityArgs(
    val couponId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("couponId", this.couponId)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponDetailActivityArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CouponDetailActivityArgs::class.java.classLoader
            val __couponId : String?
            if (bundle.containsKey("couponId")) {
                __couponId = bundle.getString("couponId")
                if (__couponId == null) {
                    throw IllegalArgumentException("Argument \"couponId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"couponId\" is missing and does not have an android:defaultValue")
            }
            return CouponDetailActivityArgs(__couponId)
        }
    }
}
