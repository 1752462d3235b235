/*
 * Base class for the per-field converters: each subclass turns one classified coupon list item
 * into the value for one Coupon setter, and may read localized strings through the Context it
 * keeps.
 */
package de.jaltavo.core.data.coupon.converters;

import android.content.Context;
import android.support.annotation.StringRes;

import de.jaltavo.core.data.coupon.converters.classification.CouponClassifier;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetCouponsResponse;

public abstract class AbstractFieldConverter<T> {

	protected final Context context;

	public AbstractFieldConverter(Context context) {
		this.context = context;
	}

	protected Context getContext() {
		return context;
	}

	public abstract T convert(CouponClassifier.Case couponCase, GetCouponsResponse.CouponListItem couponItem);

	/**
	 * The resource text always goes through String.format, even with no arguments, so a literal
	 * percent sign in a resource must be written as %% or formatting fails.
	 */
	protected String getString(@StringRes int resId, Object... formatArgs) {
		return String.format(context.getResources().getString(resId), formatArgs);
	}

}
