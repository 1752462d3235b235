/*
 * Carries the coupon list screen's arguments, a required tab and an optional partner array, to and
 * from a Bundle. toBundle writes the tab under "couponCenterTab" as Parcelable or Serializable,
 * whichever the tab class implements, and writes the array under "partners". fromBundle reads the
 * same keys back and rejects a missing or null tab. equals, hashCode and toString are overridden
 * so the array is compared, hashed and printed by its contents rather than by reference.
 */
package de.jaltavo.app.coupon.ui.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import de.jaltavo.app.coupon.data.model.CouponCenterTab
import java.io.Serializable
import java.util.Arrays

data class CouponListFragmentArgs(
    val couponCenterTab: CouponCenterTab,
    val partners: Array<String>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a tab type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
            result.putParcelable("couponCenterTab", this.couponCenterTab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
            result.putSerializable("couponCenterTab", this.couponCenterTab as Serializable)
        } else {
            throw UnsupportedOperationException(CouponCenterTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null array is still stored under the key, so fromBundle finds the key and reads back
        // null, the same result as an absent key.
        result.putStringArray("partners", this.partners)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as CouponListFragmentArgs

        if (couponCenterTab != other.couponCenterTab) return false
        // Arrays.equals compares element by element and treats two null arrays as equal.
        if (!Arrays.equals(partners, other.partners)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = couponCenterTab.hashCode()
        // contentHashCode yields 0 for a null array, so null partners still hash without throwing.
        result = 31 * result + partners.contentHashCode()
        return result
    }

    override fun toString() = "CouponListFragmentArgs(couponCenterTab=${couponCenterTab}, partners=${Arrays.toString(partners)})"


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponListFragmentArgs {
            // Sets the bundle's class loader to this class's loader so a Parcelable tab can be
            // unmarshalled.
            bundle.classLoader = CouponListFragmentArgs::class.java.classLoader
            val __couponCenterTab : CouponCenterTab
            if (bundle.containsKey("couponCenterTab")) {
                if (Parcelable::class.java.isAssignableFrom(CouponCenterTab::class.java) || Serializable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException,
                    // while a stored null reaches the elvis branch.
                    __couponCenterTab = bundle.get("couponCenterTab") as CouponCenterTab?
                            ?: throw IllegalArgumentException("Argument \"couponCenterTab\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(CouponCenterTab::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"couponCenterTab\" is missing and does not have an android:defaultValue")
            }
            val __partners : Array<String>?
            if (bundle.containsKey("partners")) {
                __partners = bundle.getStringArray("partners")
            } else {
                __partners = null
            }
            return CouponListFragmentArgs(
                couponCenterTab = __couponCenterTab,
                partners = __partners
            )
        }
    }
}
