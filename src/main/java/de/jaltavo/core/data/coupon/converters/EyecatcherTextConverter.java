/*
 * Field converter that returns the label chosen by ConverterUtil.getEyecatcherText, using the
 * inherited context for string resources; the case is ignored, and an empty string means no
 * eyecatcher.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public class EyecatcherTextConverter extends AbstractFieldConverter{

    public EyecatcherTextConverter(Context context) {
        super(context);
    }
    
    @Override
    public String convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem) {
        return ConverterUtil.getEyecatcherText(context, couponItem);
    }
}
