/*
 * Android service that receives offers from the proximity SDK, filters them and shows accepted
 * ones as notifications, reporting each outcome back as displayed or discarded. onCreate must run
 * first. It injects the dependencies, takes the SDK instance and logger from the proximity
 * manager, registers the click receiver and subscribes to offers; onDestroy reverses both
 * registrations. An offer passes through handleOffer for content checks, then an asynchronous
 * coupon lookup, then processOffer for the display decision and showNotification. The
 * notification's PendingIntent later broadcasts back to clickReceiver, which reports the click and
 * opens the deeplink.
 */
package de.jaltavo.core.proximity.offers;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.R;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.GermanyProximityManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.core.util.NotificationUtil;

import javax.inject.Inject;
import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.IProximity;
import net.jaltavo.proximity.sdk.core.bus.offer.Offer;
import net.jaltavo.proximity.sdk.core.bus.offer.OfferListener;
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;

import timber.log.Timber;

public class ProximityOfferReceiver extends Service {
    /**
     * Prefixed with the canonical class name so these extras and the action don't collide with
     * others in the app.
     */
    private static final String KEY_DEEPLINK_INTENT = ProximityOfferReceiver.class.getCanonicalName() + ".KEY_WRAPPED_DEEPLINK_INTENT";
    private static final String KEY_OFFER_ID = ProximityOfferReceiver.class.getCanonicalName() + ".KEY_OFFER_ID";
    private static final String ACTION_NOTIFICATION_CLICKED = ProximityOfferReceiver.class.getCanonicalName() + ".ACTION_OFFER_NOTIFICATION_CLICKED";
    /**
     * Opened instead when starting the offer's deeplink throws.
     */
    private static final Uri ECOUPONS_URI = Uri.parse("pbmobil://ecoupons");

    @Inject NotificationUtil notificationUtil;
    @Inject ForegroundBackgroundHelper foregroundHelper;
    @Inject TrackerDelegate tracker;
    @Inject CouponManager couponManager;
    @Inject UserManager userManager;
    @Inject UserContextManager userContextManager;
    @Inject ProximityManager proximityManager;
    @Inject Provider<ErrorCommand> errorCommandProvider;

    private IProximity proximity;

    private final BroadcastReceiver clickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Long.MIN_VALUE marks a missing id, so only broadcasts carrying an id are reported
            // and tracked.
            final long offerId = intent.getLongExtra(KEY_OFFER_ID, Long.MIN_VALUE);
            final Intent deeplinkIntent = intent.getParcelableExtra(KEY_DEEPLINK_INTENT);

            if (offerId != Long.MIN_VALUE) {
                proximity.reportOfferClicked(offerId);
                trackClick();
            }

            if (deeplinkIntent != null) {
                try {
                    // Only the wrapped intent's data URI is reused; NEW_TASK is required to start
                    // an activity from a service context.
                    final Intent viewIntent = new Intent(Intent.ACTION_VIEW, deeplinkIntent.getData());
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    Timber.c(e, "error while handling url in notification: " + e.getLocalizedMessage());
                    final Intent eCouponsIntent = new Intent(Intent.ACTION_VIEW);
                    eCouponsIntent.setData(ECOUPONS_URI);
                    eCouponsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(eCouponsIntent);
                }
            }
        }
    };

    /**
     * Kept in a field so onDestroy removes the same instance that onCreate added.
     */
    private final OfferListener offerListener = offer -> handleOffer(offer);

    void handleOffer(Offer offer) {
        final OfferContent content;

        try {
            // A null result or a null url throws inside this try, and the offer ends as
            // discarded_unknown.
            content = OfferContent.fromOffer(offer);
            final Uri deeplinkUri = Uri.parse(content.url);

            if (deeplinkUri.getHost() == null || deeplinkUri.getHost().length() == 0) {
                logOffer("Malformed deeplink: " + content.url, offer);
                markDiscarded("discarded_unknown", offer);
                return;
            }

            // Whitespace-only messages count as empty because trim runs before the length check.
            if (content.message == null || content.message.trim().length() == 0) {
                logOffer("Offer contains no message", offer);
                markDiscarded("discarded_unknown", offer);
                return;
            }
        } catch (Exception e) {
            logOffer("Problems with offer content: " + e.getLocalizedMessage(), offer);
            markDiscarded("discarded_unknown", offer);
            return;
        }

        // The coupon lookup is asynchronous; its boolean result continues in processOffer, and
        // errors go to a fresh ErrorCommand from the provider.
        couponManager.hasCoupon(content.coupon).subscribe(couponFound -> processOffer(content, offer, couponFound), errorCommandProvider.get());

    }

    /**
     * Checks run in priority order, so an offer arriving in the foreground is discarded as
     * foreground even when notifications are also off. A coupon is only required when the coupon
     * string is non-empty: with coupon null and couponFound false, the offer still goes on to be
     * shown.
     */
    private void processOffer(OfferContent content, Offer offer, Boolean couponFound) {
        final boolean noNotificationsAllowed = !notificationUtil.areNotificationsEnabled();
        final boolean appInForeground = foregroundHelper.isAppInForeground();
        final boolean needsToLoadCoupon = content.coupon != null && content.coupon.length() != 0;
        final boolean couldNotLoadCoupon = !couponFound;

        if (appInForeground) {
            markDiscarded("discarded_foreground", offer);
        } else if (noNotificationsAllowed) {
            markDiscarded("discarded_notifications_disabled", offer);
        } else if (needsToLoadCoupon && couldNotLoadCoupon) {
            markDiscarded("discarded_missing_target", offer);
        } else if (showNotification(offer)) {
            markDisplayed(offer);
        } else {
            markDiscarded("discarded_unknown", offer);
        }
    }

    private boolean showNotification(Offer offer) {
        // Content is parsed again from the offer rather than taken from processOffer's argument.
        final OfferContent offerContent = OfferContent.fromOffer(offer);
        @Nullable final PendingIntent pendingIntent = createPendingIntent(offer, offerContent);
        // The notification id is the low 32 bits of the offer id, e.g. 4294967297 becomes 1, so
        // offers sharing those bits replace each other's notification.
        return pendingIntent != null && notificationUtil.showNotification(offer.getId().intValue(), offerContent.title, offerContent.message, pendingIntent);
    }

    @Nullable
    private PendingIntent createPendingIntent(Offer offer, OfferContent offerContent) {
        final Intent intent = createViewIntent(offerContent);
        return createClickPendingIntent(getApplicationContext(), offer, intent);
    }

    private Intent createViewIntent(OfferContent offerContent) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri = Uri.parse(offerContent.url);
            intent.setData(uri);
        } catch (Exception e) {
            // something went wrong to create the intent
            Timber.d("Unable to create notification because uri could not be parsed: %s", offerContent.url);
            // A null intent leaves the wrapper without a deeplink, so a click is reported but
            // opens nothing.
            intent = null;
        }
        return intent;
    }

    public static PendingIntent createClickPendingIntent(Context context, Offer offer, Intent offerIntent) {
        Intent wrapperIntent = new Intent(ACTION_NOTIFICATION_CLICKED);
        // The explicit package keeps the broadcast inside this app.
        wrapperIntent.setPackage(context.getPackageName());
        wrapperIntent.putExtra(KEY_DEEPLINK_INTENT, offerIntent);
        wrapperIntent.putExtra(KEY_OFFER_ID, offer.getId());
        // The request code taken from the offer id keeps PendingIntents of different offers apart,
        // since differing extras alone do not; FLAG_ONE_SHOT allows a single use.
        return PendingIntent.getBroadcast(
                context,
                offer.getId().intValue(),
                wrapperIntent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PAYBACKCoreSDK.from(getApplication()).component().inject(this);

        // Assumes the injected manager is a GermanyProximityManager; any other type throws
        // ClassCastException here.
        proximity = ((GermanyProximityManager)proximityManager).getProximity();
        logger = ((GermanyProximityManager)proximityManager).getLogger();

        // Registered before subscribing to offers so that notification clicks can be handled; not
        // exported, so only this app's broadcasts arrive.
        ContextCompat.registerReceiver(this, clickReceiver, new IntentFilter(ACTION_NOTIFICATION_CLICKED), ContextCompat.RECEIVER_NOT_EXPORTED);
        proximity.addOfferListener(offerListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(clickReceiver);
        proximity.removeOfferListener(offerListener);
    }

    @Nullable @Override public IBinder onBind(Intent intent) {
        return null;
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service after it is killed.
        return Service.START_STICKY;
    }

    private void markDisplayed(Offer offer) {
        proximity.reportOfferDisplayed(offer.getId());
        logOffer("Successfully displayed offer notification!", offer);
    }

    void markDiscarded(String state, Offer offer) {
        // The SDK receives only the id; the state string goes to the log alone.
        proximity.reportOfferDiscarded(offer.getId());
        logOffer("proximityeventstate: " + state, offer);
    }

    private void trackClick() {
        final Bundle state = OmnitureTracker.createActionBundle(R.string.adb_proximityeventclicked,
                "product.proximityeventtype",
                getString(R.string.adb_offer_coupon));

        tracker.track(TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName, state));
    }

    private ProximityLogger logger;

    private void logOffer(String message, Offer offer) {
        // A null offer is logged with '-' as id and empty content.
        message = String.format("%s\nOffer-ID: %s\nOffer-Content: %s", message, offer != null ? offer.getId() : "-", offer != null ? offer.getContent() : "");
        Timber.d(message);
        logger.warn("ProximityOfferReceiver", message);
    }

}
