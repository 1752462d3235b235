/*
 * Shows a success snackbar when coupon data has been refreshed while the feed fragment is visible
 * to the user. It then publishes NoOp on the fragment's refresh subject.
 */
package app.feed.listeners;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.notification.RefreshContentSubject;

import io.reactivex.functions.Consumer;

public final class FeedRefreshConsumer implements Consumer<RefreshContentSubject.UpdateReason> {

    public final FeedLegacyFragment fragment;

    public FeedRefreshConsumer(FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(RefreshContentSubject.UpdateReason refreshReason) {
        // Other reasons, or a refresh while the fragment is not user-visible, are ignored, and
        // nothing is published.
        if(refreshReason instanceof RefreshContentSubject.UpdateReason.RefreshedCouponData && this.fragment.getUserVisibleHint()) {
            RefreshContentSubject.UpdateReason.RefreshedCouponData refreshedData = (RefreshContentSubject.UpdateReason.RefreshedCouponData) refreshReason;

            String defaultText = this.fragment.getString(R.string.feed_pbgo_new_coupon_assigned_indicator_a);

            // A null or blank message falls back to the default indicator string; for example, a
            // message of only spaces shows the default text.
            String indicatorText =  !StringUtils.isNullOrBlank(refreshedData.getMessage()) ?
                    refreshedData.getMessage() : defaultText;

            // After the snackbar is shown, NoOp is published, which is the one value
            // FeedNoOpPredicate filters out.
            this.fragment.snackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, indicatorText, 7500));
            // reset messages
            this.fragment.refreshContentSubject.publish(RefreshContentSubject.UpdateReason.NoOp.INSTANCE);
        }
    }
}
