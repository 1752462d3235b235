/*
 * Lists tracking events for the pay library, each holding two string resource ids, a first-event
 * id and an event id, which the IAdjustEvent getters return unchanged. @Keep stops code shrinking
 * from removing or renaming the enum.
 */
package de.jaltavo.paylib.tracking.adjust;

import android.support.annotation.Keep;
import android.support.annotation.StringRes;

import de.jaltavo.core.tracking.adjust.IAdjustEvent;
import de.jaltavo.paylib.R;

@Keep
public enum PayAdjustEventType implements IAdjustEvent
{
    PAY_REGISTRATION_SUCCESS(0, R.string.adjust_pay_registration_success);

    @StringRes
    private final int mFirstEventResId;
    @StringRes
    private final int mEventResId;

    PayAdjustEventType(@StringRes int firstEventResId, @StringRes int eventResId)
    {
        mFirstEventResId = firstEventResId;
        mEventResId = eventResId;
    }

    @Override
    public int getEventResId()
    {
        return mEventResId;
    }

    @Override
    public int getFirstEventResId()
    {
        return mFirstEventResId;
    }
}
