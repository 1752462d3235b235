package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

public class ActivatableInConverter extends AbstractFieldConverter<String> {

    public ActivatableInConverter(Context context) {
        super(context);
    }

    /**
     * When the coupon can be activated, counted from now to its validFrom. The views show it in
     * place of the validity text, which stays empty until then.
     */
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CONVERTER_UTIL.getActivatableIn(getContext(), couponListItem.coupon.validity.validFrom);
    }
}
