/*
 * Lists pay tracking events as AdjustEvent values, each pairing a first-event string resource with
 * a per-event string resource.
 */
package de.jaltavo.pay.tracking;

import androidx.annotation.StringRes;

import de.jaltavo.core.tracking.adjust.AdjustEvent;
import de.jaltavo.pay.R;

/**
 * AdjustEvents for pay tracking.
 */
public enum PayAdjustEventType implements AdjustEvent {
    /**
     * Both constants pass 0 as the first-event resource id, so getFirstEventResId returns 0 for
     * each of them.
     */
    PAY_REGISTRATION_SUCCESS(0, R.string.adjust_pay_registration_success),
    PAY_QR_CODE(0, R.string.adjust_pay_qr_code);

    @StringRes
    private final int mFirstEventResId;

    @StringRes
    private final int mEventResId;

    PayAdjustEventType(@StringRes final int firstEventResId, @StringRes final int eventResId) {
        mFirstEventResId = firstEventResId;
        mEventResId = eventResId;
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
