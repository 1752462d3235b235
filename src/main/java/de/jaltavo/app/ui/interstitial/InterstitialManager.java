/*
 * Contract for launching an interstitial from an activity and checking whether the feature is on.
 */
package de.jaltavo.app.ui.interstitial;

import android.app.Activity;
import android.view.View;

public interface InterstitialManager {

    void handleInterstitial(Activity startActivity, View background, View anchor);

    boolean isEnabled();

}
