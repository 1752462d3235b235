/*
 * Pairs each of three user actions with two string resource ids, one for the first occurrence and
 * one for every occurrence. It exposes both through the AdjustEvent getters, so callers choose
 * which id applies.
 */
package de.jaltavo.core.tracking.adjust;

import android.support.annotation.StringRes;

import de.jaltavo.core.R;

public enum AdjustEventType implements AdjustEvent{
	LOGIN(R.string.adjust_first_login, R.string.adjust_login),
	COUPON_ACTIVATION(R.string.adjust_first_coupon_activation, R.string.adjust_coupon_activation),
	JUMP_TO_SHOP(R.string.adjust_first_jump_to_shop, R.string.adjust_jump_to_shop);
	
	@StringRes
	private final int mFirstEventResId;
	@StringRes
	private final int mEventResId;
	
	AdjustEventType(@StringRes final int firstEventResId, @StringRes final int mEventResId) {
        this.mFirstEventResId = firstEventResId;
        this.mEventResId = mEventResId;
    }
	
	@Override
	public int getEventResId() {
		return mEventResId;
	}

	@Override
	public int getFirstEventResId() {
		return mFirstEventResId;
	}
}
