/*
 * Decides from remote config and a cached display record whether to open the interstitial screen,
 * then launches it after a delay. handleInterstitial reads an on/off flag. When the flag is off it
 * deletes the cached InterstitialCache from shared preferences; when it is on it builds an
 * Interstitial from seven remote config strings and compares it with the cache. A matching cached
 * entry is reused only while its count and timestamp allow it, and a different or absent entry
 * starts a new record with count 0 and no timestamp. showWithDelay then requires today to fall
 * strictly inside the interstitial's date range before it posts the launch on the handler.
 */
package de.jaltavo.app.ui.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import de.jaltavo.app.R;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class InterstitialManagerFeatureSpecific implements InterstitialManager {

    public final Context context;
    public final SharedPrefManager sharedPrefManager;
    public final RemoteConfigManager remoteConfig;
    public final DateTimeFormatter dateFormatter;
    public final Handler handler;

    public InterstitialManagerFeatureSpecific(Context context,
                                              SharedPrefManager sharedPrefManager,
                                              RemoteConfigManager remoteConfig) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
        this.remoteConfig = remoteConfig;
        // The date pattern comes from a string resource and is built once here; start and end date
        // strings must follow exactly this pattern or LocalDate.parse in isWithinPeriod throws a
        // DateTimeParseException.
        this.dateFormatter = DateTimeFormatter.ofPattern(this.context.getResources().getString(R.string.rc_format));
        // A Handler created without a Looper binds to the constructing thread's looper, so this
        // object must be built on a thread that has one, and the delayed launch runs on that
        // thread.
        handler = new Handler();
    }

    public final void showWithDelay(final Activity startActivity, final InterstitialCache interstitialCache,
                                    final View background, final View anchor) {
        if (isWithinPeriod(interstitialCache.getInterstitial())) {
            // start the interstitial with a reveal transition after a short delay
            handler.postDelayed(() -> {
                // The activity can finish or be destroyed during the 750 ms wait; starting a
                // transition from it then would act on a dead activity, so the launch is dropped.
                if (startActivity.isFinishing() || startActivity.isDestroyed()) {
                    return;
                }
                UiUtil.startActivityWithRevealTransition(
                        startActivity,
                        InterstitialActivity.createIntent(startActivity, interstitialCache),
                        background, anchor);
            }, 750);
        }
    }

    @Override
    public final void handleInterstitial(final Activity startActivity, final View background, final View anchor) {
        if (remoteConfig.getBoolean(startActivity.getString(R.string.interstitial_enabled))) {
            Interstitial remoteConfigInterstitial = loadInterstitial(remoteConfig);
            InterstitialCache cachedInterstitial = sharedPrefManager.get(
                    AppConfigKeys.INTERSTITIAL_CACHE.name(),
                    InterstitialCache.class);
            if (cachedInterstitial != null) {
                // When the freshly loaded config is not equal to the cached one, the else branch
                // starts a fresh record at count 0 and ignores the old count and timestamp.
                if (cachedInterstitial.getInterstitial().equals(remoteConfigInterstitial)) {
                    // show at most 3 times, with at least 3 days between displays
                    if (cachedInterstitial.getCount() < 3
                            && cachedInterstitial
                            .getTimestamp()
                            .plusDays(3)
                            .isBefore(ZonedDateTime.now(TimeUtils.INSTANCE.getClock()))) {
                        // Example: a count of 2 with the last display four days ago passes both
                        // checks; a count of 3, or a display two days ago, is skipped.
                        showWithDelay(startActivity, cachedInterstitial, background, anchor);
                    }
                } else {
                    showWithDelay(startActivity, new InterstitialCache(remoteConfigInterstitial, null, 0),
                            background, anchor);
                }
            } else {
                showWithDelay(startActivity, new InterstitialCache(remoteConfigInterstitial, null, 0),
                        background, anchor);
            }
        } else {
            // Turning the flag off discards the stored record, so re-enabling the same
            // interstitial later starts again from count 0.
            sharedPrefManager.remove(AppConfigKeys.INTERSTITIAL_CACHE);
        }

    }

    @Override
    public final boolean isEnabled() {
        return remoteConfig.getBoolean(context.getString(R.string.interstitial_enabled));
    }

    /**
     * Returns false for a null interstitial or a blank start or end date. Both comparisons are
     * strict, so the start day and the end day themselves fall outside the period: with a start on
     * day D and an end on day D+2, only day D+1 qualifies.
     */
    public final boolean isWithinPeriod(Interstitial interstitial) {
        if (interstitial == null
                || StringUtils.isNullOrBlank(interstitial.startDate)
                || StringUtils.isNullOrBlank(interstitial.endDate)) {
            return false;
        } else {
            LocalDate nowDate = LocalDate.now(TimeUtils.INSTANCE.getClock());
            final LocalDate minDate = LocalDate.parse(interstitial.startDate, dateFormatter);
            final LocalDate maxDate = LocalDate.parse(interstitial.endDate, dateFormatter);
            return nowDate.isAfter(minDate) && nowDate.isBefore(maxDate);
        }
    }

    /**
     * Each argument is the remote config string under a key taken from a string resource; the
     * partner list is the only value transformed before it is passed on.
     */
    public final Interstitial loadInterstitial(RemoteConfigManager remoteConfig) {
        return new Interstitial(
                remoteConfig.getString(context.getString(R.string.interstitial_headline)),
                remoteConfig.getString(context.getString(R.string.interstitial_subline)),
                remoteConfig.getString(context.getString(R.string.interstitial_link)),
                remoteConfig.getString(context.getString(R.string.interstitial_startdate)),
                remoteConfig.getString(context.getString(R.string.interstitial_enddate)),
                remoteConfig.getString(context.getString(R.string.interstitial_timestamp)),
                splitPartners(remoteConfig.getString(context.getString(R.string.interstitial_partners)))
        );
    }

    /**
     * Splits on commas without trimming, and String.split drops trailing empty entries: "a,b"
     * gives two entries, "a, b" keeps a leading space on the second, and "a,b," still gives two.
     */
    public final String[] splitPartners(String partnerList) {
        if (StringUtils.isNullOrBlank(partnerList)) {
            return new String[0];
        } else {
            return partnerList.split(",");
        }
    }


}
