/*
 * Builds the title text for a coupon list item from its classification case. getConvertedValue
 * chooses between the treatment headline read from the coupon's content set, an empty or "UNKNOWN"
 * string, and the incentive text from getIncentiveValueText. That method formats the first
 * incentive information through a string resource looked up in the static type-to-resource table,
 * passing the loyalty currency name from the runtime config as the second argument. For CASE_1 the
 * coupon is classified again without its usage condition, and the new case goes back through
 * getConvertedValue.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;
import de.jaltavo.core.common.internal.data.network.api.model.types.OfferIncentiveInformationType;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.ext.NumberExtKt;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;
import de.jaltavo.coupon.data.coupon.constants.IncentivationOfferType;

import java.util.List;

public abstract class AbstractTitleConverter extends AbstractFieldConverter<String> {
    /**
     * Maps incentive type codes to parameterized string resources and is filled once in the static
     * block; types with no entry read back as 0, which getIncentiveValueText rejects.
     */
    private static final SparseIntArray RESOURCE_MAP = new SparseIntArray();

    static {
        RESOURCE_MAP.put(IncentivationOfferType.FIXED_VALUE_AS_EXTRA_AMOUNT_IN_LOYALTY_CURRENCY.getCode(), R.string.coupons_incentivetype_fixed_parameterized);
        RESOURCE_MAP.put(IncentivationOfferType.MULTIPLIER_OF_BASE_AMOUNT_IN_LOYALTY_CURRENCY.getCode(), R.string.coupons_incentivetype_multiplier_parameterized);
        RESOURCE_MAP.put(IncentivationOfferType.DISCOUNT_IN_LOYALTY_CURRENCY.getCode(), R.string.coupons_incentivetype_loyalty_discount_parameterized);
        RESOURCE_MAP.put(IncentivationOfferType.DIRECT_PERCENTAGE_DISCOUNT.getCode(), R.string.coupons_incentivetype_percentage_discount_parameterized);
        RESOURCE_MAP.put(IncentivationOfferType.DIRECT_VALUE_DISCOUNT.getCode(), R.string.coupons_incentivetype_value_discount_parameterized);
        RESOURCE_MAP.put(IncentivationOfferType.DIRECT_ITEM_DISCOUNT.getCode(), R.string.coupons_incentivetype_item_discount);
    }

    /**
     * Read on every getIncentiveValueText call, so the currency string follows the current config
     * value rather than the value at construction time.
     */
    private final RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfigRuntimeConfig;

    public AbstractTitleConverter(final Context context, final RuntimeConfig<CouponLegacyConfig> couponLegacyConfigRuntimeConfig) {
        super(context);
        mCouponLegacyConfigRuntimeConfig = couponLegacyConfigRuntimeConfig;
    }

    /**
     * The headline wins only when it is non-blank and the coupon's display classification is not
     * STANDARD; a STANDARD coupon gets the incentive text even when a headline exists.
     */
    private String getCase2Title(final GetCouponsResponse.CouponListItem couponListItem, final String headline) {
        return StringUtils.isNullOrBlank(headline) || couponListItem.coupon.couponDisplayClassification == CouponDisplayClassification.STANDARD.getCode() //
                ? getIncentiveValueText(couponListItem.coupon.incentivations)
                : headline;
    }

    /**
     * Only the first incentive information of the first incentivation is formatted; any further
     * entries in either list are ignored.
     */
    public String getIncentiveValueText(@NonNull final List<GetCouponsResponse.Incentivations> incentivationsList) {
        Guards.checkArgument(incentivationsList.size() >= 1 //
                && incentivationsList.get(0).incentiveInformation != null //
                && incentivationsList.get(0).incentiveInformation.size() >= 1, //
                "invalid incentivation data");
        Guards.checkNotNull(incentivationsList, "incentivations is null");

        // The size checks above ensure both get(0) calls have an element, so an empty list fails
        // the guard instead of throwing an index error here.
        final OfferIncentiveInformationType information = incentivationsList.get(0).incentiveInformation.get(0);
        // SparseIntArray.get returns 0 for a missing key, so an unmapped incentiveType gives res =
        // 0 and the next guard fails with the type code in its message.
        final int res = RESOURCE_MAP.get(information.incentiveType);
        Guards.checkArgument(res > 0, "unknown incentive type " + information.incentiveType);

        // These three types format the whole part with toStringWithGrandSeparator; all others use
        // plain String.valueOf. Both append the toStringWithDecimalPointValue suffix.
        boolean isLoyaltyIncentive = IncentivationOfferType.FIXED_VALUE_AS_EXTRA_AMOUNT_IN_LOYALTY_CURRENCY.getCode() == information.incentiveType || IncentivationOfferType.DISCOUNT_IN_LOYALTY_CURRENCY.getCode() == information.incentiveType || IncentivationOfferType.DIRECT_VALUE_DISCOUNT.getCode() == information.incentiveType;
        // The resource gets two format arguments: the number, built from the whole part of
        // incentiveValue plus its decimal suffix, and the loyalty currency name resolved from the
        // configured string resource.
        return getContext().getString(res, //
                isLoyaltyIncentive
                        ? NumberExtKt.toStringWithGrandSeparator((long) information.incentiveValue.longValue()) + //
                        NumberExtKt.toStringWithDecimalPointValue(information.incentiveValue)
                        : String.valueOf((long) information.incentiveValue.longValue()) + //
                NumberExtKt.toStringWithDecimalPointValue(information.incentiveValue),
                getContext().getString(mCouponLegacyConfigRuntimeConfig.getValue().getLoyaltyCurrencyStringRes() //
                ));
    }

    /**
     * Classifies the item again with classifyCouponWithoutUsageCondition and converts the title
     * for that new case.
     */
    public String rerunClassificationWithoutUsageCondition(final GetCouponsResponse.CouponListItem couponListItem) {
        return getConvertedValue(CONVERTER_UTIL.classifyCouponWithoutUsageCondition(couponListItem), couponListItem);
    }

    @Override
    public String getConvertedValue(final CouponClassifier.Case theCase, final GetCouponsResponse.CouponListItem couponListItem) {
        // The headline is read before the switch even though only CASE_2 and CASE_16 to CASE_21
        // use it.
        final String headline = CONVERTER_UTIL.getText(couponListItem.coupon, ContentSetKey.TREATMENT_HEADLINE.getCode());

        switch (theCase) {
            case CASE_1:
                // Falls back to the title the coupon would get if its usage condition were
                // ignored.
                return rerunClassificationWithoutUsageCondition(couponListItem);
            case CASE_2:
                return getCase2Title(couponListItem, headline);
            case CASE_3:
            case CASE_4:
            case CASE_5:
            case CASE_6:
            case CASE_7:
            case CASE_8:
            case CASE_9:
            case CASE_10:
            case CASE_11:
            case CASE_12:
            case CASE_13:
            case CASE_14:
                return getIncentiveValueText(couponListItem.coupon.incentivations);
            case CASE_15:
                return "";
            case CASE_16:
            case CASE_17:
            case CASE_18:
            case CASE_19:
            case CASE_20:
            case CASE_21:
                // A blank or null headline leaves the switch and reaches the incentive-text
                // fallback at the end.
                if (!StringUtils.isNullOrBlank(headline)) {
                    return headline;
                }
                break;
            // These cases always produce the incentive text, through the fallback after the
            // switch.
            case CASE_22:
            case CASE_23:
                break;
            case CASE_24:
                return getIncentiveValueText(couponListItem.coupon.incentivations);
            // The literal "UNKNOWN" becomes the visible title, and no incentive data is read.
            case UNKNOWN:
                return "UNKNOWN";
            default:
                throw new IllegalStateException("should not be reached");
        }

        // fallback
        return getIncentiveValueText(couponListItem.coupon.incentivations);
    }
}
