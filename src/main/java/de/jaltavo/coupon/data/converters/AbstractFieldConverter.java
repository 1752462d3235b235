package de.jaltavo.coupon.data.converters;

import android.content.Context;

import androidx.annotation.StringRes;

import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;
import de.jaltavo.coupon.data.converters.classification.CouponClassifier;

/**
 * Computes one Coupon field from a classified coupon list item. T must fit the parameter type of
 * the Coupon setter the converter is registered for in CouponConverter.
 */
public abstract class AbstractFieldConverter<T> {

    /**
     * Shared by every converter; it holds no state.
     */
    protected static final ConverterUtil CONVERTER_UTIL = new ConverterUtil();

    protected final Context mContext;

    public AbstractFieldConverter(Context context) {
        mContext = context;
    }

    protected Context getContext() {
        return mContext;
    }

    public abstract T getConvertedValue(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponListItem);

    /**
     * Formats with the default locale even without formatArgs, so a literal percent sign in the
     * resource must be written as %%.
     */
    protected String getString(@StringRes int resId, Object... formatArgs) {
        return AbstractConverterUtil.getString(mContext, resId, formatArgs);
    }
}
