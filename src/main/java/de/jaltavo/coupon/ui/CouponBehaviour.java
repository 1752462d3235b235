/*
 * Decides what happens when an activated coupon is tapped: it may open the coupon URL in the
 * in-app browser after its placeholders are filled, show a popup for an empty URL, and track jumps
 * for online coupons. URL substitution runs on the IO scheduler and the browser starts on the main
 * thread. The subscription is kept in a CompositeDisposable, so the owner calls destroy() to drop
 * pending work when the screen goes away. Tracking uses TrackerDelegate, plus an extra event whose
 * action comes from CouponLegacyConfig fetched through Injector.
 */
package de.jaltavo.coupon.ui;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.StringRes;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;


import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adobe.TrackingContext;
import de.jaltavo.core.util.IntentUtil;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.R;
import de.jaltavo.coupon.data.converters.AcceptanceTypeConverter;
import de.jaltavo.coupon.data.coupon.Coupon;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.di.CouponLegacyComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

/**
 * A class that define how a coupon should behave (What to perform on clicking the coupon etc.).
 */
public class CouponBehaviour {
    private final TrackerDelegate mTrackerDelegate;
    private final Context mContext;
    private final PlaceholderHelper mPlaceholderHelper;
    private final UrlReplaceManager mUrlReplaceManager;
    /**
     * Holds each URL substitution subscription until destroy() clears it.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final Navigator mNavigator;

    public CouponBehaviour(final Context context,
                           final TrackerDelegate trackerDelegate,
                           final UrlReplaceManager urlReplaceManager,
                           final PlaceholderHelper placeholderHelper,
                           final Navigator navigator) {
        mTrackerDelegate = trackerDelegate;
        mContext = context;
        mUrlReplaceManager = urlReplaceManager;
        mPlaceholderHelper = placeholderHelper;
        mCompositeDisposable = new CompositeDisposable();
        mNavigator = navigator;
    }

    /**
     * True for BOTH or OFFLINE acceptance; for those the touch handler stops early unless told to
     * ignore that limit.
     */
    private boolean isCouponPreactivatedAndCanOpenURLOutsideDetails(Coupon coupon) {
        return coupon.getAcceptanceType() == AcceptanceType.BOTH
                || coupon.getAcceptanceType() == AcceptanceType.OFFLINE;
    }

    /**
     * A null button listener means the positive button only dismisses the dialog.
     */
    private void showPopup(@StringRes final int messageId, @StringRes final int buttonId) {
        new MaterialAlertDialogBuilder(mContext)
                .setMessage(messageId)
                .setPositiveButton(buttonId, null)
                .create()
                .show();
    }

    /**
     * An action of 0 means there is nothing to track. Without a partner short name nothing is
     * tracked either, because its first item is read twice.
     */
    private void trackAction(@StringRes final int action, final TrackingContext context, final Coupon coupon, final String transactionID) {
        // The acceptance type goes through a string resource and is resolved with the context, so
        // the tracked value is the localized text.
        if (action != 0 && !coupon.getPartnerShortNameList().isEmpty()) {
            mTrackerDelegate.action(action).at(context)
                    .set("product.couponid", coupon.getCouponID(),
                            "product.couponpartner", coupon.getPartnerShortNameList().get(0),
                            "product.couponacceptancetype", mContext.getString(AcceptanceTypeConverter.convertToStringRes(coupon.getAcceptanceType())),
                            "product.shoppingpartner", coupon.getPartnerShortNameList().get(0),
                            "campaign.transactionid", transactionID)
                    .track();
        }
    }

    /**
     * Clearing disposes pending substitutions, so a URL still being built is never opened, while
     * the container stays usable for later touches.
     */
    public final void destroy() {
        mCompositeDisposable.clear();
    }

    /**
     * Keeps the preactivation limit, so BOTH or OFFLINE coupons do nothing here.
     */
    public void processActivatedCouponTouch(Coupon coupon, TrackingContext context) {
        processActivatedCouponTouch(coupon, context, false);
    }

    /**
     * Open the coupon URL according to coupon behaviour parameters. On failed data pop-up will be shown.
     *
     * @param coupon a coupon for opening
     */
    public void processActivatedCouponTouch(Coupon coupon, TrackingContext context, boolean ignorePreactivationLimit) {
        // Example: an OFFLINE coupon with ignorePreactivationLimit false returns here, but with
        // true it goes on. REGISTER_AT_POS coupons return regardless of the flag.
        if (coupon.getCouponUsage() == CouponUsageCondition.REGISTER_AT_POS ||
                (!ignorePreactivationLimit && isCouponPreactivatedAndCanOpenURLOutsideDetails(coupon))) {
            return;
        }

        String url = coupon.getButtonBehaviourData();

        // A missing URL ends silently, with neither a popup nor tracking.
        if (url == null) {
            return;
        }

        // An empty URL gets the popup but no tracking, since tracking below is never reached.
        if (url.equals("")) {
            showPopup(R.string.coupons_popup_online_without_url, R.string.general_button_ok);
            return;
        }

        // The first partner short name fills the shopping context; with no partners an empty
        // string is used.
        String partnersShortName = coupon.getPartnerShortNameList().size() > 0
                ? coupon.getPartnerShortNameList().get(0)
                : "";

        // generating unique transaction id (format: a_uuid4)
        final String transactionID = new StringBuilder("a_").append(UUID.randomUUID()).toString();
        // Only the subscription is asynchronous; the tracking below runs at once, not after the
        // browser opens, and shares the same transaction id.
        mCompositeDisposable.add(
        mUrlReplaceManager.forUrl(url)
                .replaceMathAcccessCode()
                .replaceTransactionId(transactionID)
                .replaceShoppingContext(partnersShortName)
                .replacePaybackExternalReferenceId()
                .create()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(urlWithReplacedVariables -> IntentUtil.startActivity(mContext, mNavigator.createInAppBrowserIntent(mContext, new InAppBrowserIntentConfig.Builder(Uri.parse(urlWithReplacedVariables)).build())))

        );

        // coupon tracking

        if (coupon.getAcceptanceType() == AcceptanceType.ONLINE) {
            // Zero makes trackAction skip the analytics event.
            int action = 0;
            if (url.matches("(http://|https://).+")) {
                action = R.string.adb_jumptoshop;
                // getValue may yield null when no config is loaded, which skips the extra event.
                CouponLegacyConfig config = Injector.INSTANCE.get(CouponLegacyComponent.class)
                        .getCouponLegacyConfig()
                        .getValue();
                if (config != null && !coupon.getPartnerShortNameList().isEmpty()) {
                    mTrackerDelegate
                            .action(config.getAdjustJumpToShop())
                            .set("partnershortname", coupon.getPartnerShortNameList().get(0))
                            .track();
                }

            } else if (url.matches("tel:.+")) {
                action = R.string.adb_jumptodialpad;
            }
            // Also skipped when the coupon has no partner short name, even for a recognized URL.
            trackAction(action, context, coupon, transactionID);
        }
    }
}
