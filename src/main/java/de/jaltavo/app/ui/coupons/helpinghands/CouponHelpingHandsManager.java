/*
 * Decides whether a coupon helping-hand hint may be shown and records each showing, keeping its
 * state in two shared-preference entries: a show count and the time of the last show.
 * shouldShowCouponHelpingHand checks a remote-config flag first. When the flag is off, it clears
 * both entries and answers false. When it is on, the hint is allowed while fewer than two showings
 * are counted and either none was recorded or more than 30 calendar days have passed since the
 * last one. trackShowHelpingHands bumps the count, stamps the time and sends a page tracking
 * event, so it belongs after each real showing.
 */
package de.jaltavo.app.ui.coupons.helpinghands;

import android.content.Context;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class CouponHelpingHandsManager {

    public static final String HELPING_HANDS_SHOW_TIME = "HELPING_HANDS_SHOW_TIME";
    public static final String HELPING_HANDS_SHOW_COUNT = "HELPING_HANDS_SHOW_COUNT";
    /**
     * With a limit of 2, counts 0 and 1 allow a showing and any count of 2 or more blocks it.
     */
    private static final int HELPING_HANDS_MAX_SHOW_COUNT = 2;
    public SharedPrefManager sharedPrefManager;
    public TrackerDelegate trackerDelegate;
    public RemoteConfigManager remoteConfigManager;

    public CouponHelpingHandsManager(SharedPrefManager sharedPrefManager, TrackerDelegate trackerDelegate, RemoteConfigManager remoteConfigManager) {
        this.sharedPrefManager = sharedPrefManager;
        this.trackerDelegate = trackerDelegate;
        this.remoteConfigManager = remoteConfigManager;
    }

    public final int getNumberOfShownCouponHelpingHands() {
        // A missing entry reads as 0, for example after the remote flag was off and the entries
        // were removed.
        return sharedPrefManager.get(HELPING_HANDS_SHOW_COUNT, Integer.class, 0);
    }

    public void disableHelpingHands() {
        // Stores 3, one above the limit, so every later check fails the count test until the
        // entries are cleared by the remote flag being off.
        sharedPrefManager.put(HELPING_HANDS_SHOW_COUNT, HELPING_HANDS_MAX_SHOW_COUNT + 1);
    }

    public boolean setNumberOfShownCouponHelpingHands(int number) {
        return sharedPrefManager.put(HELPING_HANDS_SHOW_COUNT, number);
    }

    public Boolean shouldShowCouponHelpingHand(final Context context) {
        final boolean isRemoteEnabled = remoteConfigManager.getBoolean(context.getString(R.string.coupon_helping_hands_enabled));
        if (!isRemoteEnabled) {
            // Clearing both entries while the feature is off means that when it is turned back on,
            // the count starts again at 0 and there is no last-show date.
            sharedPrefManager.remove(HELPING_HANDS_SHOW_TIME);
            sharedPrefManager.remove(HELPING_HANDS_SHOW_COUNT);
        }

        boolean shouldShow = false;
        // The remote-config result is reused here, so a disabled flag returns false even though
        // the entries were just reset.
        if (isRemoteEnabled && getNumberOfShownCouponHelpingHands() < HELPING_HANDS_MAX_SHOW_COUNT) {
            ZonedDateTime lastHelpingHandsDate = sharedPrefManager.get(HELPING_HANDS_SHOW_TIME, ZonedDateTime.class);
            if (lastHelpingHandsDate == null) {
                shouldShow = true;
            } else {
                // Only local dates are compared, so the time of day is ignored. Last shown on the
                // 1st and today the 31st gives 30.
                long days = ChronoUnit.DAYS.between(lastHelpingHandsDate.toLocalDate(), ZonedDateTime.now(TimeUtils.INSTANCE.getClock()).toLocalDate());
                // Requires strictly more than 30 days: 30 gives false and 31 gives true.
                if (days > Duration.ofDays(30).toDays()) {
                    shouldShow = true;
                }
            }
        }
        return shouldShow;
    }

    public void trackShowHelpingHands(int page) {
        // Increments from the stored value, treating a missing entry as 0, and stores the current
        // time from TimeUtils' clock before the tracking call.
        sharedPrefManager.put(HELPING_HANDS_SHOW_COUNT, getNumberOfShownCouponHelpingHands() + 1);
        sharedPrefManager.put(HELPING_HANDS_SHOW_TIME, ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));

        trackerDelegate.page(page).track();
    }
}
