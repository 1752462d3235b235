/*
 * Produces the treatment headline text together with the position of its first number, if it has
 * one. Hero, e-supplement and special coupons with a content set use that set's headline text
 * directly. Otherwise, or when that text is missing, the first incentive's type picks a
 * parameterized string, which is resolved with the formatted incentive value and the currency
 * symbol. Empty incentives or an unknown incentive type yield an error field.
 */
package de.jaltavo.platform.coupon.converters

import de.jaltavo.core.kotlin.ext.format
import de.jaltavo.core.kotlin.string.PlatformString
import de.jaltavo.platform.coupon.CouponString
import de.jaltavo.platform.coupon.data.CouponInput
import de.jaltavo.platform.coupon.data.CouponOutput
import java.util.Locale

/**
 * Builds the treatment headline, either from the content set or from the first incentive.
 */
internal class TreatmentHeadlineConverter(
    private val params: Params
) {

    data class Params(internal val platformStringResolver: PlatformString.Resolver<CouponString>)

    fun convert(
        couponDisplayClassification: Int,
        couponContentSet: CouponInput.ContentSet?,
        couponIncentives: List<CouponInput.Incentive>,
        currencySymbol: String,
        locale: String?
    ): CouponField<CouponOutput.TreatmentHeadline> {
        if (couponDisplayClassification in listOf(
                DisplayClassification.HERO.code,
                DisplayClassification.E_SUPPLEMENT.code,
                DisplayClassification.SPECIAL.code
            ) && couponContentSet != null
        ) {
            val treatmentHeadline = couponContentSet.valueForTextKey(ContentSetTextKey.TREATMENT_HEADLINE)
            // A content set that lacks the headline key falls through to the incentive path
            // instead of failing.
            if (treatmentHeadline != null) {
                return CouponField.Value(
                    CouponOutput.TreatmentHeadline(
                        treatmentHeadline,
                        listOfNotNull(treatmentHeadline.findFirstNumberPosition())
                    )
                )
            }
        }

        /**
         * Only the first incentive is used; any further ones are ignored.
         */
        val incentive = couponIncentives.firstOrNull() ?: return CouponField.Error("TreatmentHeadlineError: Incentives are empty")

        val stringId = when (IncentiveType.getByCode(incentive.incentiveType)) {
            IncentiveType.FIXED_VALUE_AS_EXTRA_AMOUNT_IN_LOYALTY_CURRENCY -> CouponString.INCENTIVE_FIXED_PARAMETERIZED
            IncentiveType.MULTIPLIER_OF_BASE_AMOUNT_IN_LOYALTY_CURRENCY -> CouponString.INCENTIVE_MULTIPLIER_PARAMETERIZED
            IncentiveType.DISCOUNT_IN_LOYALTY_CURRENCY -> CouponString.INCENTIVE_LOYALTY_DISCOUNT_PARAMETERIZED
            IncentiveType.DIRECT_PERCENTAGE_DISCOUNT -> CouponString.INCENTIVE_PERCENTAGE_DISCOUNT_PARAMETERIZED
            IncentiveType.DIRECT_VALUE_DISCOUNT -> CouponString.INCENTIVE_VALUE_DISCOUNT_PARAMETERIZED
            // The item discount string has no PARAMETERIZED suffix, yet the same value and
            // currency arguments are still passed to resolve.
            IncentiveType.DIRECT_ITEM_DISCOUNT -> CouponString.INCENTIVE_ITEM_DISCOUNT
            null -> return CouponField.Error("TreatmentHeadlineError: Incentive type unknown: ${incentive.incentiveType}")
        }

        /**
         * The value is formatted with DECIMAL_RANGE and 2 under the given language tag, and falls
         * back to the default locale when the tag is null.
         */
        val incentiveValueString = incentive.incentiveValue.format(DECIMAL_RANGE, 2, locale?.let { Locale.forLanguageTag(it) } ?: Locale.getDefault())
        val treatmentHeadline = params.platformStringResolver.resolve(stringId, incentiveValueString, currencySymbol)
        return CouponField.Value(
            CouponOutput.TreatmentHeadline(
                treatmentHeadline,
                listOfNotNull(treatmentHeadline.findFirstNumberPosition())
            )
        )
    }

    companion object {
        private val DECIMAL_RANGE = 0..3
    }
}
