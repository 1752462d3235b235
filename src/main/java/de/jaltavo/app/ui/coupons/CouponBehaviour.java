/*
 * Runs the action behind a coupon's button. It reads the coupon's stored button data and shows a
 * dialog when that data is empty. Otherwise it substitutes a new transaction id into the data and
 * hands the result to ShoppingContextHelper. Online coupons whose data is a web link or a tel:
 * link are then tracked through TrackerDelegate with the same transaction id.
 */
package de.jaltavo.app.ui.coupons;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

import de.jaltavo.app.R;
import de.jaltavo.core.data.coupon.Coupon;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adjust.AdjustEventType;
import de.jaltavo.core.tracking.adjust.AdjustTracker;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.util.PlaceholderHandler;
import de.jaltavo.core.util.ShoppingContextHelper;

import java.util.UUID;

public class CouponBehaviour {

    private final TrackerDelegate trackerDelegate;
    private final Context context;
    private final ShoppingContextHelper shoppingContextHelper;

    public CouponBehaviour(Context context, TrackerDelegate trackerDelegate, ShoppingContextHelper shoppingContextHelper) {
        this.trackerDelegate = trackerDelegate;
        this.context = context;
        this.shoppingContextHelper = shoppingContextHelper;
    }

    public void onCouponAction(Coupon coupon, TrackingContext trackingContext) {

        // A coupon usage of 2, or missing button data, ends the action with no dialog and no
        // tracking.
        if (coupon.getCouponUsage() == 2) {
            return;
        }

        String buttonBehaviourData = coupon.getButtonBehaviourData();
        if (buttonBehaviourData == null) {
            return;
        }

        // Empty data leaves nothing to open, so the user sees a message instead.
        if (buttonBehaviourData.equals("")) {
            showMessageDialog(context.getString(R.string.coupons_popup_online_without_url), context.getString(R.string.general_button_ok));
            return;
        }

        String shoppingPartnerShortName = "";
        if (coupon.getPartnerShortNameList().size() > 0) {
            shoppingPartnerShortName = coupon.getPartnerShortNameList().get(0);
        }

        // The same id goes into the URL placeholder and into the tracking data, which lets the two
        // be matched.
        String transactionId = "a_" + UUID.randomUUID();
        String url = new PlaceholderHandler(buttonBehaviourData).replaceTransactionId(transactionId).getText();


        shoppingContextHelper.requestShoppingContext(context, trackingContext, shoppingPartnerShortName, url);


        if (coupon.getAcceptanceType() != R.string.adb_online) {
            return;
        }

        int trackingMessageId = 0;
        if (buttonBehaviourData.matches("(http://|https://).+")) {
            trackingMessageId = R.string.adb_jumptoshop;
            trackerDelegate.track(TrackerDelegate.createTrackingEvent(AdjustTracker.trackerName, AdjustTracker.createEventBundle(AdjustEventType.JUMP_TO_SHOP)));
        }
        else if (buttonBehaviourData.matches("tel:.+")) {
            trackingMessageId = R.string.adb_jumptodialpad;
        }

        trackCouponUsage(trackingMessageId, trackingContext, coupon, transactionId);
    }

    /**
     * Sends an Omniture page action only for a positive message id and a coupon with at least one
     * partner short name. The array holds alternating keys and values.
     */
    private void trackCouponUsage(@StringRes int trackingMessageId, TrackingContext trackingContext, Coupon coupon, String transactionId) {
        if (trackingMessageId > 0 && !coupon.getPartnerShortNameList().isEmpty()) {
            String[] context = new String[]{
                    "product.couponid", coupon.getCouponID(),
                    "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                    "product.couponacceptancetype", this.context.getString(coupon.getAcceptanceType()),
                    "product.shoppingpartner", coupon.getPartnerShortNameList().get(0),
                    "campaign.transactionid", transactionId
            };

            trackerDelegate.track(TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName,
                    OmnitureTracker.createPageActionBundle(trackingContext.getOmnitureViewId(), trackingMessageId, context)));
        }
    }

    /**
     * The OK button has no listener, so pressing it only closes the dialog.
     */
    private void showMessageDialog(String message, String okButtonText) {
        new AlertDialog.Builder(context)
                      .setMessage(message)
                      .setPositiveButton(okButtonText, null)
                      .create()
                      .show();
    }
}
