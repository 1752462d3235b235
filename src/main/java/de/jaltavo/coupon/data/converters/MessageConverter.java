/*
 * Supplies the coupon's message as the shared CONVERTER_UTIL text under the TREATMENT_SUBLINE key,
 * ignoring the classification case. Text lookups take the key's code, while image lookups take the
 * ContentSetKey itself.
 */
package de.jaltavo.coupon.data.converters;

import android.content.Context;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;
import de.jaltavo.coupon.data.coupon.constants.ContentSetKey;

public class MessageConverter extends AbstractFieldConverter<String> {

    public MessageConverter(Context context) {
        super(context);
    }

    /**
     * The treatment subline; "" when the coupon has no such text.
     */
    @Override
    public String getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem) {
        return CONVERTER_UTIL.getText(couponListItem.coupon, ContentSetKey.TREATMENT_SUBLINE.getCode());
    }
}
