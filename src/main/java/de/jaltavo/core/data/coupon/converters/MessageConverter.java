/*
 * Field converter that returns the text stored under text key 6 of the coupon's content set, or an
 * empty string if there is no such item.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class MessageConverter extends AbstractFieldConverter {

    public MessageConverter(Context context) {
        super(context);
    }

    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return ConverterUtil.getTextValueByKey(couponItem.coupon, 6);
    }

}
