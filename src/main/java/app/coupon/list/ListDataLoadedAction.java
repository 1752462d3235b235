/*
 * Posts a DataLoadedEvent on the default EventBus, carrying whether the fragment's user-visible
 * hint is set at that moment; CouponLoader runs it after the list load terminates.
 */
package app.coupon.list;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.DataLoadedEvent;
import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

import io.reactivex.functions.Action;

/**
 * Action which is called after loading.
 */
public final class ListDataLoadedAction implements Action {
    public final CouponsLegacyFragment fragment;

    public ListDataLoadedAction(final CouponsLegacyFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        final CouponsLegacyFragment fragment = this.fragment;
        EventBus.getDefault().post(new DataLoadedEvent(fragment.getUserVisibleHint()));
    }
}
