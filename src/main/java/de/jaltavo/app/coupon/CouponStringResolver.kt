/*
 * Maps each CouponString key to an Android string resource and formats it through ResourceHelper.
 * Every branch except the eye-catcher passes the caller's args on unchanged through the private
 * formatString extension. The resource text decides which values each key needs.
 */
package de.jaltavo.app.coupon

import androidx.annotation.StringRes

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.CouponString

internal class CouponStringResolver(
  private val resourceHelper: ResourceHelper
) : PlatformString.Resolver<CouponString> {
  /**
   * The suppression covers the length and branch count of the single when, which gains one branch
   * for each key.
   */
  @Suppress("LongMethod", "ComplexMethod")
  override fun resolve(
    platformString: CouponString,
    vararg args: Any
  ): String = when (platformString) {
    // Parameterized incentive strings receive args in the caller's order, and the resolver neither
    // reorders nor checks them.
    CouponString.INCENTIVE_FIXED_PARAMETERIZED -> R.string.coupons_incentivetype_fixed_parameterized.formatString(*args)
    CouponString.INCENTIVE_MULTIPLIER_PARAMETERIZED -> R.string.coupons_incentivetype_multiplier_parameterized.formatString(*args)
    CouponString.INCENTIVE_LOYALTY_DISCOUNT_PARAMETERIZED -> R.string.coupons_incentivetype_loyalty_discount_parameterized.formatString(*args)
    CouponString.INCENTIVE_PERCENTAGE_DISCOUNT_PARAMETERIZED -> R.string.coupons_incentivetype_percentage_discount_parameterized.formatString(*args)
    CouponString.INCENTIVE_VALUE_DISCOUNT_PARAMETERIZED -> R.string.coupons_incentivetype_value_discount_parameterized.formatString(*args)
    CouponString.INCENTIVE_ITEM_DISCOUNT -> R.string.coupons_incentivetype_item_discount.formatString(*args)
    // This is the only branch that drops args: even if a caller passes values, the new eye-catcher
    // text is fetched with none.
    CouponString.EYE_CATCHER_NEW -> R.string.coupons_eyecatcher_new.formatString()
    // The validity keys pass args on as given. Which values each one needs is set by its resource
    // text, not here.
    CouponString.VALIDITY -> R.string.coupons_validity.formatString(*args)
    CouponString.VALIDITY_PERIOD -> R.string.coupons_validity_period.formatString(*args)
    CouponString.VALIDITY_ONE_DAY -> R.string.coupons_validity_one_day.formatString(*args)
    CouponString.VALIDITY_ONE_DAY_TIMESLOT -> R.string.coupons_validity_one_day_timeslot.formatString(*args)
    CouponString.MULTIPLE_UNLIMITED -> R.string.coupons_multiple_unlimited.formatString(*args)
    CouponString.MULTIPLE_LIMITED_UNUSED -> R.string.coupons_multiple_limited_unused.formatString(*args)
    CouponString.MULTIPLE_LIMITED_REDEEMED -> R.string.coupons_multiple_limited_redeemed.formatString(*args)
    CouponString.BUTTON_ACTIVATE_SHORTLY -> R.string.coupons_button_activate_shortly.formatString(*args)
    CouponString.BUTTON_PUBLISHED -> R.string.coupons_button_published.formatString(*args)
    CouponString.BUTTON_OFFLINE_ACTIVATED -> R.string.coupons_button_offline_activated.formatString(*args)
    CouponString.BUTTON_ONLINE_ACTIVATED -> R.string.coupons_button_online_activated.formatString(*args)
    CouponString.POPUP_ONLINE_WITHOUT_URL -> R.string.coupons_popup_online_without_url.formatString(*args)
    CouponString.DETAIL_VALIDITY -> R.string.coupons_detail_validity.formatString(*args)
    CouponString.DETAIL_ACTIVATED_ON -> R.string.coupons_detail_activated_on.formatString(*args)
    CouponString.DETAIL_SUB_HEADLINE_OFFER -> R.string.coupons_detail_subheadline_offer.formatString(*args)
    CouponString.DETAIL_OFFER_MULTI_USAGE -> R.string.coupons_detail_offer_multiusage.formatString(*args)
    CouponString.DETAIL_TREATMENT_HEADLINE -> R.string.coupons_detail_treatment_headline.formatString(*args)
    // The sub-headline branches are not in numeric order, but each key maps to the resource with
    // the same number, so the order has no effect.
    CouponString.DETAIL_SUB_HEADLINE_7 -> R.string.coupons_detail_subheadline_7.formatString(*args)
    CouponString.DETAIL_SUB_HEADLINE_1 -> R.string.coupons_detail_subheadline_1.formatString(*args)
    CouponString.DETAIL_SUB_HEADLINE_3 -> R.string.coupons_detail_subheadline_3.formatString(*args)
    CouponString.DETAIL_SUB_HEADLINE_5 -> R.string.coupons_detail_subheadline_5.formatString(*args)
    CouponString.DETAIL_SUB_HEADLINE_4 -> R.string.coupons_detail_subheadline_4.formatString(*args)
    CouponString.DETAIL_SUB_HEADLINE_6 -> R.string.coupons_detail_subheadline_6.formatString(*args)
    // The when is used as a value and has no else branch, so adding a CouponString key without a
    // branch here stops the code from compiling.
    CouponString.DETAIL_SUB_HEADLINE_2 -> R.string.coupons_detail_subheadline_2.formatString(*args)
  }

  /**
   * The no-argument call and every forwarded vararg fit this one helper. The receiver Int is the
   * string resource id passed to resourceHelper.getString.
   */
  private fun @receiver:StringRes Int.formatString(vararg args: Any): String = resourceHelper.getString(this, *args)
}
