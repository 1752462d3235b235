/*
 * Builds the navigation actions for the coupon graph. Each nested class pairs an action id with a
 * Bundle of arguments, and the companion functions construct them with defaults. The arguments
 * getter builds a new Bundle on every read, using the key names "couponCenterTab", "partners" and
 * "couponId".
 */
package de.jaltavo.app.coupon

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import de.jaltavo.app.coupon.data.model.CouponCenterTab

import java.io.Serializable

class CouponNavGraphDirections {

  /**
   * Carries the tab to open and an optional array of partners, which the arguments getter writes
   * into the Bundle.
   */
  class NavigateToCouponGraph(

      val couponCenterTab: CouponCenterTab,
      val partners: Array<String>?,

      ) : NavDirections {

    /**
     * The no-argument form uses the same defaults as the companion's navigateToCouponGraph:
     * NOT_ACTIVATED and no partners.
     */
    constructor() : this(CouponCenterTab.NOT_ACTIVATED, null)

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle put method from the class of CouponCenterTab at runtime. Parcelable
        // is tried first, then Serializable, and if the class is neither, no tab entry is written.
        if (Parcelable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
          result.putParcelable(
              "couponCenterTab", this.couponCenterTab as Parcelable
          )
        } else if (Serializable::class.java.isAssignableFrom(CouponCenterTab::class.java)) {
          result.putSerializable(
              "couponCenterTab", this.couponCenterTab as Serializable
          )
        }
        // The partners entry is written even when the array is null.
        result.putStringArray("partners", this.partners)
        return result
      }

    override val actionId: Int
      get() = R.id.`navigate_to_coupon_graph`

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NavigateToCouponGraph) {
        return false
      }
      if (this.couponCenterTab != other.couponCenterTab) {
        return false
      }
      if (this.partners != other.partners) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = couponCenterTab.hashCode()
      // The partners hash comes from the array's contents, and a null array adds 0. For example, a
      // tab hash h with null partners gives 31 * h.
      result = 31 * result + (partners?.contentHashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      // contentToString prints the array's elements, or "null" when partners is null.
      return "NavigateToCouponGraph(couponCenterTab=$couponCenterTab, partners=${partners.contentToString()})"
    }
  }

  class NavigateToDetail(

      val couponId: String

  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("couponId", this.couponId)
        return result
      }

    override val actionId: Int
      get() = R.id.`navigate_to_detail`

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is NavigateToDetail) {
        return false
      }
      if (this.couponId != other.couponId) {
        return false
      }
      return true
    }

    /**
     * The hash is the couponId hash alone, matching equals, which compares only couponId.
     */
    override fun hashCode(): Int {
      var result = couponId.hashCode()
      return result
    }

    override fun toString(): String {
      return "NavigateToDetail(couponId=$couponId)"
    }
  }

  companion object {

    /**
     * The defaults match the secondary constructor, so a caller can leave out either argument.
     */
    fun navigateToCouponGraph(
        couponCenterTab: CouponCenterTab = CouponCenterTab.NOT_ACTIVATED,
        partners: Array<String>? = null
    ): NavDirections = NavigateToCouponGraph(couponCenterTab, partners)

    fun navigateToDetail(couponId: String): NavDirections = NavigateToDetail(couponId)
  }
}
