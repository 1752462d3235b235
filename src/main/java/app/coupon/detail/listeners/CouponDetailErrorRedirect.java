/*
 * Handles a coupon detail error by leaving the detail screen. It opens the main activity on the
 * coupon graph, closes the detail activity, and then shows the error's name in an info snackbar
 * through the detail activity's snackbar manager.
 */
package app.coupon.detail.listeners;

import android.content.Intent;

import de.jaltavo.app.MainNavGraphDirections;
import de.jaltavo.app.main.ui.MainActivity;
import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity;
import de.jaltavo.core.navigator.MainSection;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.coupon.error.PaybackCouponError;
import de.jaltavo.coupon.ui.details.error.CouponDetailErrorListener;

public class CouponDetailErrorRedirect implements CouponDetailErrorListener {
    public final CouponDetailLegacyActivity activity;

    public CouponDetailErrorRedirect(CouponDetailLegacyActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onError(PaybackCouponError error)
    {
        Intent intent = MainActivity.Companion.createIntent(activity, new MainSection(MainNavGraphDirections.Companion.navigateToCouponGraph(), null));
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing main activity in the task is brought to the
        // front and the activities above it are closed, instead of a new copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
        activity.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.INFO, error.getName()));
    }
}
