/*
 * Serializable record that pairs an Interstitial with how many times it has been shown and when it
 * was last shown, so it can be stored and compared across launches.
 */
package de.jaltavo.app.ui.interstitial;

import de.jaltavo.core.common.internal.util.TimeUtils;

import java.io.Serializable;

import org.threeten.bp.ZonedDateTime;

public class InterstitialCache implements Serializable {

    public Interstitial interstitial;
    public ZonedDateTime timestamp;
    public int count;

    public InterstitialCache(Interstitial interstitial, ZonedDateTime timestamp, int count) {
        this.interstitial = interstitial;
        this.timestamp = timestamp;
        this.count = count;
    }

    public Interstitial getInterstitial() {
        return interstitial;
    }

    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    /**
     * Counts one more display and stamps it with the current time from the shared clock, replacing
     * any earlier or null timestamp.
     */
    public void recordDisplay() {
        count++;
        timestamp = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
    }
}
