/*
 * Lists the app's Adjust events, each pairing a string resource id for its first-time event with
 * one for the regular event, both exposed through the AdjustEvent interface.
 */
package de.jaltavo.app.tracking.adjust;

import androidx.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.core.tracking.adjust.AdjustEvent;

public enum AdjustEventType implements AdjustEvent{
	LOGIN(R.string.adjust_first_login, R.string.adjust_login),
	JUMP_TO_SHOP(R.string.adjust_first_jump_to_shop, R.string.adjust_jump_to_shop),
	/**
	 * Zero is not a valid resource id, so ENROLLMENT_SUCCESS and PAYBACK_CARD carry no first-event
	 * string.
	 */
	ENROLLMENT_SUCCESS(0, R.string.adjust_enrollment_success),
	PAYBACK_CARD(0, R.string.adjust_payback_card);

	@StringRes
	private final int mFirstEventResId;

	@StringRes
	private final int mEventResId;

	AdjustEventType(@StringRes int firstEventResId, @StringRes int eventResId){
		mFirstEventResId = firstEventResId;
		mEventResId = eventResId;
	}

	@Override
	public int getEventResId(){
		return mEventResId;
	}

	@Override
	public int getFirstEventResId(){
		return mFirstEventResId;
	}
}
